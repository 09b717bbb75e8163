/*
 * Static helpers with no fields read by one another. A short-array decoder XORs each element with
 * a key, and a hex decoder XORs some decoded bytes with digits drawn from Math.random. A hash-code
 * wrapper and an int built from an imported static field complete the set.
 */
package androidx.core.math;

import java.io.ByteArrayOutputStream;

import kotlin.random._u6dfu6e2u6e3u6e8;

public class _u6dfu6e6u6e8u6e6u6e6 {

    public static int _۟ۥ۠۟ = -218;

    /**
     * The output length equals count. If offset plus count runs past the end of chars,
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String _ۣۣۡۢ(short[] chars, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _۟ۥۨۧۤ(Object obj) {
        return obj.hashCode();
    }

    public static String _۟ۧۤۢۦ(String hex) {
        int pos = 0;
        String table = "";
        String keyBytes = "";
        // The table grows one lowercase digit per pass. The key gets the decimal text of i ^ r,
        // where r is drawn from 0 to 9, so a value of 10 or more adds two chars: i = 12 with r = 1
        // appends "13".
        for (int i = 0; i < 15; i++) {
            table = new StringBuffer().append(table).append(Integer.toHexString(i)).toString();
            // random key digits, so the result differs on every call
            keyBytes = new StringBuffer().append(keyBytes).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            bytes.write((table.indexOf(hex.charAt(i2)) << 4) | table.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] input = bytes.toByteArray();
        String keyStr = "a";
        // keyStr is always reset to "a", so this loop never ends
        while (keyStr.length() > 0) {
            keyStr = "";
            if ("".length() == 0) {
                keyStr = "a";
            }
        }
        int keyLen = keyStr.length();
        int keyLen2 = keyBytes.length();
        // XORs the first keyLen bytes with key chars taken in turn at index i3 % keyLen2. The char
        // is cut to its low 8 bits, so digit '6' (0x36) turns byte 0x41 into 0x77.
        for (int i3 = 0; i3 < keyLen; i3++) {
            input[i3] = (byte) (input[i3] ^ keyBytes.charAt(i3 % keyLen2));
        }
        for (; pos < input.length; pos = "".length() + 1) {
        }
        return new String(input);
    }

    public static int _۠ۧۧۡ() {
        // The field is read at call time. XORing the result with 0xfffffdf1 again gives the
        // field's value back.
        return 0xfffffdf1 ^ _u6dfu6e2u6e3u6e8._۟ۦ۠۟۟;
    }
}
