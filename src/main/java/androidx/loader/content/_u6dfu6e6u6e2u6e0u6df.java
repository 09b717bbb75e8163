package androidx.loader.content;

public class _u6dfu6e6u6e2u6e0u6df {
    public static int _ۣۥۣۡ() {
        return -1;
    }
}
