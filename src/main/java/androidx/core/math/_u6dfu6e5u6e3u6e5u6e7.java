/*
 * Static helpers that share no state. One XORs a run of shorts with a key to build a string, and
 * one reads hex text as bytes and XORs them with random digits. One returns an object's hash code,
 * and one XORs a constant with a static int from an imported class.
 */
package androidx.core.math;

import java.io.ByteArrayOutputStream;

import org.jose4j.json.internal.json_simple.parser.u6e6u6dfu6e0u6e2;

public class _u6dfu6e5u6e3u6e5u6e7 {

    public static int _۟ۧۧۦۣ = -113;

    /**
     * Each short is XORed with key and narrowed to its low 16 bits, so 0x41 ^ 0x03 gives 'B'. A
     * count of zero returns an empty string.
     */
    public static String _ۣ۟ۡۦۡ(short[] chars, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _ۣۣ۟ۧۧ() {
        return 0x228 ^ u6e6u6dfu6e0u6e2._ۣ۟ۡ۠ۢ;
    }

    public static String _۠ۤۥۥ(String hex) {
        int pos = 0;
        String table = "";
        String keyBytes = "";
        for (int i = 0; i < 15; i++) {
            table = new StringBuffer().append(table).append(Integer.toHexString(i)).toString();
            // random key digits, so the result differs on every call
            keyBytes = new StringBuffer().append(keyBytes).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            // Each pair of digits becomes one byte. The table reads "0123456789abcde", so "4a"
            // gives (4 << 4) | 10 = 74.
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

    public static int _ۣۣۤۡ(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
}
