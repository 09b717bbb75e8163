/*
 * Provides static helpers: one XORs a constant with another class's static int, one decodes hex
 * text into bytes and XORs them with a key made from random digits, one XORs shorts with a mask to
 * form a string, and one returns an object's hash code.
 */
package androidx.vectordrawable.animated;

import com.google.android.material.carousel._u6dfu6e0u6e0u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e3u6e3u6e3 {
    public static int ۥۤۧۡ = -855;

    public static int _۟۟ۨۥۦ() {
        return 0x33b ^ _u6dfu6e0u6e0u6e0u6e0._ۣ۟ۤۡۡ;
    }

    public static String _۠ۦ۟ۡ(String hexText) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexText.length() / 2);

        // Each pass reads chars i and i+1, so an odd-length input throws
        // StringIndexOutOfBoundsException at the last char; "4a" gives high 4 and low 10, so the
        // byte is 0x4a.
        for (int i = 0; i < hexText.length(); i += 2) {
            int high = hexDigits.indexOf(hexText.charAt(i));
            int low = hexDigits.indexOf(hexText.charAt(i + 1));
            int b = (high << 4) | low;
            bos.write(b);
        }

        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        // Writes before the start of the array, so any non-empty result fails here
        while (len > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }
        for (; index < bytes.length; index = "".length() + 1) {}

        return new String(bytes);
    }

    /**
     * A negative length throws NegativeArraySizeException, and a length of zero yields an empty
     * string.
     */
    public static String _۟ۥۢۥۥ(short[] data, int offset, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static int ۥۤ۠ۦ(Object target) {
        return target.hashCode();
    }
}
