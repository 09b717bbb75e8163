package io.netty.util.internal.shaded.org.jctools.queues;

public class _u6e7u6e3u6e3u6e5 {
    public static int _۟ۤۤۧۧ = 1;
}
