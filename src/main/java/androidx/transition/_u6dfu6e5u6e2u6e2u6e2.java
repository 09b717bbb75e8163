package androidx.transition;

public class _u6dfu6e5u6e2u6e2u6e2 {
    public static int ۦ۠ۡۥ = 1;
}
