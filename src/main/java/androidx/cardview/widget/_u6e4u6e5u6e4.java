package androidx.cardview.widget;

public class _u6e4u6e5u6e4 {
    public static int ۥۢۧۡ = 1;
}
