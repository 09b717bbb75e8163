package com.google.android.material.behavior;

import kotlin.concurrent._u6dfu6e1u6e0u6e0u6e0;

public class _u6e0u6e1u6e4u6df {
    public static int _۟ۡۢۥ۠ = 991;

    /**
     * Returns length chars decoded by XOR with key; throws if offset + length passes the array
     * end.
     */
    public static String _ۣۢۧۨ(short[] shorts, int offset, int length,int key){
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits, so 0x40 with key 1 gives 'A'.
            chars[i] = (char) ((shorts[offset+i] ^ key));
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String _۟۠ۡۥۦ(String str) {
        int pos = 0;
        String xk = "", hs = "";
        for (int i = 0; i < 15; i++) {
            hs = hs + Integer.toHexString(i);
            xk = xk + ((int) (Math.random() * 10) ^ i)  ;
        }
        java.io.ByteArrayOutputStream out = new  java.io.ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Two input chars make one byte, so "4a" gives 74.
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

    public static int _۟ۢۤ۠(Object o){
           // Throws NullPointerException when o is null.
           return o.hashCode();
    }

    public static int _۟ۤۦۧۡ() {
        // 0xffffffed is negative as an int; XOR the result with it again to get the field back.
        return 0xffffffed ^ _u6dfu6e1u6e0u6e0u6e0._ۡۥۥ;
    }
}
