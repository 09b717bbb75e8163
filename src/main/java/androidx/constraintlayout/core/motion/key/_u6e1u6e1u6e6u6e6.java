package androidx.constraintlayout.core.motion.key;

public class _u6e1u6e1u6e6u6e6 {
    public static int _ۡۨۤۥ = 1;
}
