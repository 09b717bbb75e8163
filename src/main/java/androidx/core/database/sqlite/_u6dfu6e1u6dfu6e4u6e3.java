package androidx.core.database.sqlite;

public class _u6dfu6e1u6dfu6e4u6e3 {
    public static int _ۣ۟ۡۧ۟ = 1;
}
