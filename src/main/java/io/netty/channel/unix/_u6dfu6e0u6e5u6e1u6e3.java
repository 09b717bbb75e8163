package io.netty.channel.unix;

public class _u6dfu6e0u6e5u6e1u6e3 {
    public static int _۟ۢۧۤ۟ = 1;
}
