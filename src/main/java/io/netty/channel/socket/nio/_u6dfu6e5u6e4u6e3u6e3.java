package io.netty.channel.socket.nio;

public class _u6dfu6e5u6e4u6e3u6e3 {
    public static int _۟ۤۤۦۣ = 1;
}
