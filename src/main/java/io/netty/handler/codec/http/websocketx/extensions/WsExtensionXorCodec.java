package io.netty.handler.codec.http.websocketx.extensions;

public class WsExtensionXorCodec {
    public static int seed = 1;
}
