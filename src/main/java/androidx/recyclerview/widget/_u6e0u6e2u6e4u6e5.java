package androidx.recyclerview.widget;

public class _u6e0u6e2u6e4u6e5 {
    public static int _ۨ۟ۧۧ = 1;
}
