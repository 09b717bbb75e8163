/*
 * Turns hex text into a String by parsing character pairs into bytes, then XORs a leading run of
 * those bytes with a random digit key. The length of that run comes from a marker that
 * decodeShorts reads from the private encodedShorts table. decodeShorts can also be used alone on
 * any short slice with any key, and decodeSeed and seed() supply fixed values.
 */
package org.obmetra.box.newui.Canvas.music.api;

import androidx.core.database.sqlite._u6dfu6e5u6e0u6e7u6e3;

public class ApiStringDecoder {
    public static int decodeSeed;
    public static int xorKey() {
        // XOR with 0xFFFFFF25 inverts the upper 24 bits of the imported value and XORs its low
        // byte with 0x25.
        return _u6dfu6e5u6e0u6e7u6e3._ۣ۟ۡۧ ^ 0xFFFFFF25;
    }

    static {
        decodeSeed = -312;
    }

    public static String decode(String encodedHex) {
        int index = 0;
        String hexSeed = "";
        String keySeed = "";
        for (int i = 0; i < 15; i++) {
            hexSeed += Integer.toHexString(i);
            // Each appended piece is i XOR a random digit, ranging from 0 to 15 and having one or
            // two digits, so keyLength varies from call to call between 15 and 30.
            keySeed += (i ^ (int) (Math.random() * 10));
        }

        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(encodedHex.length() / 2);

        for (int i = 0; i < encodedHex.length(); i += 2) {
            // Parses character pairs as hex, so "1a" becomes 1 << 4 | 10 = 26.
            bytes.write(((hexSeed.indexOf(encodedHex.charAt(i)) << 4) | hexSeed.indexOf(encodedHex.charAt(i + 1))));
        }

        byte[] data = bytes.toByteArray();

        // repeats for as long as the second decoded marker is non-empty
        String marker = ApiStringDecoder.decodeShorts(encodedShorts, 0, 1, 665);
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = ApiStringDecoder.decodeShorts(encodedShorts, 1, 1, 1821);
            }
        }

        int markerLength = marker.length();
        int keyLength = keySeed.length();
        for (int i = 0; i < markerLength; i++) {
            data[i] = (byte) (data[i] ^ keySeed.charAt(i % keyLength));
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Filled during class initialization, so it is set before code outside the class can reach
     * decode, which reads one element at offset 0 and one at offset 1.
     */
    private static final short[] encodedShorts = new short[]{760, 1916};

    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            short encoded = data[offset + i];
            // The cast keeps only the low 16 bits of the XOR result.
            result[i] = (char) (encoded ^ key);
        }
        return new String(result);
    }

    public static int seed() {
        return 1;
    }
}
