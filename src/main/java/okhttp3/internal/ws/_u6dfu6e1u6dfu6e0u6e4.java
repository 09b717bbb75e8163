package okhttp3.internal.ws;

public class _u6dfu6e1u6dfu6e0u6e4 {
    public static int _۟ۧۢ۠ۡ() {
        return -1;
    }
}
