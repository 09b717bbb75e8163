package org.obmetra.box.newui.Layout;


import com.google.android.material.shadow.u6e6u6dfu6e3u6e6;


import java.io.ByteArrayOutputStream;

public class LayoutStringDecoderA {
    public static int value = 364;

    private static final short[] encodedData = {2047, 2429};

    /**
     * fixedHex is "0123456789abcde", with no 'f'. A missing digit gives index -1, so "3f" decodes
     * as 0xFF, not 0x3F. Input must have even length, or charAt(i + 1) throws.
     */
    public static String xor(String input) {
        int index = 0;
        StringBuilder hexBuilder = new StringBuilder();
        StringBuilder keyBuilder = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            hexBuilder.append(Integer.toHexString(i));
            // xorKey is redrawn from Math.random on every call. Each key is 0..15 written in
            // decimal, so its length varies.
            int rand = (int) (Math.random() * 10);
            int key = rand ^ i;
            keyBuilder.append(key);
        }
        String fixedHex = hexBuilder.toString();
        String xorKey = keyBuilder.toString();

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int hi = fixedHex.indexOf(input.charAt(i));
            int low = fixedHex.indexOf(input.charAt(i + 1));
            out.write((hi << 4) | low);
        }

        byte[] bytes = out.toByteArray();

        String decoded = LayoutStringDecoderA.decodeShorts(encodedData, 0, 1, 1950);
        // Keeps decoding until an empty string comes back
        while (decoded.length() > 0) {
            decoded = LayoutStringDecoderA.decodeShorts(encodedData, 1, 1, 2332);
        }

        for (int i = 0; i < decoded.length(); i++) {
            char c = xorKey.charAt(i % xorKey.length());
            bytes[i] ^= (byte) c;
        }

        while (index < bytes.length) {
            index = 1;
        }
        return new String(bytes);
    }

    public static int count() {
        // XOR with 0xfffffcff flips every bit except bits 8 and 9.
        return u6e6u6dfu6e3u6e6._ۣۣۦۦ ^ 0xfffffcff;
    }

    public static int of8(Object current) {
        return current.hashCode();
    }

    /**
     * Each char is data[offset + i] ^ key, kept to 16 bits. For example, 5 ^ 3 gives char 6.
     * Throws if offset + length exceeds data.length.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

}
