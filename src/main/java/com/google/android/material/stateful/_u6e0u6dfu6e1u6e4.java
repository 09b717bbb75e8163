package com.google.android.material.stateful;

public class _u6e0u6dfu6e1u6e4 {
    public static int _ۧۨۢۧ() {
        return 1;
    }
}
