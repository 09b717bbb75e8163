package org.jspecify.annotations;

public class _u6e2u6e6u6e4 {
    public static int _۟ۢۦۡۧ = 1;
}
