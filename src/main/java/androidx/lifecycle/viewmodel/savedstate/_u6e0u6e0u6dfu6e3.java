package androidx.lifecycle.viewmodel.savedstate;

public class _u6e0u6e0u6dfu6e3 {
    public static int _ۣ۟ۡۡۨ = 1;
}
