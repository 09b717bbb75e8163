package io.netty.handler.address;

public class _u6e1u6e6u6e6u6e3 {
    public static int _ۨۨۢۥ() {
        return 1;
    }
}
