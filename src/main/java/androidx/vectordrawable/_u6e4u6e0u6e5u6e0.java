/*
 * Gathers static helpers that derive text or ints from encoded values: a hex-text decoder that
 * XORs bytes with a key built from Math.random on each call, a short-array decoder that XORs each
 * element with a mask, a hash-code passthrough, and a constant XORed with another class's static
 * int. None of them reads or writes the public int field.
 */
package androidx.vectordrawable;

import io.netty.channel.kqueue._u6e3u6dfu6e7u6e7;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e0u6e5u6e0 {
    public static int _ۣ۟۟ۧ۟ = 522;

    public static int _ۣ۟ۢۡۥ(Object target) {
        return target.hashCode();
    }

    public static String _ۡۡۢۧ(String hexText) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // The loop runs i from 0 to 14, so the digit table is 0 through e and has no f.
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

    public static String ۥ۟ۢ(short[] data, int offset, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static int _۟ۦۡۥ() {
        return 0xffffffd1 ^ _u6e3u6dfu6e7u6e7._ۣ۟ۤۨۦ;
    }
}
