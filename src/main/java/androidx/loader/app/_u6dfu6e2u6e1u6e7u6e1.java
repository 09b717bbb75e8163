package androidx.loader.app;

public class _u6dfu6e2u6e1u6e7u6e1 {
    public static int _۟ۧۨ() {
        return -1;
    }
}
