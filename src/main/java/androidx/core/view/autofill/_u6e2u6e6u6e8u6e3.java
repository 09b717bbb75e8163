package androidx.core.view.autofill;

public class _u6e2u6e6u6e8u6e3 {
    public static int _ۨۤۨ۟ = 1;
}
