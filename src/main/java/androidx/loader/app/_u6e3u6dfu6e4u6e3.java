package androidx.loader.app;

public class _u6e3u6dfu6e4u6e3 {
    public static int ۥۤۨۧ = 1;
}
