package androidx.loader.app;

public class _u6e1u6e2u6e6u6e1 {
    public static int ۦۥ۠ۦ() {
        return 1;
    }
}
