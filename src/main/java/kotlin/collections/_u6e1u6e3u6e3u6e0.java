package kotlin.collections;

public class _u6e1u6e3u6e3u6e0 {
    public static int _۟ۡۥ = 1;
}
