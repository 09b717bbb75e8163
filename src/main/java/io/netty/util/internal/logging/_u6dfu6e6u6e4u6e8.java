package io.netty.util.internal.logging;

public class _u6dfu6e6u6e4u6e8 {
    public static int ۦۢۤۦ = 1;
}
