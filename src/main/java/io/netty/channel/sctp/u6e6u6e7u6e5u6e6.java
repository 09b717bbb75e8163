package io.netty.channel.sctp;

public class u6e6u6e7u6e5u6e6 {
    public static int _ۧۢۧ = 1;
}
