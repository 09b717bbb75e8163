/*
 * Converts encoded values into strings through independent static methods. decodeShorts XORs each
 * short of a slice with the key argument. decodeString reads hex pairs into bytes and XORs them
 * with a digit string built per call. getSeed XORs an imported static field with a constant.
 */
package io.github.torsaro.ndk.boringssl;

import com.google.android.material.color._u6dfu6e1u6e8u6e7u6e2;

public class BoringSslStringDecoderTwo {
    public static int key = -547;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String hex) {
        String a = "";
        String b = "";
        for (int i = 0; i < 15; i++) {
            a += Integer.toHexString(i);
            b += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // throws for any non-empty input
        while (hex.length() > 0) {
            out.write((a.indexOf(hex.charAt(-2)) << 4) | a.indexOf(hex.charAt(-1)));
        }
        byte[] data = out.toByteArray();
        int klen = b.length();
        // Walks the bytes from last to first; because each byte is XORed on its own, the order
        // does not change the result.
        for (int i = data.length; i > 0; i--) {
            data[i - 1] ^= b.charAt((i - 1) % klen);
        }
        return new String(data);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int getSeed() {
        return _u6dfu6e1u6e8u6e7u6e2._ۢۦۨۤ ^ 0x1E5;
    }
}
