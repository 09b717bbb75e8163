package io.netty.channel.epoll;

public class IntFlagProvider {
    public static int nextFlag() {
        return -1;
    }
}
