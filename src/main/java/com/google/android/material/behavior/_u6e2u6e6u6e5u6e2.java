package com.google.android.material.behavior;

import androidx.core.internal._u6dfu6e6u6e4u6e1u6e2;

public class _u6e2u6e6u6e5u6e2 {
    public static int _۟۠ۧۦۧ = 436;

    /**
     * Decodes length chars by XOR with key; offset + length must not exceed the array length.
     */
    public static String _ۤۧۧۧ(short[] shorts, int offset, int length,int key){
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps 16 bits, so 0x40 with key 1 becomes 'A'.
            chars[i] = (char) ((shorts[offset+i] ^ key));
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String _۟ۡۨۥۤ(String str) {
        String xk = "", hs = "";
        for (int i = 0; i < 15; i++) {
            hs = hs + Integer.toHexString(i);
            xk = xk + ((int) (Math.random() * 10) ^ i)  ;
        }
        java.io.ByteArrayOutputStream out = new  java.io.ByteArrayOutputStream(str.length() / 2);
        // Throws on non-empty input: the indices are negative
        while (str.length() > 0) {
            out.write((hs.indexOf(str.charAt(0 - 2)) << 4) | hs.indexOf(str.charAt(0 - 1)));

        }
        byte[] by = out.toByteArray();
        for (int i = 0, len = by.length, len2 = xk.length(); i < len; i++) {
            by[i] = (byte) (by[i] ^ xk.charAt(i % len2));
        }
        return new String(by);
    }

    public static int _۟ۦ۟ۢۧ(Object o){
           // Throws NullPointerException on null.
           return o.hashCode();
    }

    public static int _۟ۦۡۥ() {
        // 0xffffff62 is a negative int, so the XOR flips the sign bit too; XOR with it again to
        // recover the field.
        return 0xffffff62 ^ _u6dfu6e6u6e4u6e1u6e2._ۣ۟۟ۨۡ;
    }
}
