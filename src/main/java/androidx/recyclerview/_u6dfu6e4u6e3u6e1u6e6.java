package androidx.recyclerview;

public class _u6dfu6e4u6e3u6e1u6e6 {
    public static int _۠۠ۤۤ() {
        return 1;
    }
}
