package io.netty.handler.codec.http.websocketx.extensions.compression;

public class _u6dfu6e0u6e5u6e5u6df {
    public static int _۟ۧۧۤۤ = 1;
}
