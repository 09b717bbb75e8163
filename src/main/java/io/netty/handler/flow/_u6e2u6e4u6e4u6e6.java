package io.netty.handler.flow;

import io.netty.util._u6dfu6e6u6e0u6e0u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e4u6e4u6e6 {
    public static int _ۤۥۣۥ = 610;

    /**
     * short 0x41 with key 0x20 yields 'a'. A negative length throws NegativeArraySizeException.
     */
    public static String _ۣ۟ۡۢۥ(short[] chars, int offset, int length, int key) {
        char[] sb = new char[length];
        for (int i = 0; i < length; i++) {
            sb[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(sb);
    }

    public static String _ۤۡۦۨ(String hex) {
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

        // keyString is never empty, so i % j is always defined. The key repeats every j bytes.
        for (int i = 0, j = keyString.length(); i < bytes.length; i++) {
            bytes[i] ^= keyString.charAt(i % j);
        }
        return new String(bytes);
    }

    /**
     * throws NullPointerException when obj is null.
     */
    public static int _ۧۨۢ۟(Object obj) {
        return obj.hashCode();
    }

    public static int _ۨ۠ۤ() {
        // the XOR with 0x31 is reversible by applying 0x31 again.
        return 0x31 ^ _u6dfu6e6u6e0u6e0u6e5.ۥۥۣ۟;
    }
}
