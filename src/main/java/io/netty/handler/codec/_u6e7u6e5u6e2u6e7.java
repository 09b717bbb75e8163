package io.netty.handler.codec;

public class _u6e7u6e5u6e2u6e7 {
    public static int ۥۦۡۥ() {
        return 1;
    }
}
