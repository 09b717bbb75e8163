package org.jetbrains.annotations;

public class _u6dfu6e0u6e0u6e8 {
    public static int _ۤۥۣۡ() {
        return -1;
    }
}
