package io.netty.channel.kqueue;

public class _u6e3u6dfu6e7u6e7 {
    public static int _ۣ۟ۤۨۦ = 1;
}
