package org.jose4j.keys;

public class _u6e0u6e1u6e2u6e0 {
    public static int _۟ۥۣۨ = 1;
}
