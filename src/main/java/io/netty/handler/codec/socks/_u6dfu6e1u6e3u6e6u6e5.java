package io.netty.handler.codec.socks;

public class _u6dfu6e1u6e3u6e6u6e5 {
    public static int _۟۠ۡۤۡ() {
        return -1;
    }
}
