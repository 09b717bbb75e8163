package com.google.android.material.math;

public class _u6dfu6e1u6e6u6e8u6e1 {
    public static int _۟ۤۡۡۤ() {
        return 1;
    }
}
