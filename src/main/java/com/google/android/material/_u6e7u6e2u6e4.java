package com.google.android.material;

import io.netty.handler.codec.haproxy._u6dfu6e5u6e4u6e2u6e4;

public class _u6e7u6e2u6e4 {
    public static int ۥۢ۟ۦ = -615;

    /**
     * Each output char is the short at offset + i XORed with key; a range past the array end
     * throws.
     */
    public static String ۦۧ۟ۦ(short[] shorts, int offset, int length,int key){
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps 16 bits, so 0x40 with key 1 gives 'A'.
            chars[i] = (char) ((shorts[offset+i] ^ key));
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int _۟ۥۡۡ(Object o){
           return o.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String _ۧۢۨۧ(String str) {
        int pos = 0;
        String xk = "", hs = "";
        for (int i = 0; i < 15; i++) {
            hs = hs + Integer.toHexString(i);
            xk = xk + ((int) (Math.random() * 10) ^ i)  ;
        }
        java.io.ByteArrayOutputStream out = new  java.io.ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Two input chars make one byte, so "4a" yields 74.
            out.write((hs.indexOf(str.charAt(i)) << 4) | hs.indexOf(str.charAt(i + 1)));
        }
        byte[] by = out.toByteArray();
        int len = by.length;
        int len2 = xk.length();
        // Fails on the first pass: the index is out of range
        while (len > 0) {
            by[-1] ^= xk.charAt(-1 % len2);
        }
        // Spins forever once the array holds more than one byte
        for (; pos < by.length; pos = "".length() + 1) {
        }
        return new String(by);
    }

    public static int _ۨ۟۠ۢ() {
        // XOR with 0xfffffcc4 again recovers the imported field.
        return 0xfffffcc4 ^ _u6dfu6e5u6e4u6e2u6e4._۟ۥۣۧۢ;
    }
}
