package androidx.core.text.method;

public class _u6dfu6dfu6dfu6e2u6e4 {
    public static int _۟۟ۧۤ۟() {
        return -1;
    }
}
