package io.netty.channel.embedded;

public class u6e5u6e2u6e8u6e3 {
    public static int _ۣ۟۟ۧۧ = 1;
}
