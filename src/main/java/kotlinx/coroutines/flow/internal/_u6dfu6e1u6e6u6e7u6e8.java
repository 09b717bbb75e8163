package kotlinx.coroutines.flow.internal;

public class _u6dfu6e1u6e6u6e7u6e8 {
    public static int ۥۥۨۤ = 1;
}
