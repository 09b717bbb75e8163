/*
 * Provides static helpers that build text or numbers from encoded input: one XORs a slice of
 * shorts with a mask to form chars, one XORs a constant with a static int of another class, one
 * returns an object's hash code, and one turns hex character pairs into bytes XORed with a key of
 * random digits made on each call. The helpers are independent of each other and of the public int
 * field.
 */
package androidx.vectordrawable;

import io.netty.handler.codec.http.websocketx.extensions.compression._u6dfu6e0u6e5u6e5u6df;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e1u6e4u6e4 {
    public static int _۟ۥۣۧ۠ = -798;

    public static int _ۣ۟ۡۨ۟(Object target) {
        return target.hashCode();
    }

    /**
     * Char i is data[offset + i] XOR mask, cut to 16 bits; with mask 0x20, 0x61 becomes 0x41,
     * which is 'A'.
     */
    public static String _۟ۦۣۣۦ(short[] data, int offset, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static int _۟ۧۦۧۨ() {
        return 0xfffffc4e ^ _u6dfu6e0u6e5u6e5u6df._۟ۧۧۤۤ;
    }

    public static String _ۣۤۦۧ(String hexText) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexText.length() / 2);
        // Reads before the start of the text, so any non-empty input fails here
        while (hexText.length() > 0) {
            int high = hexDigits.indexOf(hexText.charAt(-2));
            int low = hexDigits.indexOf(hexText.charAt(-1));
            int b = (high << 4) | low;
            bos.write(b);
        }

        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            char k = key.charAt(i % keyLen);
            bytes[i] = (byte) (bytes[i] ^ k);
        }

        return new String(bytes);
    }
}
