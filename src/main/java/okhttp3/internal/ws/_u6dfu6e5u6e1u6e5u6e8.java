package okhttp3.internal.ws;

public class _u6dfu6e5u6e1u6e5u6e8 {
    public static int _۟ۧۥۥ۠() {
        return 1;
    }
}
