package androidx.constraintlayout.core.widgets;

public class _u6dfu6e7u6e6u6e7u6df {
    public static int _۠۠ۨۤ() {
        return 1;
    }
}
