package com.google.android.material;

import androidx.core.provider._u6e1u6e4u6e5u6e2;

public class _u6dfu6e4u6e8u6e7u6e0 {
    public static int _ۣۣ۟۟ۢ = 5;

    /**
     * A length of zero gives an empty string, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String _۟ۥ۟ۤۤ(short[] shorts, int offset, int length,int key){
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits survive the cast, so a key wider than a char loses its upper
            // bits.
            chars[i] = (char) ((shorts[offset+i] ^ key));
        }
        return new String(chars);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int _۟۟۟۟ۥ(Object o){
           return o.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String _۟۟ۡۥۥ(String str) {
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

    public static int _ۣۧۡۧ() {
        return 0x26 ^ _u6e1u6e4u6e5u6e2._ۣۡۨ۠;
    }
}
