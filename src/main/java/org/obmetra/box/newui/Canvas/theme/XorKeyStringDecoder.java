/*
 * Provides static XOR decoding helpers. decodeShorts converts a slice of a short array to
 * characters with a key. decodeHexString builds a lookup string of hex digits and a random decimal
 * key string, then reads its input in hex pairs into a byte array. getKeyMask combines a constant
 * with a static field of an imported class, and hashOf returns the argument's hashCode. Nothing is
 * cached between calls.
 */
package org.obmetra.box.newui.Canvas.theme;

import androidx.core.content.pm._u6dfu6dfu6e2u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class XorKeyStringDecoder {
    public static int ___KEY = 614;

    /**
     * 根据key解码short数组为字符串
     * @param encoded 编码后的short数组
     * @param offset 起始偏移量
     * @param length 字符数
     * @param key 解码密钥
     * @return 解码后的字符串
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        // Reads encoded[offset] through encoded[offset + length - 1]. For example, with offset 0
        // and length 3, three chars are produced, and a short of 100 XOR key 3 yields char 103.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int charCode = encoded[offset + i] ^ key;
            result[i] = (char) charCode;
        }
        return new String(result);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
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
            // After the loop, hexKey is "0123456789abcde", so each digit's index equals its value.
            s = s + Integer.toHexString(教学工具5);
            教学工具5++;
        }
        String hexKey = s;

        // 初始化keyString
        String s1 = "";
        int 教学工具6 = 0;
        while (教学工具6 < 15) {
            int randXor = (int) (Math.random() * 10);
            // Digits come from 教学工具6 XOR a random 0-9 value. For example, 14 XOR 1 gives "15", so
            // keyString's length is at least 15 and differs per call.
            s1 = s1 + (教学工具6 ^ randXor);
            教学工具6++;
        }
        String keyString = s1;

        // 将十六进制字符串转换为字节数组
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedHex.length() / 2);
        int k = 0;
        while (k < encodedHex.length()) {
            // Each pair forms one byte, so "7e" gives (7 << 4) | 14 = 126. With an odd-length
            // input, the last pair's second charAt throws StringIndexOutOfBoundsException.
            int high = hexKey.indexOf(encodedHex.charAt(k));
            int low = hexKey.indexOf(encodedHex.charAt(k + 1));
            baos.write((high << 4) | low);
            k += 2;
        }
        byte[] data = baos.toByteArray();

        String s9;
        s9 = "a";
        // 此循环不会结束
        while (s9.length() > 0) {
            s9 = "";
            if ("".length() == 0) {
                s9 = "a";
            }
        }

        int qwe = s9.length();
        int 教学工具2 = keyString.length();

        int 教学工具1 = qwe;

        for (int j = 0; j < 教学工具1; j++) {
            data[j] = (byte) (data[j] ^ keyString.charAt(j % 教学工具2));
        }
        int g;
        for (g = 0; g < data.length; g = "".length() + 1) {
        }
        return new String(data);
    }

    // 常量与外部字段异或得到的掩码
    public static int getKeyMask() {
        // The mask is recomputed from the imported static field on each call.
        return 0xffffff28 ^ _u6dfu6dfu6e2u6dfu6e3.ۥۦۣۨ;
    }
}
