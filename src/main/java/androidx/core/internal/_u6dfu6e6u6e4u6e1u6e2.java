package androidx.core.internal;

public class _u6dfu6e6u6e4u6e1u6e2 {
    public static int _ۣ۟۟ۨۡ = 1;
}
