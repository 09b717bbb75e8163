package kotlin.concurrent;

public class _u6dfu6e1u6e0u6e0u6e0 {
    public static int _ۡۥۥ = 1;
}
