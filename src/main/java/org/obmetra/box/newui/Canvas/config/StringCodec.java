/*
 * Offers the same two string decoders as ByteStringCodec. decodeHexPairs reads even-length hex
 * digit pairs into bytes and XORs them with a pad that Math.random builds on each call.
 * decodeXorChars XORs a slice of shorts with a key. It also holds public static int fields that
 * any caller can change.
 */
package org.obmetra.box.newui.Canvas.config;

import java.io.ByteArrayOutputStream;

import kotlin.math._u6e0u6e8u6e1u6e3;

/**
 * String decoding helpers.
 */
public class StringCodec {
    public static int seedOffset = -640;

    public static int seed() {
        return _u6e0u6e8u6e1u6e3._۟ۦۡۢۤ ^ 0x1d8;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * S must have an even length. The pad is 15 to 30 characters, so the result differs from one
     * call to the next.
     */
    public static String decodeHexPairs(String S) {
        String keyHex = "";
        String kPads = "";

        for (int i = 0; i < 15; i++) {
            keyHex += Integer.toHexString(i);
            kPads += String.valueOf(((int)(Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(S.length() / 2);
        for (int i = 0; i < S.length(); i += 2) {
            char c1 = S.charAt(i);
            char c2 = S.charAt(i + 1);
            int v1 = keyHex.indexOf(c1);
            int v2 = keyHex.indexOf(c2);
            baos.write((v1 << 4) | v2);
        }

        byte[] bytes = baos.toByteArray();
        for (int i = 0, L = bytes.length, M = kPads.length(); i < L; i++) {
            bytes[i] ^= kPads.charAt(i % M);
        }

        return new String(bytes);
    }

    /**
     * This needs offset + len <= arr.length, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeXorChars(short[] arr, int offset, int len, int key) {
        char[] out = new char[len];
        for (var i = 0; i < len; i++) {
            out[i] = (char) ((int) arr[offset + i] ^ key);
        }

        return new String(out);
    }

    public static int mask = 1;

    public static int seed = 1;
}
