package io.netty.handler.codec.marshalling;

public class _u6dfu6e0u6e8u6e8u6e4 {
    public static int ۦۧۧۤ = 1;
}
