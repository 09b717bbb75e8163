package io.netty.handler.codec.spdy;

import java.io.ByteArrayOutputStream;

import org.obmetra.box.newui.Canvas.touch.TextCodec;

public class u6e6u6dfu6e6u6e8 {
    public static int _۟ۧۥ۠ۢ = 624;

    /**
     * each output char is (chars[offset + i] ^ key) kept to 16 bits. A negative length throws
     * NegativeArraySizeException.
     */
    public static String _۟ۢ۟ۧۧ(short[] chars, int offset, int length, int key) {
        char[] sb = new char[length];
        for (int i = 0; i < length; i++) {
            sb[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(sb);
    }

    public static String _۠ۧۧۨ(String hex) {
        int index = 0;
        String targetString = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            targetString = targetString + Integer.toHexString(i);
            keyString = keyString + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // reads two characters per byte, so hex must have even length. "4a" yields (4 << 4) |
            // 10 = 0x4a.
            byteStream.write((targetString.indexOf(hex.charAt(i)) << 4) | targetString.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = byteStream.toByteArray();

        // keyString always gets 15 entries, so j is never zero and i % j repeats the key over any
        // number of bytes.
        for (int i = 0, j = keyString.length(); i < bytes.length; i++) {
            bytes[i] ^= keyString.charAt(i % j);
        }
        // never ends once two or more bytes were decoded
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int _ۤۧۥۥ() {
        return 0xfffffd86 ^ TextCodec.mask;
    }

    public static int _ۧۨۢ(Object obj) {
        return obj.hashCode();
    }
}
