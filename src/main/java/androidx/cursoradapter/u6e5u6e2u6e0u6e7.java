package androidx.cursoradapter;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.cache.u6e5u6e3u6e2u6e7;

public class u6e5u6e2u6e0u6e7 {
    public static int _ۧ۠ۨۧ = 425;

    /**
     * Each char is the short at data[offset + i] XORed with key, keeping the low 16 bits. For
     * example, 5 ^ 3 gives 6. Indexes past the array end throw.
     */
    public static String _۠ۨۨۢ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟۟ۤۨ۠(String hex) {
        String hexAlphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        // Never terminates: the alphabet is never empty here.
        while (hexAlphabet.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Characters are read in pairs, so an odd-length input throws at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            // indexOf returns -1 for a character outside the alphabet. write keeps only the low 8
            // bits.
            int high = hexAlphabet.indexOf(hex.charAt(i)) << 4;
            int low = hexAlphabet.indexOf(hex.charAt(i + 1));
            baos.write(high | low);
        }
        byte[] raw = baos.toByteArray();
        int rawLen = raw.length;
        int keyLen = key.length();
        for (int i = 0; i < rawLen; i++) {
            raw[i] ^= key.charAt(i % keyLen);
        }
        // The bytes are decoded with the platform default charset.
        return new String(raw);
    }

    public static int _۟۟ۨۡ۠() {
        // XORing the result with the same constant again gives the field back.
        return 0xfffffd97 ^ u6e5u6e3u6e2u6e7._ۣ۠ۢۦ;
    }

    public static int _۟ۥ۟ۥ۠(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
}
