package com.google.android.material.transformation;

public class _u6e8u6e1u6e2u6e5 {
    public static int _ۣۡۦۣ() {
        return 1;
    }
}
