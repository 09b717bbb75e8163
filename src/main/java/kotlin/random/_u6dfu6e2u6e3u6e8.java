package kotlin.random;

public class _u6dfu6e2u6e3u6e8 {
    public static int _۟ۦ۠۟۟ = 1;
}
