package androidx.core.service.quicksettings;

public class _u6e7u6e1u6e2u6e2 {
    public static int _ۤۧ۠۠ = 1;
}
