package io.netty.handler.codec.socks;

public class _u6e4u6e7u6e1u6e0 {
    public static int _ۢۥ۟ۧ = 1;
}
