package org.jose4j.jwk;

public class _u6e3u6e2u6dfu6e7 {
    public static int _۟ۦۦۣۥ = 1;
}
