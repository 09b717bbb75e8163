package io.netty.handler.codec.smtp;

public class _u6dfu6e5u6e6u6e4u6e7 {
    public static int _۟۠ۥۣۦ() {
        return -1;
    }
}
