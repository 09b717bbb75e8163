/*
 * Static helpers that turn encoded data back into strings. decode reads hex-digit pairs into bytes
 * and XORs them with a key string, and decodeShorts XORs each short with one value to get a char.
 * The other two return a fixed XOR result or an object's hash code.
 */
package org.obmetra.box.newui.Canvas.music.model;

import io.netty.handler.codec.http.websocketx.extensions._u6dfu6e4u6e3u6e6u6e3;

import java.io.ByteArrayOutputStream;

/**
 * 字符串解码工具
 */
public class StringDecoder {
    public static int CODE_BASE = 46;

    /**
     * 解码十六进制字符串
     *
     * @param code 要解码的十六进制字符串
     * @return 解码后的字符串
     */
    public static String decode(String code) {
    String s = "";
        String s2 = "";
        int round = 0;

        // Each pass of the inner loop adds one entry to both tables and breaks back here. After 15
        // passes, s holds the hex digits for 0 to 14, and control falls through to the decoding
        // below.
        do {
            for (; ; ) {
                if (round < 15) {
                    s = new StringBuffer().append(s).append(Integer.toHexString(round)).toString();
                    s2 = new StringBuffer().append(s2).append(round ^ (int) (Math.random() * 10)).toString();
                    round += 1;
                    break;
                }
                // 十六进制转字节数组
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(code.length() / 2);
                int j = 0;
                while (j < code.length()) {
                    // The char at j gives the high four bits and the one at j+1 the low four bits,
                    // so "1a" becomes (1 << 4) | 10 = 26. An odd-length code makes charAt(j + 1)
                    // throw.
                    byteArrayOutputStream.write(s.indexOf(code.charAt(j)) << 4 | s.indexOf(code.charAt(j + 1)));
                    j += 2;
                }

                // 字节数组异或解码
                byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
                int k = arrayOfByte.length;
                int m = s2.length();
                for (int i = 0; ; i++) {
                    if (i >= k)
                        return new String(arrayOfByte);
                    // The key repeats through i % m, so byte i is XORed with the key char at i mod
                    // the key length.
                    arrayOfByte[i] = (byte) (s2.charAt(i % m) ^ arrayOfByte[i]);
                }
            }
        } while (true);
    }

    /**
     * 短整型数组解码
     *
     * @param data   数据数组
     * @param offset 偏移量
     * @param length 长度
     * @param c      异或值
     * @return 解码后的字符串
     */
    public static String decodeShorts(short[] data, int offset, int length, int c) {
        // offset + length must stay within data, or the loop throws
        // ArrayIndexOutOfBoundsException; length 0 yields "".
        char[] buffer = new char[length];

        for (int i = 0; i < length; i++) {
            // For example, 0x61 ^ 0x20 gives 0x41, turning 'a' into 'A'.
            buffer[i] = (char) (data[offset + i] ^ c);
        }

        return new String(buffer);
    }

    /**
     * 返回异或后的整数值
     *
     * @return 异或结果
     */
    public static int baseValue() {
        return _u6dfu6e4u6e3u6e6u6e3._۟۠ۤ ^ 0xfffffec5;
    }

    /**
     * 计算哈希码
     *
     * @param o 对象
     * @return 哈希码
     */
    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }
}
