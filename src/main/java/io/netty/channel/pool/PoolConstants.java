package io.netty.channel.pool;

public class PoolConstants {
    public static int VALUE = 1;
}
