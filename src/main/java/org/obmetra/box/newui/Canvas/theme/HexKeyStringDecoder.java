/*
 * Offers static decoding helpers. decodeShorts XORs a slice of a short array with a key to rebuild
 * characters. decodeHexString first builds a hex-digit lookup string and a random digit key string
 * before reading the input. getKeyMask mixes a constant with a static field of an imported class.
 * getKey and mask return or hold the fixed value 1, and hashOf forwards to hashCode.
 */
package org.obmetra.box.newui.Canvas.theme;

import androidx.lifecycle.viewmodel.savedstate._u6e1u6e7u6dfu6e8;

import java.io.ByteArrayOutputStream;

public class HexKeyStringDecoder {
    public static int ___KEY = 778;

    /**
     * 根据key解码short数组为字符串
     * @param encoded 编码后的short数组
     * @param offset 起始偏移量
     * @param length 字符数
     * @param key 解码密钥
     * @return 解码后的字符串
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        // Reads encoded[offset] through encoded[offset + length - 1]. For example, a short of 100
        // XOR key 3 yields char 103. A range past the array end throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int charCode = encoded[offset + i] ^ key;
            result[i] = (char) charCode;
        }
        return new String(result);
    }

    // 外部字段与常量异或得到的掩码
    public static int getKeyMask() {
        // The value changes whenever the imported static field changes, because the XOR runs on
        // every call.
        return _u6e1u6e7u6dfu6e8._۟ۦۢ۠ ^ 0xffffffec;
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    /**
     * 解码十六进制字符串（带密钥异或）
     * @param encodedHex 编码后的十六进制字符串
     * @return 解码后的原始字符串
     */
    public static String decodeHexString(String encodedHex) {
        // 初始化hexKey
        String s = "";
        int 教学工具5 = 0;
        while (教学工具5 < 15) {
            // The lookup string becomes "0123456789abcde", so indexOf of a digit returns its
            // numeric value.
            s = s + Integer.toHexString(教学工具5);
            教学工具5++;
        }
        String hexKey = s;

        // 初始化keyString
        String s1 = "";
        int 教学工具6 = 0;
        while (教学工具6 < 15) {
            int randXor = (int) (Math.random() * 10);
            // Appends the decimal of 教学工具6 XOR a random 0-9 value. For example, 9 XOR 6 gives
            // "15", so keyString holds at least 15 digits and varies per call.
            s1 = s1 + (教学工具6 ^ randXor);
            教学工具6++;
        }
        String keyString = s1;

        // 输入非空时以负下标取字符，会抛出StringIndexOutOfBoundsException
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedHex.length() / 2);
        while (encodedHex.length() > 0) {
            int high = hexKey.indexOf(encodedHex.charAt(-2));
            int low = hexKey.indexOf(encodedHex.charAt(-1));
            baos.write((high << 4) | low);
        }
        byte[] data = baos.toByteArray();

        int length = data.length;
        int 教学工具2 = keyString.length();
        for (int i = 0; i < length; i++) {
            data[i] = (byte) (data[i] ^ keyString.charAt(i % 教学工具2));
        }
        return new String(data);
    }

    public static int getKey() {
        return 1;
    }

    public static int mask = 1;
}
