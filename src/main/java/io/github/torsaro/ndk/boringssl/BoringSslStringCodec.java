/*
 * Turns encoded input back into text with two static routines. decodeShorts XORs a slice of shorts
 * with the key argument and narrows each result to a char. decodeString maps lowercase hex pairs
 * to bytes and XORs them with a digit string that repeats across the data. No state is shared
 * between calls.
 */
package io.github.torsaro.ndk.boringssl;

import com.google.android.material.circularreveal.cardview._u6dfu6e2u6e5u6e4u6df;

public class BoringSslStringCodec {
    public static int key = 747;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // A negative length throws NegativeArraySizeException when the array is created, before
        // this loop runs.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getSeed() {
        // The result is the imported class's static int XORed with 0x1C4, so it changes whenever
        // that field does.
        return _u6dfu6e2u6e5u6e4u6df.ۦۣۤۨ ^ 0x1C4;
    }

    public static String decodeString(String hex) {
        String a = "";
        String b = "";
        for (int i = 0; i < 15; i++) {
            a += Integer.toHexString(i);
            b += (int) (Math.random() * 10) ^ i;
        }
        // a is never emptied, so this loop does not end
        while (a.length() > 0) {
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            out.write((a.indexOf(hex.charAt(i)) << 4) | a.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = out.toByteArray();
        int klen = b.length();
        for (int i = 0; i < data.length; i++) {
            data[i] ^= b.charAt(i % klen);
        }
        return new String(data);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
