package androidx.core.provider;

public class _u6e1u6e4u6e5u6e2 {
    public static int _ۣۡۨ۠ = 1;
}
