package android.support.v4.app;

public class _u6e0u6e0u6df {
    public static int _ۣ۟ۧ۟۟() {
        return -1;
    }
}
