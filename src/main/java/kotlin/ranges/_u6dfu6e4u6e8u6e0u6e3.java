package kotlin.ranges;

public class _u6dfu6e4u6e8u6e0u6e3 {
    public static int _ۣۣۤ۠ = 1;
}
