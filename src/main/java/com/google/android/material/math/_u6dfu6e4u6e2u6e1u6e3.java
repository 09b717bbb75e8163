package com.google.android.material.math;

public class _u6dfu6e4u6e2u6e1u6e3 {
    public static int _۟ۡۥ۟ۡ() {
        return -1;
    }
}
