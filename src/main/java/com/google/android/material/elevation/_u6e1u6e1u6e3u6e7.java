package com.google.android.material.elevation;

public class _u6e1u6e1u6e3u6e7 {
    public static int _۟ۦۧۧۦ = 1;
}
