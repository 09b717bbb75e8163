package io.netty.handler.codec.haproxy;

public class _u6e3u6e3u6e1u6e3 {
    public static int _۟۠ۧۨۤ() {
        return -1;
    }
}
