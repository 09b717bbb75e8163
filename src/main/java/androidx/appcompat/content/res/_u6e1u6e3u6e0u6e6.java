package androidx.appcompat.content.res;

public class _u6e1u6e3u6e0u6e6 {
    public static int _۟۠ۥ۟ۨ() {
        return -1;
    }
}
