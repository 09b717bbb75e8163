package com.caverock.androidsvg;

public class u6e6u6dfu6dfu6df {
    public static int ۦۥۣۧ = 1;
}
