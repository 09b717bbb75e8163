package io.netty.handler.codec.http.multipart;

public class _u6dfu6dfu6e2u6e0u6e3 {
    public static int _ۧۤ۟() {
        return -1;
    }
}
