package com.google.android.material.theme;

public class _u6dfu6e0u6e0u6df {
    public static int ۥۤۢۦ() {
        return 1;
    }
}
