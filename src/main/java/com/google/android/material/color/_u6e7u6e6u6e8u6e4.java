package com.google.android.material.color;

public class _u6e7u6e6u6e8u6e4 {
    public static int _ۣۧۤۤ = 1;
}
