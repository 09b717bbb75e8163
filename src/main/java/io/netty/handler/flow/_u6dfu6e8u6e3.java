package io.netty.handler.flow;

import androidx.resourceinspection.annotation.u6e5u6e5u6e6u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e8u6e3 {
    public static int ۦۡ۠ۤ = 632;

    /**
     * returns length chars read from offset. Each is XORed with key, so 0x41 ^ 0x20 = 'a'.
     */
    public static String _ۣۧ(short[] chars, int offset, int length, int key) {
        char[] sb = new char[length];
        for (int i = 0; i < length; i++) {
            sb[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(sb);
    }

    public static String _ۣ۟۠ۤۥ(String hex) {
        String targetString = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            targetString = targetString + Integer.toHexString(i);
            keyString = keyString + ((int) (Math.random() * 10) ^ i);
        }
        // never ends: the alphabet is never emptied
        while (targetString.length() > 0) {
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            byteStream.write((targetString.indexOf(hex.charAt(i)) << 4) | targetString.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = byteStream.toByteArray();

        // there are always 15 key entries, so j > 0. Byte i uses key char i % j, which wraps for
        // longer input.
        for (int i = 0, j = keyString.length(); i < bytes.length; i++) {
            bytes[i] ^= keyString.charAt(i % j);
        }
        return new String(bytes);
    }

    public static int _ۣ۟ۢۡۢ() {
        // 0xfffffd31 ^ x ^ 0xfffffd31 == x, so the field is recoverable from the result.
        return 0xfffffd31 ^ u6e5u6e5u6e6u6e7._۟۠ۤ۠ۨ;
    }

    /**
     * obj must be non-null.
     */
    public static int _۟ۧۦۡ(Object obj) {
        return obj.hashCode();
    }
}
