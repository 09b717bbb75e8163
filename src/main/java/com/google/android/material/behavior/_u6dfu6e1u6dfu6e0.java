package com.google.android.material.behavior;

import org.obmetra.box.newui.Canvas.config.StringCodec;

public class _u6dfu6e1u6dfu6e0 {
    public static int _ۣۡ۟ۨ = 832;

    /**
     * Decodes length chars by XOR with key; offset + length must not exceed the array length.
     */
    public static String _ۣۢ(short[] shorts, int offset, int length,int key){
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of the XOR survive, so 0x40 with key 1 gives 'A'.
            chars[i] = (char) ((shorts[offset+i] ^ key));
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String _۟۟ۤ۠(String str) {
        int pos = 0;
        String xk = "", hs = "";
        for (int i = 0; i < 15; i++) {
            hs = hs + Integer.toHexString(i);
            xk = xk + ((int) (Math.random() * 10) ^ i)  ;
        }
        java.io.ByteArrayOutputStream out = new  java.io.ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each char pair forms one byte, so "4a" gives 74; odd-length input throws.
            out.write((hs.indexOf(str.charAt(i)) << 4) | hs.indexOf(str.charAt(i + 1)));
        }
        byte[] by = out.toByteArray();
        for (int i = 0, len = by.length, len2 = xk.length(); i < len; i++) {
            by[i] = (byte) (by[i] ^ xk.charAt(i % len2));
        }
        // Spins forever once the array holds more than one byte
        for (; pos < by.length; pos = "".length() + 1) {
        }
        return new String(by);
    }

    public static int _۟ۧۥ۠ۧ(Object o){
           // Throws NullPointerException on null.
           return o.hashCode();
    }

    public static int _۠۠ۧۤ() {
        // XOR is its own inverse: the result XORed with 930 gives the seed back.
        return 930 ^ StringCodec.seed;
    }
}
