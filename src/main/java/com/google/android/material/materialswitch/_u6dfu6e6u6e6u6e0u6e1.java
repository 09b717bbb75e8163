package com.google.android.material.materialswitch;

public class _u6dfu6e6u6e6u6e0u6e1 {
    public static int _ۢۥۣۨ = 1;
}
