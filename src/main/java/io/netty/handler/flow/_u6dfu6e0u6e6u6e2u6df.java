package io.netty.handler.flow;

import java.io.ByteArrayOutputStream;

import org.obmetra.box.newui.View.ViewXorStringDecoder;

public class _u6dfu6e0u6e6u6e2u6df {
    public static int _۟ۦۣۧ۠ = -629;

    /**
     * builds a string of exactly length chars, each being the input short XORed with key, so 0x41
     * ^ 0x20 = 'a'.
     */
    public static String _ۣۤۥۦ(short[] chars, int offset, int length, int key) {
        char[] sb = new char[length];
        for (int i = 0; i < length; i++) {
            sb[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(sb);
    }

    public static int _۟ۥۦۦ۠() {
        // XOR with 0xfffffe5b can be undone by applying the same constant again.
        return 0xfffffe5b ^ ViewXorStringDecoder.mask;
    }

    /**
     * null obj throws NullPointerException.
     */
    public static int _۠ۤ۟ۨ(Object obj) {
        return obj.hashCode();
    }

    public static String ۦۢۢۥ(String hex) {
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

        // walks from the last byte down, and byte i - 1 still pairs with key char (i - 1) % j.
        // This matches a forward walk.
        for (int i = bytes.length, j = keyString.length(); i > 0; i--) {
            bytes[i - 1] ^= keyString.charAt((i - 1) % j);
        }
        return new String(bytes);
    }
}
