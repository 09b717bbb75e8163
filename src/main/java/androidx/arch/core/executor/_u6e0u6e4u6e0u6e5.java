package androidx.arch.core.executor;

public class _u6e0u6e4u6e0u6e5 {
    public static int _ۣۤۦ۟ = 1;
}
