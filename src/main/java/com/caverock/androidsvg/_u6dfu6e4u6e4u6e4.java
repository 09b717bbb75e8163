package com.caverock.androidsvg;

public class _u6dfu6e4u6e4u6e4 {
    public static int _ۨۡۨ۠() {
        return -1;
    }
}
