package kotlin.collections.unsigned;

public class _u6e3u6dfu6e7u6e0 {
    public static int _ۣۢۡۢ = 1;
}
