package io.netty.handler.flow;

public class FlowHexXorDecoder {
    public static int flowDecoder = 1;
}
