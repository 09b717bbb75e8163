package com.google.android.material.search;

public class _u6dfu6e6u6e6u6dfu6e5 {
    public static int _۠ۤ۠ۡ() {
        return -1;
    }
    public static int _ۣ۟ۢۢۤ = 1;
}
