package androidx.arch.core.util;

public class _u6dfu6e2u6e0u6e5u6e6 {
    public static int _ۨۥۡۥ = 1;
}
