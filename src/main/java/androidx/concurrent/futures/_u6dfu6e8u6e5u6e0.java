package androidx.concurrent.futures;

public class _u6dfu6e8u6e5u6e0 {
    public static int _۟ۥ۟ۨۡ = 1;
}
