package com.google.android.material.badge;

public class _u6e2u6e2u6e3u6e7 {
    public static int _ۣ۟ۧۡ۟() {
        return -1;
    }
}
