/*
 * Same static decoding helpers as elsewhere in this package: decodeShorts XORs a slice of shorts
 * into characters with one key, decodeString turns hex digit pairs into bytes XORed with a
 * generated key string, and the others return a hash or a masked int.
 */
package org.obmetra.box.newui.Canvas;

import org.jose4j.base64url.internal.apache.commons.codec.binary._u6e2u6e8u6dfu6df;

public class LegacyStringDecoder {

    public static int seed = -94;

    public static String decodeString(String input) {
        String hex = "";
        String keys = "";

        // build the hex digit table and a random key
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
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
            // An input of odd length makes charAt(i + 1) throw StringIndexOutOfBoundsException on
            // the last pair.
            int low = hex.indexOf(input.charAt(i + 1));
            baos.write((high << 4) | low);
        }

        byte[] arr = baos.toByteArray();
        int len = arr.length;
        int keysLen = keys.length();

        for (int i = 0; i < len; i++) {
            arr[i] = (byte) (arr[i] ^ keys.charAt(i % keysLen));
        }

        // The bytes are read with the platform default charset.
        return new String(arr);
    }

    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int constantValue() {
        return (_u6e2u6e8u6dfu6df._۟۟۟ۧۥ ^ 0xfffffd16);
    }
}
