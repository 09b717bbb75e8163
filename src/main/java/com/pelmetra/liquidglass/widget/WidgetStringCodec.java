/*
 * Converts encoded values back into strings. decodeShorts XORs a slice of shorts with a
 * caller-given key. decodeString turns lowercase hex pairs into bytes and then XORs them with a
 * digit string built on each call. The methods share no state, and none of them reads the static
 * key field.
 */
package com.pelmetra.liquidglass.widget;

import androidx.core.database.sqlite._u6dfu6e0u6e0u6e5u6e1;

public class WidgetStringCodec {
    public static int key = 744;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // With key 744, the short 681 gives 681 ^ 744 = 65, which is the char 'A'.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decodeString(String hex) {
        String a = "";
        String b = "";
        for (int i = 0; i < 15; i++) {
            a += Integer.toHexString(i);
            b += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // throws for any non-empty input
        while (hex.length() > 0) {
            out.write((a.indexOf(hex.charAt(-2)) << 4) | a.indexOf(hex.charAt(-1)));
        }
        byte[] data = out.toByteArray();
        int klen = b.length();
        for (int i = 0; i < data.length; i++) {
            data[i] ^= b.charAt(i % klen);
        }
        return new String(data);
    }

    public static int getSeed() {
        return _u6dfu6e0u6e0u6e5u6e1._۟ۥۤۨۢ ^ 0xDA;
    }
}
