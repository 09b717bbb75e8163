package androidx.appcompat.text;

public class _u6dfu6e7u6e5u6e5u6e6 {
    public static int ۦۨۡۨ() {
        return -1;
    }
}
