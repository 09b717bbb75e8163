package android.support.v4.app;

public class _u6e3u6e5u6e8u6e2 {
    public static int _۟ۦۦۡۦ = 1;
}
