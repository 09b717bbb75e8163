/*
 * Static helpers that share no state. A short-array XOR decoder returns a string, and a hex
 * decoder XORs decoded bytes with a key of decimal digits from Math.random. A hash-code wrapper
 * and an int built by XORing a constant with an imported field make up the rest.
 */
package androidx.core.telephony.mbms;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.time._u6e1u6e8u6e0u6e1;

public class _u6e7u6e1u6e1u6e0 {

    public static int _ۣ۟۠ۧۧ = 76;

    /**
     * XORs each of count shorts from offset with key into a char. Applying the same key to the
     * result gives the shorts back.
     */
    public static String _۟۠ۨ۠۟(short[] chars, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _ۣ۟ۤۢۤ() {
        // The result follows the imported field at each call. XORing it again with 0xfffffea0
        // recovers that field.
        return 0xfffffea0 ^ _u6e1u6e8u6e0u6e1._۟ۡۦۥۦ;
    }

    public static String ۦۨۥۡ(String hex) {
        int pos = 0;
        String table = "";
        String keyBytes = "";
        // Builds the lowercase digit table used by indexOf and a key string whose length depends
        // on the random draws. For example, i = 11 with r = 3 appends "8".
        for (int i = 0; i < 15; i++) {
            table = new StringBuffer().append(table).append(Integer.toHexString(i)).toString();
            // random key digits, so the result differs on every call
            keyBytes = new StringBuffer().append(keyBytes).append(i ^ ((int) (Math.random() * 10))).toString();
        }

        // the table is never empty here, so this loop never ends
        while (table.length() > 0) {

        }


        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        for (int i2 = 0; i2 < hex.length(); i2 += 2) {
            bytes.write((table.indexOf(hex.charAt(i2)) << 4) | table.indexOf(hex.charAt(i2 + 1)));
        }
        byte[] decoded = bytes.toByteArray();
        int j = decoded.length;
        int k = keyBytes.length();
        // pos starts at 0 from its declaration. Key chars cycle by pos % k, and each char's low 8
        // bits are XORed into the byte.
        for (; pos < j; pos++) {
            decoded[pos] = (byte) (decoded[pos] ^ keyBytes.charAt(pos % k));
        }
        return new String(decoded);
    }

    public static int _ۧ۠ۧۧ(Object obj) {
        // Null obj throws NullPointerException.
        return obj.hashCode();
    }
}
