package org.slf4j.helpers;

public class HelpersMarker {
    public static int marker = 1;
}
