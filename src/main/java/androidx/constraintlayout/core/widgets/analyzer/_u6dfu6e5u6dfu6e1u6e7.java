package androidx.constraintlayout.core.widgets.analyzer;

public class _u6dfu6e5u6dfu6e1u6e7 {
    public static int _۟ۤۥۡۧ() {
        return 1;
    }
}
