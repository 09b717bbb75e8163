package io.netty.util.internal.logging;

public class _u6e0u6e4u6e5u6e7 {
    public static int _ۢۥۦۢ = 1;
}
