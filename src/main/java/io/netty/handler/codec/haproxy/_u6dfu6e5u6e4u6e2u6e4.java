package io.netty.handler.codec.haproxy;

public class _u6dfu6e5u6e4u6e2u6e4 {
    public static int _۟ۥۣۧۢ = -1;
}
