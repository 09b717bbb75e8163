package io.netty.channel.epoll;

public class _u6dfu6e1u6e5u6e2u6e8 {
    public static int _ۣۢۨۦ() {
        return -1;
    }
}
