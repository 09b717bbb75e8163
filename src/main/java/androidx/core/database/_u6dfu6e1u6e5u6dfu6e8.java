package androidx.core.database;

public class _u6dfu6e1u6e5u6dfu6e8 {
    public static int _۟ۢۧ۟ۤ = 1;
}
