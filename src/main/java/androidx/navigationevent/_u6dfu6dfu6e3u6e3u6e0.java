package androidx.navigationevent;

public class _u6dfu6dfu6e3u6e3u6e0 {
    public static int _ۢۧۢۢ = 1;
}
