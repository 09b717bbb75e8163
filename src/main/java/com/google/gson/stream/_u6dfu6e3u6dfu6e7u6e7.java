package com.google.gson.stream;

public class _u6dfu6e3u6dfu6e7u6e7 {
    public static int _۠۟ۧۧ() {
        return 1;
    }
}
