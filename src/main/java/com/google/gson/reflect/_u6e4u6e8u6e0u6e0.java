package com.google.gson.reflect;

public class _u6e4u6e8u6e0u6e0 {
    public static int _۟ۡۨۤ() {
        return -1;
    }
}
