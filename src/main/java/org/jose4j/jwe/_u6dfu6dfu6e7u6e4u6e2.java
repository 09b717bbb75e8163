package org.jose4j.jwe;

public class _u6dfu6dfu6e7u6e4u6e2 {
    public static int _ۨۨۤ۠() {
        return 1;
    }
}
