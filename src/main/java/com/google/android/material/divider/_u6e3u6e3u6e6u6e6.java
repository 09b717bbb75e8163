package com.google.android.material.divider;

public class _u6e3u6e3u6e6u6e6 {
    public static int _۟ۧۤ۠۟ = 1;
}
