package kotlin.coroutines.intrinsics;

public class _u6dfu6dfu6e2u6e4u6e5 {
    public static int _ۣۣ۟۠ۧ = 1;
}
