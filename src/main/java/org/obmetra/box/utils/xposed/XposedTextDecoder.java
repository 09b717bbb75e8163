package org.obmetra.box.utils.xposed;

public class XposedTextDecoder {
    public static int guardValue() {
        return 1;
    }
    public static int key = 1;
}
