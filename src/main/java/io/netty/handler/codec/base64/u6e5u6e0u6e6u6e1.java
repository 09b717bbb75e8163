package io.netty.handler.codec.base64;

public class u6e5u6e0u6e6u6e1 {
    public static int _ۣ۟۟۟۟() {
        return 1;
    }
}
