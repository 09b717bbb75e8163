package androidx.customview;

import androidx.arch.core.executor._u6e0u6e4u6e0u6e5;

import java.io.ByteArrayOutputStream;

public class u6e5u6e8u6e8u6e7 {
    public static int ۥۣۧۤ = -481;

    public static int _۟ۧۢۨ۟() {
        // XORing the result with the same constant again gives the field back.
        return 0xfffffccd ^ _u6e0u6e4u6e0u6e5._ۣۤۦ۟;
    }

    public static int _۟۠ۡۧ(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static String ۥۦۧۥ(String hex) {
        String hexAlphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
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
        String marker = "a";
        // Never terminates: the marker is always reset to "a".
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int xorLength = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < xorLength; i++) {
            raw[i] ^= key.charAt(i % keyLen);
        }
        for (int pos = 0; pos < raw.length; pos = "".length() + 1) {
        }
        // The bytes are decoded with the platform default charset.
        return new String(raw);
    }

    /**
     * Each char is the short at data[offset + i] XORed with key, keeping the low 16 bits. For
     * example, 5 ^ 3 gives 6. Indexes past the array end throw.
     */
    public static String _ۣ۠ۤ۟(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
