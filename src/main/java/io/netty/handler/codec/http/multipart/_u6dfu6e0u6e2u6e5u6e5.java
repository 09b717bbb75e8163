package io.netty.handler.codec.http.multipart;

public class _u6dfu6e0u6e2u6e5u6e5 {
    public static int _۟ۤۥۢۦ() {
        return -1;
    }
}
