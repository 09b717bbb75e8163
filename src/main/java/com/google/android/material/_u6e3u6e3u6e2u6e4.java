package com.google.android.material;

import kotlin.coroutines.intrinsics._u6dfu6dfu6e2u6e4u6e5;

public class _u6e3u6e3u6e2u6e4 {
    public static int _۟ۧۤ۠۟ = 761;

    /**
     * Decodes length chars from offset onward by XOR with key; the array must hold offset + length
     * entries.
     */
    public static String ۥۣ۠ۥ(short[] shorts, int offset, int length,int key){
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits, so 0x40 with key 1 becomes 'A'.
            chars[i] = (char) ((shorts[offset+i] ^ key));
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException on null.
     */
    public static int _۟ۢۥۥ۟(Object o){
           return o.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String _ۢ۟(String str) {
        int pos = 0;
        String xk = "", hs = "";
        for (int i = 0; i < 15; i++) {
            hs = hs + Integer.toHexString(i);
            xk = xk + ((int) (Math.random() * 10) ^ i)  ;
        }
        java.io.ByteArrayOutputStream out = new  java.io.ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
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

    public static int ۦۣۧ۠() {
        // 0xfffffd78 is a negative int, so the XOR also flips the sign bit; XOR the result with it
        // again to get the field back.
        return 0xfffffd78 ^ _u6dfu6dfu6e2u6e4u6e5._ۣۣ۟۠ۧ;
    }
}
