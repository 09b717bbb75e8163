package io.netty.channel.sctp.nio;

public class _u6dfu6e2u6e4u6e5u6df {
    public static int _۟ۤۨ۠ۥ = -1;
}
