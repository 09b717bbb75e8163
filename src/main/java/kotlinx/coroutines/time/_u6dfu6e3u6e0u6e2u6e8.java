package kotlinx.coroutines.time;

public class _u6dfu6e3u6e0u6e2u6e8 {
    public static int _ۣۧ۟ۧ() {
        return 1;
    }
}
