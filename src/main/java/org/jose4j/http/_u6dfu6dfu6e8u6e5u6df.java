package org.jose4j.http;

public class _u6dfu6dfu6e8u6e5u6df {
    public static int ۦۡۤ() {
        return 1;
    }
}
