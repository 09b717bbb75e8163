package androidx.collection.internal;

public class _u6dfu6e5u6e8u6e5u6e0 {
    public static int _ۣۣ۠ۧ() {
        return -1;
    }
}
