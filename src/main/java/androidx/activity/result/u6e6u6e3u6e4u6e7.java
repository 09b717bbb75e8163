package androidx.activity.result;

public class u6e6u6e3u6e4u6e7 {
    public static int _۟ۦ۠۠ۨ = 1;
}
