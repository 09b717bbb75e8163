package androidx.constraintlayout.core.widgets;

public class u6e5u6e4u6e6u6e4 {
    public static int _۟ۢۨۧۦ() {
        return 1;
    }
}
