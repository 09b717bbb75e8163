package com.google.android.material.math;

public class MathStringDecryptor {
    public static int getKey() {
        return -1;
    }
}
