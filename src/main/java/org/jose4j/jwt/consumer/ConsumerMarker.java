package org.jose4j.jwt.consumer;

public class ConsumerMarker {
    public static int marker = 1;
}
