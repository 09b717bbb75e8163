package com.google.android.material.circularreveal.cardview;

public class _u6dfu6e2u6e5u6e4u6df {
    public static int ۦۣۤۨ = 1;
}
