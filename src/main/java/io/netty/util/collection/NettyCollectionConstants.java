package io.netty.util.collection;

public class NettyCollectionConstants {
    public static int salt = 1;
}
