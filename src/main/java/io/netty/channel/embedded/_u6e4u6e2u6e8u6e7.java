package io.netty.channel.embedded;

public class _u6e4u6e2u6e8u6e7 {
    public static int _ۣ۟ۧۢۢ = 1;
}
