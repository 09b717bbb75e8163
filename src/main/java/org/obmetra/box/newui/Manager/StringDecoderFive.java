package org.obmetra.box.newui.Manager;

import java.io.ByteArrayOutputStream;

import kotlin.experimental._u6dfu6e1u6e5u6dfu6e7;

public class StringDecoderFive {

    public static int seed = -670;
    public static int hashOf(Object o){
        // Throws NullPointerException when o is null.
        return o.hashCode();

    }


    public static String decodeShorts(short[] encoded, int start, int length, int key) {
        // Each result char is encoded[start + i] XOR key, cut to 16 bits.
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(res);
    }
    //metodo para decodificar strings bytes
    public static String decode(String s) {
        String mhx = "";
        String xR = "";
        for (int i3 = 0; i3 < 15; i3++) {
            mhx = mhx + Integer.toHexString(i3);
            xR = xR + ((int) (Math.random() * 10) ^ i3);
        }

        ByteArrayOutputStream s2 = new ByteArrayOutputStream(s.length() / 2);
        // throws on the first pass for any non-empty input
        while (s.length() > 0) {
            s2.write(((mhx.indexOf(s.charAt(-2)) << 4) | mhx.indexOf(s.charAt(-1))));

        }
        // With empty input nothing is written, so the result is an empty string.
        byte[] res = s2.toByteArray();
        int i5 = 0;
        int ln = res.length;
        int klen = xR.length();
        while (i5 < ln) {
            res[i5] = (byte) (res[i5] ^ xR.charAt(i5 % klen));
            i5++;
        }
        return new String(res);
    }

    public static int getXorKey() {
        // The key is read from the field at each call, not stored.
        return (0x1A0 ^ _u6dfu6e1u6e5u6dfu6e7._۟ۡۧۤۨ);
    }
}
