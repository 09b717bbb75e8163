package io.netty.handler.ssl;

public class _u6dfu6e4u6e1u6dfu6e3 {
    public static int _۟ۤۥۦۣ = 1;
}
