package com.google.android.material.shadow;

public class u6e6u6dfu6e3u6e6 {
    public static int _ۣۣۦۦ = 1;
}
