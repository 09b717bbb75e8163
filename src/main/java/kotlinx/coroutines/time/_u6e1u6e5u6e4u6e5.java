package kotlinx.coroutines.time;

public class _u6e1u6e5u6e4u6e5 {
    public static int _ۣ۟۟ۢۨ() {
        return -1;
    }
}
