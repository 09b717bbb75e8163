package kotlin.js;

public class u6e6u6e0u6e3u6e0 {
    public static int _ۣ۟۟ۡۤ = 1;
}
