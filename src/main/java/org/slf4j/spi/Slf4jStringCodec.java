package org.slf4j.spi;

public class Slf4jStringCodec {
    public static int seed = 1;
}
