package com.google.android.material.behavior;

import com.google.android.material.progressindicator._u6dfu6e5u6e1u6e3u6e4;

public class _u6dfu6e2u6e7u6e0u6e8 {
    public static int _ۢۥۤۡ = -791;

    /**
     * Decodes length chars by XOR with key; zero length gives an empty string, and a negative
     * length throws.
     */
    public static String _۟۠ۢ۟(short[] shorts, int offset, int length,int key){
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps 16 bits, so 0x40 with key 1 becomes 'A'.
            chars[i] = (char) ((shorts[offset+i] ^ key));
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String _۟ۧۤۨۨ(String str) {
        String xk = "", hs = "";
        for (int i = 0; i < 15; i++) {
            hs = hs + Integer.toHexString(i);
            xk = xk + ((int) (Math.random() * 10) ^ i)  ;
        }
        // hs is never empty, so this never terminates
        while (hs.length() > 0) {
        }
        java.io.ByteArrayOutputStream out = new  java.io.ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            out.write((hs.indexOf(str.charAt(i)) << 4) | hs.indexOf(str.charAt(i + 1)));
        }
        byte[] by = out.toByteArray();
        for (int i = 0, len = by.length, len2 = xk.length(); i < len; i++) {
            by[i] = (byte) (by[i] ^ xk.charAt(i % len2));
        }
        return new String(by);
    }

    public static int ۥۥۣۨ(Object o){
           // Throws NullPointerException when o is null.
           return o.hashCode();
    }

    public static int _ۣۨۡ() {
        // XOR the result with 0x10a again to get the imported field back.
        return 0x10a ^ _u6dfu6e5u6e1u6e3u6e4._ۢۥۧۤ;
    }
}
