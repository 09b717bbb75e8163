/*
 * Turns encoded data back into text: decodeShorts XORs a slice of shorts with a key, and
 * decodeHexString reads hex digit pairs into bytes before building a string. TextComponent calls
 * both at run time.
 */
package org.obmetra.box.newui.Component;

import com.google.android.material.elevation._u6e1u6e1u6e3u6e7;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int key = 547;

    /**
     * Each output char is the low 16 bits of encoded[offset + i] XOR key, so offset + length must
     * not exceed encoded.length; e.g. 0x0003 with key 0x0001 gives char 0x0002.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] decoded = new char[length];

        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static String decodeHexString(String input) {
        String alphabet = "";
        String key = "";

        // The alphabet becomes the hex digits "0" through "e". The key gets fresh random digits on
        // each call.
        for (int i = 0; i < 15; i++) {
            String hexItem = Integer.toHexString(i);
            alphabet = alphabet + hexItem;
            key = key + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);

        for (int i = 0; i < input.length(); i += 2) {
            char char1 = input.charAt(i);
            char char2 = input.charAt(i + 1);

            int index1 = alphabet.indexOf(char1);
            int index2 = alphabet.indexOf(char2);

            // Each pair of chars becomes one byte; e.g. "1a" gives (1 << 4) | 10 = 26. An
            // odd-length input makes charAt(i + 1) throw.
            int byteValue = (index1 << 4) | index2;

            baos.write(byteValue);
        }

        byte[] bytes = baos.toByteArray();

        byte[] output = bytes;

        int length = output.length;
        int keyLength = key.length();
        // index -1 is out of bounds, so any non-empty input fails here
        while (length > 0) {
            output[-1] ^= key.charAt(-1 % keyLength);
        }

        String decodedString = new String(output);

        for (int i = 0; i < output.length; i++) {
        }
        return decodedString;
    }

    public static int mask() {
        return 0xfffffe92 ^ _u6e1u6e1u6e3u6e7._۟ۦۧۧۦ;
    }

    /**
     * A null object throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }
}
