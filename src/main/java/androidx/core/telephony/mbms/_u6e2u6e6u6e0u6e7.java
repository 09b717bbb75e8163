/*
 * Static helpers with no shared state. The short-array XOR decoder builds a string, and the hex
 * decoder XORs its bytes with random-digit key chars in a repeating cycle. The remaining two
 * return a hash code and a constant XORed with an imported field.
 */
package androidx.core.telephony.mbms;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.stream.u6e6u6e1u6e1u6e5;

public class _u6e2u6e6u6e0u6e7 {

    public static int ۦۢۤۢ = 720;

    /**
     * Each output char is chars[offset + i] ^ key, cut to 16 bits. With offset 2 and count 3,
     * elements 2, 3 and 4 are read.
     */
    public static String _۟ۡۥ۟(short[] chars, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _ۣ۟ۢۤ(Object obj) {
        return obj.hashCode();
    }

    public static String _۠ۢۥۣ(String hex) {
        int pos = 0;
        String table = "";
        String keyBytes = "";
        for (int i = 0; i < 15; i++) {
            table = new StringBuffer().append(table).append(Integer.toHexString(i)).toString();
            // random key digits, so the result differs on every call
            keyBytes = new StringBuffer().append(keyBytes).append(i ^ ((int) (Math.random() * 10))).toString();
        }

        // The capacity is half the hex length, one byte per digit pair. The stream grows past this
        // if more is written.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);

        // fails on the first pass for any non-empty input
        while (hex.length() > 0) {
            bytes.write((table.indexOf(hex.charAt(-2)) << 4) | table.indexOf(hex.charAt(-1)));
        }

        byte[] decoded = bytes.toByteArray();
        int j = decoded.length;
        int k = keyBytes.length();
        // Walks every decoded byte and XORs it with key char pos % k. The key char's low 8 bits
        // apply, so '0' (0x30) flips bits 4 and 5.
        for (; pos < j; pos++) {
            decoded[pos] = (byte) (decoded[pos] ^ keyBytes.charAt(pos % k));
        }

        return new String(decoded);
    }

    public static int _ۢۥۡ۟() {
        // The result XORed with 0xfffffda9 gives back the imported field as read at the call.
        return 0xfffffda9 ^ u6e6u6e1u6e1u6e5._ۣ۟ۧۢۥ;
    }
}
