package com.google.android.material.internal;

public class _u6dfu6e0u6e8u6e4u6e0 {
    public static int ۦۣۨۡ = -1;
}
