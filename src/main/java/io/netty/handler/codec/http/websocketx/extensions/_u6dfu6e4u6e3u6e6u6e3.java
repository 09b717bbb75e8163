package io.netty.handler.codec.http.websocketx.extensions;

public class _u6dfu6e4u6e3u6e6u6e3 {
    public static int _۟۠ۤ = 1;
}
