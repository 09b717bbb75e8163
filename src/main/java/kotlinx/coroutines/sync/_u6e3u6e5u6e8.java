package kotlinx.coroutines.sync;

public class _u6e3u6e5u6e8 {
    public static int _۟۠۠ۨۨ() {
        return 1;
    }
}
