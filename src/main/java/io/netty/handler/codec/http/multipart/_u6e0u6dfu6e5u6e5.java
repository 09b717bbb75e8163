package io.netty.handler.codec.http.multipart;

public class _u6e0u6dfu6e5u6e5 {
    public static int _ۣۨۦۢ = 1;
    public static int _ۨۤ۟۠() {
        return 1;
    }
}
