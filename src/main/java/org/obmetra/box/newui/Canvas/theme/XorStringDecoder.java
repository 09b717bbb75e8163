/*
 * Offers static decoding helpers based on XOR. decodeShorts XORs a range of shorts with a key to
 * produce characters. decodeHexString builds a hex-digit lookup string and a random decimal key
 * string, then parses the input's hex pairs into bytes. getKeyMask XORs a constant with a static
 * field of an imported class, and hashOf forwards to hashCode.
 */
package org.obmetra.box.newui.Canvas.theme;

import androidx.cardview.widget._u6e4u6e5u6e4;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int ___KEY = 999;

    /**
     * 根据key解码short数组为字符串
     * @param encoded 编码后的short数组
     * @param offset 起始偏移量
     * @param length 字符数
     * @param key 解码密钥
     * @return 解码后的字符串
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        // The output has exactly length chars taken from encoded[offset] onward. For example, a
        // short of 100 XOR key 3 gives char 103, and a range past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int charCode = encoded[offset + i] ^ key;
            result[i] = (char) charCode;
        }
        return new String(result);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    // 常量与外部字段异或得到的掩码
    public static int getKeyMask() {
        // Evaluated on every call, so the result follows any change to the imported field.
        return 0xfffffee0 ^ _u6e4u6e5u6e4.ۥۢۧۡ;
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
            s = s + Integer.toHexString(教学工具5);
            教学工具5++;
        }
        String hexKey = s;

        // 初始化keyString
        String s1 = "";
        int 教学工具6 = 0;
        while (教学工具6 < 15) {
            // For example, 12 XOR 3 = 15 appends "15", giving keyString at least 15 digits that
            // vary between calls.
            int randXor = (int) (Math.random() *10);
            s1 = s1 + (教学工具6 ^ randXor);
            教学工具6++;
        }
        String keyString = s1;

        // 将十六进制字符串转换为字节数组
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedHex.length() / 2);
        int i = 0;
        while (i < encodedHex.length()) {
            // The pair "5d" becomes (5 << 4) | 13 = 93. An input of odd length throws
            // StringIndexOutOfBoundsException on the last pair.
            int high = hexKey.indexOf(encodedHex.charAt(i));
            int low = hexKey.indexOf(encodedHex.charAt(i + 1));
            baos.write((high << 4) | low);
            i += 2;
        }
        byte[] data = baos.toByteArray();

        int length = data.length;
        int 教学工具2 = keyString.length();
        // 数据非空时以负下标访问，会抛出ArrayIndexOutOfBoundsException
        while (length > 0) {
            data[-1] ^= keyString.charAt(-1 % 教学工具2);
        }
        int 教学工具7;
        for (教学工具7 = 0; 教学工具7 < data.length; 教学工具7 = "".length() + 1) {
        }
        return new String(data);
    }
}
