package androidx.constraintlayout.utils.widget;

public class u6e5u6e0u6e3u6e6 {
    public static int ۦۣ۟۠ = 1;
}
