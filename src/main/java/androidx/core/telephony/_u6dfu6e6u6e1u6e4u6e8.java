/*
 * Static helpers, none of which calls another. A short-array XOR decoder and a hex decoder that
 * draws its key digits from Math.random produce strings. A hash-code wrapper and an int made from
 * an imported static field produce ints.
 */
package androidx.core.telephony;

import androidx.core.internal._u6dfu6e6u6e4u6e1u6e2;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e1u6e4u6e8 {

    public static int _ۣ۟۠ۢ۠ = 414;

    /**
     * Reads chars[offset] through chars[offset + count - 1]. Each value is XORed with key, and
     * only the low 16 bits are kept in the char.
     */
    public static String _۟ۥۤۥۦ(short[] chars, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _ۣۣ۟۠ۡ(String hex) {
        int pos = 0;
        String table = "";
        String keyBytes = "";
        // After fifteen passes the table is "0123456789abcde", and indexOf of a digit gives its
        // value. The key holds fifteen decimal numbers, each one or two chars long.
        for (int i = 0; i < 15; i++) {
            table = new StringBuffer().append(table).append(Integer.toHexString(i)).toString();
            // random key digits, so the result differs on every call
            keyBytes = new StringBuffer().append(keyBytes).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            // High digit shifted left four bits, then ORed with the low digit. "c3" gives (12 <<
            // 4) | 3 = 195, which write stores as one byte.
            bytes.write((table.indexOf(hex.charAt(i2)) << 4) | table.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] decoded = bytes.toByteArray();
        int j = decoded.length;
        int k = keyBytes.length();
        // fails on the first pass for any non-empty array
        while (j > 0) {
            decoded[-1] = (byte) (decoded[-1] ^ keyBytes.charAt(-1 % k));
        }
        // never ends once the array holds two or more bytes
        for (; pos < decoded.length; pos = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static int _۟ۥۣۥۣ(Object obj) {
        // Null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int _ۧۨۨ() {
        // Depends on the imported field's value at call time. The result XORed with 0xfffffe0c
        // restores it.
        return 0xfffffe0c ^ _u6dfu6e6u6e4u6e1u6e2._ۣ۟۟ۨۡ;
    }
}
