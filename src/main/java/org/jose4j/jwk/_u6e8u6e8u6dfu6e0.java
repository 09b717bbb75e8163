package org.jose4j.jwk;

public class _u6e8u6e8u6dfu6e0 {
    public static int _ۣۣۢۢ = 1;
}
