package io.netty.channel.socket;

public class u6e5u6e5u6e8u6e0 {
    public static int _ۤۡ۠۟ = 1;
}
