package kotlin.jdk7;

public class _u6dfu6e3u6e4u6e5u6e5 {
    public static int _ۣۡۨ۟() {
        return -1;
    }
}
