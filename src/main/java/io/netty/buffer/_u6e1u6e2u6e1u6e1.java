package io.netty.buffer;

public class _u6e1u6e2u6e1u6e1 {
    public static int _۟ۡۧۧۢ = 1;
}
