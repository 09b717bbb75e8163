package com.google.android.material.behavior;

import org.intellij.lang.annotations.u6e5u6e8u6dfu6e8;

/**
 * Holds only static members; the int field is public and not final, so any class may change it.
 */
public class _u6dfu6e1u6e3u6e8u6e1 {
    public static int _ۣ۟۟۠ۥ = -967;

    /**
     * Returns length chars, each the short at offset + i XORed with key; throws when the range
     * passes the array end.
     */
    public static String _ۡۨۧۤ(short[] shorts, int offset, int length,int key){
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits, so 0x40 with key 1 gives 'A'.
            chars[i] = (char) ((shorts[offset+i] ^ key));
        }
        return new String(chars);
    }

    public static int _۟۠۟ۨۧ() {
        // XOR the result with 0x3e1 to recover the imported field.
        return 0x3e1 ^ u6e5u6e8u6dfu6e8._ۨۢ۟ۤ;
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String _۟۠ۢۢ(String str) {
        int pos = 0;
        String xk = "", hs = "";
        for (int i = 0; i < 15; i++) {
            hs = hs + Integer.toHexString(i);
            xk = xk + ((int) (Math.random() * 10) ^ i)  ;
        }
        java.io.ByteArrayOutputStream out = new  java.io.ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Two chars form one byte, so "4a" gives 74.
            out.write((hs.indexOf(str.charAt(i)) << 4) | hs.indexOf(str.charAt(i + 1)));
        }
        byte[] by = out.toByteArray();
        String temp = "a";
        // Never terminates: temp is always reset to "a"
        while (temp.length() > 0) {
            temp = "";
            if (temp.length() == 0) {
                temp = "a";
            }
        }
        for (int i = 0, len = temp.length(), len2 = xk.length(); i < len; i++) {
            by[i] = (byte) (by[i] ^ xk.charAt(i % len2));
        }
        for (; pos < by.length; pos = "".length() + 1) {
        }
        return new String(by);
    }

    public static int _۟ۡۦۥ۠(Object o){
           // Throws NullPointerException on null.
           return o.hashCode();
    }
}
