package org.intellij.lang.annotations;

public class u6e5u6e8u6dfu6e8 {
    public static int _ۨۢ۟ۤ = 1;
}
