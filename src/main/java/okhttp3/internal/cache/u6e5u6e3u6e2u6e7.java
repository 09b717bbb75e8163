package okhttp3.internal.cache;

public class u6e5u6e3u6e2u6e7 {
    public static int _ۣ۠ۢۦ = 1;
}
