package io.netty.handler.codec.spdy;

import androidx.core.database.sqlite._u6dfu6e1u6dfu6e4u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e4u6e8u6e0 {
    public static int _ۨ۟ۤۦ = 748;

    /**
     * each short is XORed with key and cut to its low 16 bits, so 0x41 ^ 0x20 gives 'a'. offset +
     * length must stay within chars.
     */
    public static String _ۣۥۣۧ(short[] chars, int offset, int length, int key) {
        char[] sb = new char[length];
        for (int i = 0; i < length; i++) {
            sb[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(sb);
    }

    /**
     * throws NullPointerException when obj is null.
     */
    public static int _۟ۢۦۨۥ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۣ۟ۧۢ(String hex) {
        int index = 0;
        String targetString = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            targetString = targetString + Integer.toHexString(i);
            keyString = keyString + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            byteStream.write((targetString.indexOf(hex.charAt(i)) << 4) | targetString.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = byteStream.toByteArray();

        int length = bytes.length;
        int keyLength = keyString.length();
        // throws on the first pass whenever any byte was decoded
        while (length > 0) {
            bytes[-1] ^= keyString.charAt(-1 % keyLength);
        }
        // never ends once two or more bytes were decoded
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int ۦۡ۠۟() {
        // XOR is its own inverse: applying 0xfffffd4b again to the result gives back the other
        // class's field.
        return 0xfffffd4b ^ _u6dfu6e1u6dfu6e4u6e3._ۣ۟ۡۧ۟;
    }
}
