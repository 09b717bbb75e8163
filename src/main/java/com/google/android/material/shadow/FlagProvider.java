package com.google.android.material.shadow;

public class FlagProvider {
    public static int nextFlag() {
        return -1;
    }
}
