package androidx.customview;

import java.io.ByteArrayOutputStream;

import org.jspecify.annotations._u6e2u6e6u6e4;

public class _u6e2u6e6u6e0u6e0 {
    public static int _ۣ۟ۦۨۡ = 449;

    public static int _۟ۦۧ۠ۤ() {
        // XORing the result with the same constant again gives the field back.
        return 0x372 ^ _u6e2u6e6u6e4._۟ۢۦۡۧ;
    }

    public static int _ۡ۟ۦۨ(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static String _۟ۥۦۨۧ(String encoded) {
        String hexAlphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads at negative indexes, so any non-empty input throws.
        while (!encoded.isEmpty()) {
            int high = hexAlphabet.indexOf(encoded.charAt(-2)) << 4;
            int low = hexAlphabet.indexOf(encoded.charAt(-1));
            baos.write(high | low);
        }
        byte[] raw = baos.toByteArray();
        int rawLen = raw.length;
        int keyLen = key.length();
        for (int i = 0; i < rawLen; i++) {
            // The key index wraps with i % keyLen, so the key repeats over longer input.
            raw[i] ^= key.charAt(i % keyLen);
        }
        // The bytes are decoded with the platform default charset.
        return new String(raw);
    }

    /**
     * Each char is the short at data[offset + i] XORed with key, keeping the low 16 bits. For
     * example, 5 ^ 3 gives 6. Indexes past the array end throw.
     */
    public static String _ۡۤۢۤ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
