package kotlin.jvm.functions;

public class _u6dfu6dfu6e2u6e7u6df {
    public static int _۟۠۟ۧ۟() {
        return 1;
    }
}
