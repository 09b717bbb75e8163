package io.netty.handler.flow;

import androidx.loader.app._u6e3u6dfu6e4u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e6u6e8u6e0 {
    public static int _ۢۢۥۣ = -655;

    /**
     * each char is the short XORed with key and narrowed to 16 bits. The range offset..offset +
     * length must be in bounds.
     */
    public static String ۦ۠ۢۢ(short[] chars, int offset, int length, int key) {
        char[] sb = new char[length];
        for (int i = 0; i < length; i++) {
            sb[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(sb);
    }

    public static String _۟۠ۨ۠۠(String hex) {
        String targetString = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            targetString = targetString + Integer.toHexString(i);
            keyString = keyString + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hex.length() / 2);
        // throws on the first pass for any non-empty input
        while (hex.length() > 0) {
            byteStream.write((targetString.indexOf(hex.charAt(-2)) << 4) | targetString.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = byteStream.toByteArray();

        // counts down from bytes.length. Byte i - 1 is paired with key char (i - 1) % j, and j is
        // never zero.
        for (int i = bytes.length, j = keyString.length(); i > 0; i--) {
            bytes[i - 1] ^= keyString.charAt((i - 1) % j);
        }
        return new String(bytes);
    }

    /**
     * a null obj throws NullPointerException.
     */
    public static int _ۣۣ۟ۤۡ(Object obj) {
        return obj.hashCode();
    }

    public static int _ۨ۟ۤۦ() {
        // XORing the result with 0xcf again gives the other class's field.
        return 0xcf ^ _u6e3u6dfu6e4u6e3.ۥۤۨۧ;
    }
}
