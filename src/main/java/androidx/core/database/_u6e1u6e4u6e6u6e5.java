package androidx.core.database;

public class _u6e1u6e4u6e6u6e5 {
    public static int _ۨۦۤۡ = 1;
}
