package org.jose4j.base64url.internal.apache.commons.codec.binary;

public class _u6e2u6e8u6dfu6df {
    public static int _۟۟۟ۧۥ = 1;
}
