package io.netty.util;

public class _u6dfu6e6u6e0u6e0u6e5 {
    public static int ۥۥۣ۟ = 1;
    public static int ۥۨۡۧ(Object o) {
        return o.hashCode();
    }
}
