package okhttp3.internal.authenticator;

public class _u6e7u6dfu6e2u6e0 {
    public static int _۟ۥۢ۠ۧ = 1;
}
