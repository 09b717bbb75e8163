package com.google.android.material.resources;

public class _u6e0u6e4u6e8u6e4 {
    public static int _ۣۣۧۧ() {
        return 1;
    }
}
