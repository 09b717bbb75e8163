package com.google.android.material.color;

public class _u6dfu6e1u6e8u6e7u6e2 {
    public static int _ۢۦۨۤ = 1;
}
