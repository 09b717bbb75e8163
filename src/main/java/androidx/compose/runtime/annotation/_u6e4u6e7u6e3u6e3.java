package androidx.compose.runtime.annotation;

public class _u6e4u6e7u6e3u6e3 {
    public static int _ۣۧۦۢ() {
        return 1;
    }
}
