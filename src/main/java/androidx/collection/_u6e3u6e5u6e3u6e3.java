package androidx.collection;

public class _u6e3u6e5u6e3u6e3 {
    public static int _۟ۡۨۢ۠() {
        return 1;
    }
}
