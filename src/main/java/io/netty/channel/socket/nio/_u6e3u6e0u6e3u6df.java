package io.netty.channel.socket.nio;

public class _u6e3u6e0u6e3u6df {
    public static int _۟ۧۧۦۡ() {
        return 1;
    }
}
