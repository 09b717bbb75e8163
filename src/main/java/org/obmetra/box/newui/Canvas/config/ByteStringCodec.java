/*
 * Static helpers that turn encoded data into strings. decodeHexBytes reads pairs of hex digits
 * into bytes and XORs them with a pad that Math.random builds afresh on every call. decodeXorChars
 * XORs a slice of a short array with a key to make chars. The config items in this package call
 * these, sometimes passing the output of decodeXorChars straight into decodeHexBytes.
 */
package org.obmetra.box.newui.Canvas.config;

import io.netty.handler.codec.http.multipart._u6e0u6dfu6e5u6e5;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class ByteStringCodec {
    public static int seedOffset = 512;

    public static int seed() {
        return _u6e0u6dfu6e5u6e5._ۣۨۦۢ ^ 0x182;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * The input must have an even length, or charAt(i + 1) throws on the last digit. A character
     * not found in keyHex gives -1 from indexOf.
     */
    public static String decodeHexBytes(String hex) {
        int counter = 0;
        String keyHex = "";
        String kPads = "";

        // keyHex ends up as the lowercase digits for 0 to 14. Each XOR of a random 0..9 with i is
        // between 0 and 15, so it adds one or two characters, and kPads is 15 to 30 characters
        // long.
        for (int i = 0; i < 15; i++) {
            keyHex += Integer.toHexString(i);
            kPads += String.valueOf(((int)(Math.random() * 10)) ^ i);
        }

        {
            ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
            for (int i = 0; i < hex.length(); i += 2) {
                char c1 = hex.charAt(i);
                char c2 = hex.charAt(i + 1);
                int v1 = keyHex.indexOf(c1);
                int v2 = keyHex.indexOf(c2);
                // For example, the pair "1a" gives v1 = 1 and v2 = 10, so 0x1a = 26 is written.
                // write keeps only the low 8 bits.
                out.write((v1 << 4) | v2);
            }

            byte[] bytes = out.toByteArray();

            // XOR with the random pads
            {
                for (int i = 0, L = bytes.length, M = kPads.length(); i < L; i++) {
                    bytes[i] ^= kPads.charAt(i % M);
                }
            }

            // The counter is set to 1 on every pass, so this only ends for at most one byte
            while (counter < bytes.length) {
                counter = "".length() + 1;
            }

            // The bytes are decoded with the platform default charset.
            return new String(bytes);
        }
    }

    /**
     * Each char is the short at offset + i, sign-extended to int, XORed with the key, and cut to
     * 16 bits. offset + len must not exceed arr.length.
     */
    public static String decodeXorChars(short[] arr, int offset, int len, int key) {
        {
            char[] out = new char[len];
            for (int i = 0; i < len; i++) {
                out[i] = (char) ((int) arr[offset + i] ^ key);
            }
            return new String(out);
        }
    }

    public static int checkValue() {
        return 1;
    }
}
