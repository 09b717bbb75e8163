package org.obmetra.box.floatbutton;

public class FloatButtonDecoder {
    public static int flagValue() {
        return -1;
    }
}
