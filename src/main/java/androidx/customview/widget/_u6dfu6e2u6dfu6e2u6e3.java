package androidx.customview.widget;

public class _u6dfu6e2u6dfu6e2u6e3 {
    public static int ۦۢ۠۟ = 1;
}
