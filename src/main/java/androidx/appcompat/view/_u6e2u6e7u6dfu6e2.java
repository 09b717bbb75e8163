package androidx.appcompat.view;

public class _u6e2u6e7u6dfu6e2 {
    public static int _ۣۡ۠۟() {
        return -1;
    }
}
