package androidx.core.transition;

public class _u6dfu6e2u6e1u6e1u6e4 {
    public static int _۟ۥۣۤۧ = 1;
}
