package okhttp3.internal.proxy;

public class _u6dfu6e1u6e7u6e4u6e7 {
    public static int _۟ۤۧۧۥ() {
        return -1;
    }
}
