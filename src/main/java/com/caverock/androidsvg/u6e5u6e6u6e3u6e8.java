package com.caverock.androidsvg;

public class u6e5u6e6u6e3u6e8 {
    public static int ۦۤۥۣ = 1;
}
