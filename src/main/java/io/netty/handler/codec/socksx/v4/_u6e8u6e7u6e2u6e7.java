package io.netty.handler.codec.socksx.v4;

public class _u6e8u6e7u6e2u6e7 {
    public static int _ۢۧۧ۟() {
        return -1;
    }
}
