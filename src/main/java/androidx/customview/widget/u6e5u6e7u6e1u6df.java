package androidx.customview.widget;

public class u6e5u6e7u6e1u6df {
    public static int _ۤ۟ۡۢ = 1;
}
