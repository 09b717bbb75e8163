package androidx.customview;

import androidx.core.database._u6e1u6e4u6e6u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e1u6e5u6e4 {
    public static int _۟ۤ۠ۡۥ = -693;

    public static String _۟ۡ۟ۧۤ(String encoded) {
        String hexAlphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        // Never terminates: the alphabet is never empty here.
        while (hexAlphabet.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Characters are read in pairs, so an odd-length input throws at charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            // indexOf returns -1 for a character outside the alphabet. write keeps only the low 8
            // bits.
            int high = hexAlphabet.indexOf(encoded.charAt(i)) << 4;
            int low = hexAlphabet.indexOf(encoded.charAt(i + 1));
            baos.write(high | low);
        }
        byte[] raw = baos.toByteArray();
        int rawLen = raw.length;
        int keyLen = key.length();
        for (int i = 0; i < rawLen; i++) {
            raw[i] ^= key.charAt(i % keyLen);
        }
        return new String(raw);
    }

    public static int _۟ۢ۠۠(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    /**
     * Each char is the short at data[offset + i] XORed with key, keeping the low 16 bits. For
     * example, 5 ^ 3 gives 6. Indexes past the array end throw.
     */
    public static String ۥ۠ۨ۟(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۧۡۧ() {
        // XORing the result with the same constant again gives the field back.
        return 0x28 ^ _u6e1u6e4u6e6u6e5._ۨۦۤۡ;
    }
}
