package androidx.appcompat.widget;

public class _u6dfu6e4u6e8u6e3u6e5 {
    public static int _۟۟۠۟۠() {
        return 1;
    }
}
