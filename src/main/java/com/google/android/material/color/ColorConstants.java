package com.google.android.material.color;

public class ColorConstants {
    public static int VALUE = -1;
}
