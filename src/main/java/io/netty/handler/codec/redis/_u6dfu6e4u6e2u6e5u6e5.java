package io.netty.handler.codec.redis;

public class _u6dfu6e4u6e2u6e5u6e5 {
    public static int _۟ۡۧۥۡ = 1;
}
