package androidx.core.database.sqlite;

public class _u6dfu6e5u6e0u6e7u6e3 {
    public static int _ۣ۟ۡۧ = 1;
}
