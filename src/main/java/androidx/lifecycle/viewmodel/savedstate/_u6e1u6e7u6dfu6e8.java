package androidx.lifecycle.viewmodel.savedstate;

public class _u6e1u6e7u6dfu6e8 {
    public static int _۟ۦۢ۠ = 1;
}
