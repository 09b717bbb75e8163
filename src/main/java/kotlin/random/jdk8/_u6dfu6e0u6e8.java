package kotlin.random.jdk8;

public class _u6dfu6e0u6e8 {
    public static int _ۤ۠ۧ۟ = 1;
}
