/*
 * Static decoding helpers that keep no shared state. One XORs shorts with a key into chars. The
 * other parses hex text into bytes and XORs each byte with a key built from random digits. Two
 * small int helpers wrap hashCode and XOR a constant with WorldBox.SEED.
 */
package androidx.core.math;

import java.io.ByteArrayOutputStream;

import org.obmetra.box.WorldBox;

public class _u6e7u6e8u6e3u6e7 {

    public static int _ۣ۟ۡۤۨ = 846;

    /**
     * Negative count throws NegativeArraySizeException when the result array is created. Zero
     * count returns an empty string.
     */
    public static String _۟ۢۦۤ(short[] chars, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _۟ۥۣۢۡ(Object obj) {
        return obj.hashCode();
    }

    public static int _ۡ۟ۦ۟() {
        // XOR undoes itself, so XORing the result with 0xfffffe8a yields SEED as it stood at the
        // call.
        return 0xfffffe8a ^ WorldBox.SEED;
    }

    public static String ۦۣۦۣ(String hex) {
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
            bytes.write((table.indexOf(hex.charAt(i2)) << 4) | table.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] decoded = bytes.toByteArray();
        int j = decoded.length;
        int k = keyBytes.length();
        // The key is reused in a cycle. With k = 17, byte 20 is XORed with key char 3.
        for (int l = 0; l < j; l++) {
            decoded[l] = (byte) (decoded[l] ^ keyBytes.charAt(l % k));
        }
        // never ends once the array holds two or more bytes
        for (; pos < decoded.length; pos = "".length() + 1) {
        }
        // The bytes are turned into text with the platform's default charset.
        return new String(decoded);
    }
}
