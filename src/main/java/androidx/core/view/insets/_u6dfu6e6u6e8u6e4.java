package androidx.core.view.insets;

public class _u6dfu6e6u6e8u6e4 {
    public static int _۟ۦۣۢ() {
        return -1;
    }
}
