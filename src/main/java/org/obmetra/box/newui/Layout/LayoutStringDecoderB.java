package org.obmetra.box.newui.Layout;

import androidx.arch.core.util._u6dfu6e2u6e0u6e5u6e6;

import java.io.ByteArrayOutputStream;

public class LayoutStringDecoderB {
    public static int value = 959;

    public static int archSeed() {
        // XOR with 0xea flips bits 1, 3, 5, 6 and 7 and keeps the rest.
        return _u6dfu6e2u6e0u6e5u6e6._ۨۥۡۥ ^ 0xea;
    }

    public static String xor(String input) {
        StringBuilder hexBuilder = new StringBuilder();
        StringBuilder keyBuilder = new StringBuilder();
        // The hex alphabet stops at 'e', and the key is random per call. Each key entry is written
        // in decimal, one or two digits.
        for (int i = 0; i < 15; i++) {
            hexBuilder.append(Integer.toHexString(i));
            int rand = (int) (Math.random() * 10);
            int key = rand ^ i;
            keyBuilder.append(key);
        }
        String fixedHex = hexBuilder.toString();
        String xorKey = keyBuilder.toString();

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        // Reads at negative positions, so any non-empty input throws
        while (input.length() > 0) {
            int hi = fixedHex.indexOf(input.charAt(-2));
            int low = fixedHex.indexOf(input.charAt(-1));
            out.write((hi << 4) | low);
        }

        byte[] bytes = out.toByteArray();

        for (int i = 0; i < bytes.length; i++) {
            // The key repeats every xorKey.length() bytes.
            char c = xorKey.charAt(i % xorKey.length());
            bytes[i] ^= (byte) c;
        }
        return new String(bytes);
    }

    /**
     * Throws NullPointerException on null.
     */
    public static int of4(Object current) {
        return current.hashCode();
    }

    /**
     * Each char is data[offset + i] ^ key. For example, 5 ^ 3 gives char 6.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

}
