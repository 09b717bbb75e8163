package okhttp3.internal.http;

public class _u6dfu6e2u6e0u6e4u6e5 {
    public static int _ۡۥۡۧ() {
        return -1;
    }
    public static int _ۣ۟ۧۢۦ = 1;
}
