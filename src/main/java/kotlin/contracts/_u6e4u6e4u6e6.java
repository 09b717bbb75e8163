package kotlin.contracts;

public class _u6e4u6e4u6e6 {
    public static int _۟ۦۧۥۦ() {
        return -1;
    }
}
