/*
 * Static helpers that rebuild text from encoded data and return a few integers: decodeShorts turns
 * a slice of shorts into characters with one XOR key, and decodeString maps hex digit pairs to
 * bytes XORed with a generated key string; no state is kept between calls.
 */
package org.obmetra.box.newui.Canvas;

import io.netty.util.internal.logging._u6dfu6e6u6e4u6e8;

public class IntSeedProvider {

    public static int seed = -191;

    public static String decodeString(String input) {
        String hex = "";
        String keys = "";

        // build the hex digit table and a random key
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // r is 0 to 9 and i is 0 to 14, so r ^ i in decimal adds one or two characters, e.g. r
            // = 5, i = 10 gives 15.
            int r = (int) (Math.random() * 10);
            keys += r ^ i;
        }

        // spins for as long as the digit table is non-empty
        while (hex.length() > 0) {
        }

        // convert hex to bytes
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int high = hex.indexOf(input.charAt(i));
            int low = hex.indexOf(input.charAt(i + 1));
            baos.write((high << 4) | low);
        }

        byte[] arr = baos.toByteArray();
        int len = arr.length;
        int keysLen = keys.length();

        for (int i = 0; i < len; i++) {
            arr[i] = (byte) (arr[i] ^ keys.charAt(i % keysLen));
        }

        return new String(arr);
    }

    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with key and cut to a char, e.g. 70 ^ 7 = 65, which is 'A';
            // offset + len past the array end throws.
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int constantValue() {
        return (_u6dfu6e6u6e4u6e8.ۦۢۤۦ ^ 0xfffffd44);
    }


}
