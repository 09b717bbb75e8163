package com.google.android.material.materialswitch;

public class _u6e4u6dfu6df {
    public static int _۠ۡۡۧ() {
        return 1;
    }
}
