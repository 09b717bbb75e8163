package com.google.android.material.circularreveal;

public class _u6dfu6e3u6e0u6e7u6e3 {
    public static int _ۧۢۦۡ() {
        return -1;
    }
}
