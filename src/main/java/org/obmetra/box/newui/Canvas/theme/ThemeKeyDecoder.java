/*
 * Holds static XOR-based decoding helpers. decodeShorts rebuilds characters from a slice of shorts
 * and a key. decodeHexString creates a 15-digit hex lookup string and a random digit key string,
 * then converts the input's hex pairs to bytes. getKeyMask mixes a constant with a static field of
 * an imported class, and hashOf forwards to hashCode.
 */
package org.obmetra.box.newui.Canvas.theme;

import java.io.ByteArrayOutputStream;

import org.jose4j.jwk._u6e8u6e8u6dfu6e0;

public class ThemeKeyDecoder {
    public static int ___KEY = -752;


    /**
     * For example, offset 1 and length 2 read encoded[1] and encoded[2], and a short of 100 XOR
     * key 3 gives char 103. An out-of-range slice throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int charCode = encoded[offset + i] ^ key;
            result[i] = (char) charCode;
        }
        return new String(result);
    }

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
            int randXor = (int) (Math.random() * 10);
            // For example, 13 XOR 2 = 15 appends two digits, so keyString has 15 or more
            // characters and changes between calls.
            s1 = s1 + (教学工具6 ^ randXor);
            教学工具6++;
        }
        String keyString = s1;

        // 将十六进制字符串转换为字节数组
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encodedHex.length() / 2);
        int i = 0;
        while (i < encodedHex.length()) {
            int high = hexKey.indexOf(encodedHex.charAt(i));
            // hexKey holds the digits 0 to e, so the pair "2b" maps to (2 << 4) | 11 = 43. An
            // odd-length input throws StringIndexOutOfBoundsException.
            int low = hexKey.indexOf(encodedHex.charAt(i + 1));
            baos.write((high << 4) | low);
            i += 2;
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
        int j;
        for (j = 0; j < 教学工具1; j++) {
            data[j] = (byte) (data[j] ^ keyString.charAt(j % 教学工具2));
        }
        int k;
        for (k = 0; k < data.length; k = "".length() + 1) {
        }
        return new String(data);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException if o is null.
        return o.hashCode();
    }

    // 常量与外部字段异或得到的掩码
    public static int getKeyMask() {
        // Reads the imported static field on every call, so the mask tracks that field's current
        // value.
        return 0xffffff9c ^ _u6e8u6e8u6dfu6e0._ۣۣۢۢ;
    }
}
