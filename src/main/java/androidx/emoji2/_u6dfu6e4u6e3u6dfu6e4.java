package androidx.emoji2;

public class _u6dfu6e4u6e3u6dfu6e4 {
    public static int _۟۠ۥۤ۠() {
        return 1;
    }
}
