/*
 * Gathers the helpers shared by these decoder classes: a hex pair parser in decode, a
 * short-to-char XOR, a hashCode wrapper and a mask that XORs a field of another class with a
 * constant. decode reads the shorts table and calls UiStringDecoder.decodeShorts to build the
 * string that sets how many bytes it XORs with its random key. The static fields are not read by
 * decode.
 */
package org.obmetra.box.newui.Canvas.music.ui;

import androidx.core.view.autofill._u6e2u6e6u6e8u6e3;

import java.io.ByteArrayOutputStream;


public class UiStringDecoderExtra {

    /**
     * Inside decode the local StringBuffer named key hides this field.
     */
    public static int key = -121;

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * Read only by decode, which passes single entries to UiStringDecoder.decodeShorts with its
     * own XOR values.
     */
    private static final short[] shorts = {
            1937, 1819
    };

    public static String decode(String src) {
        StringBuffer pos = new StringBuffer();
        StringBuffer key = new StringBuffer();
        // 0xF is 15 and 0xA is 10, the same bounds the other decoders use.
        for (int i = 0; i < 0xF; i++) {
            pos.append(Integer.toHexString(i));
            int rnd = (int)(Math.random() * 0xA);
            key.append(rnd ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            int hi = pos.indexOf(String.valueOf(src.charAt(i)));
            int lo = pos.indexOf(String.valueOf(src.charAt(i + 1)));
            // The high digit is shifted by one nibble, so "2b" gives 32 | 11 = 43.
            bos.write((hi << 4) | lo);
        }
        byte[] data = bos.toByteArray();
        // This decodes one char from shorts[0] through the other class, not through the
        // decodeShorts below.
        String tmp = UiStringDecoder.decodeShorts(shorts, 0, 0x1, 0x7F0);
        // repeats for as long as the replacement string is non-empty
        while (tmp.length() > 0) {
            tmp = "";
            int g = "".length();
            if (g == 0) {
                tmp = UiStringDecoder.decodeShorts(shorts, 1, 1, 0x77A);
            }
        }
        // Only the first tmp.length() bytes of data are XORed, cycling through key by k % keys.
        for (int k = 0, run = tmp.length(), keys = key.length(); k < run; k++) {
            data[k] = (byte)(data[k] ^ key.charAt(k % keys));
        }
        // spins forever once data holds more than one byte
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

    public static String decodeShorts(short[] src, int start, int length, int key) {
        // Needs start + length entries in src, and each char is the short XOR key.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(src[start + i] ^ key);
        }
        return new String(result);
    }

    public static int mask() {
        return _u6e2u6e6u6e8u6e3._ۨۤۨ۟ ^ 0x000000DF;
    }

    public static int SEED = 1;
}
