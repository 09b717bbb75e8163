package kotlin.jvm.functions;

public class _u6dfu6e1u6e5u6e1u6e6 {
    public static int _۟ۥۤۢۧ() {
        return -1;
    }
}
