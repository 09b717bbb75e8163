package org.obmetra.box.newui.Manager;

import androidx.cursoradapter.u6e6u6e7u6e5u6e0;

import java.io.ByteArrayOutputStream;

public class StringDecoderTwo {

    public static int seed = 357;
    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o){return o.hashCode();}


    public static String decodeShorts(short[] encoded, int start, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps only the low 16 bits of key, e.g. 0x48 ^ 0x01 gives 'I'.
            res[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(res);
    }

    public static String decode(String s){
        int i2 = 0;
        String mhx = "";
        String xR = "";
        for (int i3 = 0; i3 < 15; i3++) {
            mhx = mhx + Integer.toHexString(i3);
            xR = xR + ((int) (Math.random() * 10) ^ i3);
        }
        // mhx is never empty here, so this loop does not end
        while (mhx.length() > 0){ }
        ByteArrayOutputStream s2 = new ByteArrayOutputStream(s.length() / 2);
        while (i2 < s.length()){
            s2.write(((mhx.indexOf(s.charAt(i2)) << 4) | mhx.indexOf(s.charAt(i2 + 1))));
            i2 += 2;
        }
        byte[] res = s2.toByteArray();
        int i5 = 0;
        int ln = res.length;
        int klen = xR.length();
        while (i5 < ln){
            res[i5] = (byte) (res[i5] ^ xR.charAt(i5 % klen));
            i5 ++;
        }
        // Bytes become chars through the platform default charset.
        return new String(res);
    }

    public static int getDecoderKey() {
        // Reads the field on every call, so the key follows its current value.
        return (0x27A ^ u6e6u6e7u6e5u6e0._۟ۦۡۧۥ);
    }
}
