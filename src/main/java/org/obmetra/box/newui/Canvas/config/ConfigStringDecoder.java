/*
 * Turns encoded text back into strings in two ways. decode reads a string of hex-digit pairs into
 * bytes, then XORs each byte with a character of a key string that the same call builds from
 * random digits. decodeChars XORs a slice of a short array with one integer key and returns the
 * characters. mask and hashOf are small stand-alone helpers, and no method here reads the public
 * seed field.
 */
package org.obmetra.box.newui.Canvas.config;

import androidx.core.view.animation._u6dfu6e2u6dfu6e1u6e5;

import java.io.ByteArrayOutputStream;

/**
 * ConfigStringDecoder - 十六进制字符串异或解码及字符表解码工具
 */
public class ConfigStringDecoder {
    public static int seed = 376;

    public static int mask() {
        // mask XORs a static int from another class with 0xffffff88, which flips every bit except
        // the low three, and returns the result.
        int t = _u6dfu6e2u6dfu6e1u6e5._ۣ۟ۧۦۥ;
        return t ^ 0xffffff88;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decode(String d) {
        String r = "";
        String key = "";
        int ix;
        int k;
        ix = 0;
        while (true) {
            // XOR with zero leaves ix unchanged, so the loop runs for ix from 0 to 14.
            int xi = ix ^ 0x0;
            if (xi >= 15) {
                break;
            }
            // Each step appends one hex digit, so a character's position in r is its value, for
            // example 'b' sits at index 11.
            r = r + Integer.toHexString(ix);
            k = (int) (Math.random() * 10);
            // k is a random 0 to 9, and the value k ^ ix is appended as decimal text, so each step
            // adds one or two characters, for example ix 12 with k 3 gives 15 and adds "15".
            key = key + (k ^ ix);
            ix++;
        }
        // 字符表非空时在此持续循环
        while (r.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(
                d.length() / 2
        );
        ix = 0;
        while (true) {
            int xi = ix ^ 0x0;
            if (xi >= d.length()) {
                break;
            }
            // Each pair of characters becomes one byte, the first as the high four bits and the
            // second as the low four, so "1a" gives 1 << 4 | 10 = 26; the input needs an even
            // length or charAt(ix + 1) throws.
            baos.write(
                    r.indexOf(d.charAt(ix)) << 4
                            | r.indexOf(d.charAt(ix + 1))
            );
            ix += 2;
        }
        byte[] enc = baos.toByteArray();
        int el = enc.length;
        int rl = key.length();
        int p;
        p = 0;
        while (p < el) {
            // p % rl repeats the key from its start whenever the data is longer than the key.
            enc[p] = (byte) (enc[p] ^ key.charAt(p % rl));
            p++;
        }
        // The bytes are turned into text with the platform's default charset.
        return new String(enc);
    }

    public static String decodeChars(short[] sequence, int num, int rep, int c) {
        int j;
        j = 0;
        char[] c2 = new char[rep];
        while (true) {
            int xj = j ^ 0x0;
            if (xj >= rep) {
                break;
            }
            // The input needs num + rep <= sequence.length; for example, a value of 65 XOR key 1
            // gives 64, the character '@'.
            c2[j] = (char) (sequence[(num+j)] ^ c);
            j++;
        }
        return new String(c2);
    }
}
