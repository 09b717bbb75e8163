package com.google.android.material.search;

public class _u6dfu6e4u6e2u6e1u6e3 {
    public static int _ۣ۟۟۠ۦ() {
        return 1;
    }
}
