package io.netty.util.internal.shaded.org.jctools.util;

public class ShadedIntProvider {
    public static int nextInt() {
        return -1;
    }
}
