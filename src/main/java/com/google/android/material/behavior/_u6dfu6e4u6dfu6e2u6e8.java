package com.google.android.material.behavior;

import kotlin.collections.unsigned.u6e6u6e7u6e6;

public class _u6dfu6e4u6dfu6e2u6e8 {
    public static int _ۣ۠ۨ۠ = -270;

    /**
     * Each char is the short at offset + i XORed with key; offset + length must stay within the
     * array.
     */
    public static String _۟ۤۦۨۦ(short[] shorts, int offset, int length,int key){
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits survive the cast, so 0x40 with key 1 gives 'A'.
            chars[i] = (char) ((shorts[offset+i] ^ key));
        }
        return new String(chars);
    }

    public static int _۟۟ۥۣۨ(Object o){
           // Throws NullPointerException on null.
           return o.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String _۠ۥۡ۠(String str) {
        int pos = 0;
        String xk = "", hs = "";
        for (int i = 0; i < 15; i++) {
            hs = hs + Integer.toHexString(i);
            xk = xk + ((int) (Math.random() * 10) ^ i)  ;
        }
        java.io.ByteArrayOutputStream out = new  java.io.ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each char pair becomes one byte, so "4a" gives 74; odd-length input throws at
            // charAt(i + 1).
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

    public static int _ۤۤ۠ۧ() {
        // XOR with 0x4d again recovers the imported field.
        return 0x4d ^ u6e6u6e7u6e6._ۣ۠ۥۧ;
    }
}
