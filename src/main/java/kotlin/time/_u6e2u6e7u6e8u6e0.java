package kotlin.time;

public class _u6e2u6e7u6e8u6e0 {
    public static int _ۣ۟ۧ۠ۧ() {
        return 1;
    }
}
