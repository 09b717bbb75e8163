package kotlin.io;

public class _u6dfu6e2u6e5u6e2u6e3 {
    public static int _۠ۦۢ۟() {
        return 1;
    }
}
