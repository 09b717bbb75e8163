package androidx.core.content.pm;

public class _u6dfu6dfu6e2u6dfu6e3 {
    public static int ۥۦۣۨ = 1;
}
