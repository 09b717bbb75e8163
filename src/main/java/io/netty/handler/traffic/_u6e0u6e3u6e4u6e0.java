package io.netty.handler.traffic;

public class _u6e0u6e3u6e4u6e0 {
    public static int _ۣۢۨۢ = 1;
}
