/*
 * Static helpers with no shared state. One XORs a slice of shorts with an int key and returns the
 * text. Another reads hex digits into bytes and XORs them with a key of random digits. Two int
 * helpers return a hash code and an imported field XORed with 0x63.
 */
package androidx.core.telephony.mbms;

import io.netty.util.internal.logging._u6e0u6e4u6e5u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e1u6e6u6e7 {

    public static int _ۣ۠ۢۢ = -895;

    /**
     * Narrowing to char keeps 16 bits, so a key above 0xFFFF acts only through its low half.
     * Running the same key over the output restores the input.
     */
    public static String _ۣۤۡ۠(short[] chars, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _۟ۦۣۤۥ() {
        // XOR with 0x63 flips the low bits 0, 1, 5 and 6 of the imported field. For example, 0x10
        // becomes 0x73.
        return 0x63 ^ _u6e0u6e4u6e5u6e7._ۢۥۦۢ;
    }

    public static int _ۣۢۤۢ(Object obj) {
        // Delegates to obj's own hashCode and throws NullPointerException on null.
        return obj.hashCode();
    }

    public static String _ۤ۟ۤ۠(String hex) {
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
            // The buffer starts at half the hex length, one byte per pair. The digit "0" maps to
            // 0, so "05" writes 5.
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
}
