package com.google.gson.annotations;

public class HexXorDecoderZeta {
    public static int zetaValue() {
        return 1;
    }
}
