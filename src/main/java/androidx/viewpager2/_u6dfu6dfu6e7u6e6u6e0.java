package androidx.viewpager2;

import com.google.android.material.theme._u6e7u6e4u6e1u6e1;

/**
 * Holds only static members, so no instance is ever needed.
 */
public class _u6dfu6dfu6e7u6e6u6e0 {
    public static int _۟ۤۡۢ۟ = 947;

    /**
     * Returns length chars, each the short at offset + i XORed with key; throws if offset + length
     * passes the array end.
     */
    public static String _ۣ۟ۧۡۦ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps only the low 16 bits, so 0x40 with key 1 gives 'A'.
            chars[i] = (char) ((shorts[offset + i] ^ key));
        }
        return new String(chars);
    }

    /**
     * XOR undoes itself: XOR the result with 1004 to get the imported field back.
     */
    public static int _۟۠۠ۧ۠() {
        return 1004 ^ _u6e7u6e4u6e1u6e1._ۣۣ۟۟;
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int _۟ۥۢۨۧ(Object o) {
        return o.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key
    public static String _۟ۥۨ۠(String str) {
        int pos = 0;
        java.lang.String xk = "";
        java.lang.String hs = "";
        for (int i = 0; i < 15; i++) {
            hs = hs + java.lang.Integer.toHexString(i);
            xk = xk + ((int) (java.lang.Math.random() * 10) ^ i);

        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            out.write((hs.indexOf(str.charAt(i)) << 4) | hs.indexOf(str.charAt(i + 1)));
        }
        byte[] by = out.toByteArray();
        int len = by.length;
        int len2 = xk.length();
        // Fails on the first pass: the index is out of range
        while (len > 0) {
            by[-1] ^= xk.charAt(-1 % len2);
        }
        // Spins forever once the array holds more than one byte
        for (; pos < by.length; pos = "".length() + 1) {
        }

        return new String(by);
    }
}
