package androidx.core.view;

public class _u6e7u6e5u6e4u6e8 {
    public static int _۟ۥۣ۠۠() {
        return -1;
    }
}
