package kotlin.jdk7;

public class _u6dfu6e7u6e6u6e4u6e0 {
    public static int _۟۟ۡۤ۠() {
        return -1;
    }
}
