package androidx.core.animation;

public class _u6e8u6e5u6e1u6e7 {
    public static int _۟ۦۢ۟ۦ = 1;
}
