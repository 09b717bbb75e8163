package io.netty.handler.codec.json;

public class _u6dfu6e2u6dfu6e4u6e3 {
    public static int ۦۢ۟ۤ = 1;
}
