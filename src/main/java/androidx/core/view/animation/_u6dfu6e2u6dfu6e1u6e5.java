package androidx.core.view.animation;

public class _u6dfu6e2u6dfu6e1u6e5 {
    public static int _ۣ۟ۧۦۥ = 1;
}
