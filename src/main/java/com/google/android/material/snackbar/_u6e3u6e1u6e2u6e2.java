package com.google.android.material.snackbar;

public class _u6e3u6e1u6e2u6e2 {
    public static int _ۨ۟ۥۢ() {
        return -1;
    }
}
