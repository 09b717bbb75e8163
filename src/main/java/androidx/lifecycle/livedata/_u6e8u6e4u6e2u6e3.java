package androidx.lifecycle.livedata;

public class _u6e8u6e4u6e2u6e3 {
    public static int _۟ۥۡۥۣ = 1;
}
