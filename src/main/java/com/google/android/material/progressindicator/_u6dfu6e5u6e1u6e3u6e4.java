package com.google.android.material.progressindicator;

public class _u6dfu6e5u6e1u6e3u6e4 {
    public static int _ۢۥۧۤ = 1;
}
