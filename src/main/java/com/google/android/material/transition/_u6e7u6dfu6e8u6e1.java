package com.google.android.material.transition;

public class _u6e7u6dfu6e8u6e1 {
    public static int _ۣ۟ۤۨۥ() {
        return -1;
    }
}
