/*
 * Parses text made of hex pairs into bytes with a 15-digit table and a random digit key, then
 * builds a String. decodeShorts XORs each short in a range with one key value, hash forwards to
 * hashCode, and mask XORs a field from another class with a constant. seed() returns a fixed value
 * and is separate from the seed field.
 */
package org.obmetra.box.newui.Canvas.music.ui;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.io._u6dfu6e2u6e4u6e8u6e1;

public class UiStringDecoderThird {

    /**
     * The field seed and the method seed() share a name but are separate members.
     */
    public static int seed = 0x29A;

    public static String decode(String src) {
        StringBuffer pos = new StringBuffer();
        StringBuffer key = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            pos.append(Integer.toHexString(i));
            int rnd = (int)(Math.random() * 10);
            // Each XOR result is appended as decimal text, so a value of 10 to 15 adds two
            // characters.
            key.append(rnd ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            int hi = pos.indexOf(String.valueOf(src.charAt(i)));
            int lo = pos.indexOf(String.valueOf(src.charAt(i + 1)));
            // Two characters make one byte, for example "0c" gives 12; an odd-length src throws at
            // charAt(i + 1).
            bos.write((hi << 4) | lo);
        }
        byte[] data = bos.toByteArray();
        int run = data.length;
        int keys = key.length();
        // index -1 is out of range, so any non-empty result throws here
        if (run > 0) {
            data[-1] ^= key.charAt(-1 % keys);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

    public static String decodeShorts(short[] src, int start, int length, int key) {
        // Each short in the range is XORed with key and narrowed to a char.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(src[start + i] ^ key);
        }
        return new String(result);
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return _u6dfu6e2u6e4u6e8u6e1.ۥۢۦۦ ^ 0x00000381;
    }

    /**
     * Always returns -1, whatever the seed field holds.
     */
    public static int seed() {
        return -1;
    }

    public static int uiValue = 1;
}
