package androidx.cardview.widget;

public class _u6e3u6e5u6e4u6df {
    public static int _۟ۢۧۨۨ() {
        return -1;
    }
}
