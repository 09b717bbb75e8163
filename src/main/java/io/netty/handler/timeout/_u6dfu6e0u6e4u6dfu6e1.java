package io.netty.handler.timeout;

public class _u6dfu6e0u6e4u6dfu6e1 {
    public static int ۥ۟ۤۧ = 1;
}
