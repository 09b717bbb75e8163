package kotlin.math;

public class _u6e0u6e8u6e1u6e3 {
    public static int _۟ۦۡۢۤ = 1;
}
