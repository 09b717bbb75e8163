package org.jose4j.jwt;

public class IntCounter {
    public static int nextCount() {
        return 1;
    }
}
