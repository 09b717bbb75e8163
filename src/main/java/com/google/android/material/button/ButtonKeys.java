package com.google.android.material.button;

public class ButtonKeys {
    public static int getKey() {
        return 1;
    }
}
