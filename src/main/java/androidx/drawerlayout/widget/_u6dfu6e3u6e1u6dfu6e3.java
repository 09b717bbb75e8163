package androidx.drawerlayout.widget;

public class _u6dfu6e3u6e1u6dfu6e3 {
    public static int _۟۠۟ۡۡ() {
        return 1;
    }
}
