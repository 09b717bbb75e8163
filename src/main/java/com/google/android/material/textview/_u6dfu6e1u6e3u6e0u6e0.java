package com.google.android.material.textview;

public class _u6dfu6e1u6e3u6e0u6e0 {
    public static int _۟ۥۦۥۧ = 1;
}
