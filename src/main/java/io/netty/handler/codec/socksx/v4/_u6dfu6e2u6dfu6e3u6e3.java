package io.netty.handler.codec.socksx.v4;

public class _u6dfu6e2u6dfu6e3u6e3 {
    public static int _ۢ۠ۢۧ() {
        return -1;
    }
}
