package kotlin;

public class _u6e4u6e2u6e5u6df {
    public static int _۟ۡۥ۠ۢ = 1;
}
