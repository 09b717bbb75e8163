package kotlin.jdk7;

public class _u6dfu6e5u6e4u6e6 {
    public static int ۦۣۢ۠ = 1;
}
