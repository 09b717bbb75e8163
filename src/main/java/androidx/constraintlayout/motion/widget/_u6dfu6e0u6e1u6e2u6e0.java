package androidx.constraintlayout.motion.widget;

public class _u6dfu6e0u6e1u6e2u6e0 {
    public static int _ۣۣ۟ۢ() {
        return 1;
    }
}
