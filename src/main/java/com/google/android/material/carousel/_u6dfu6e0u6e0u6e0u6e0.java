package com.google.android.material.carousel;

public class _u6dfu6e0u6e0u6e0u6e0 {
    public static int _ۣ۟ۤۡۡ = 1;
    public static int _ۨۦۦۨ() {
        return -1;
    }
}
