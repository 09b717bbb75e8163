/*
 * Turns encoded text back into strings. decode builds a hex-digit table and a random-derived key
 * string, turns pairs of hex characters into bytes, then runs an XOR stage over them. decodeChars
 * XORs count entries of a short array with a single key. k XORs 683 with a static field from
 * another class, and hashOf returns the object's hashCode.
 */
package org.obmetra.box.newui.Canvas.config;

import androidx.core.database._u6dfu6e1u6e5u6dfu6e8;

import java.io.ByteArrayOutputStream;

/**
 * ConfigTableDecoder - 十六进制字符串异或解码及字符表解码工具
 */
public class ConfigTableDecoder {


    // 编码种子
    public static int seed = 836;

    /**
     * 解码十六进制编码的字符串
     */
    public static String decode(String data) {
        int pos = 0;
        String base = "";
        String xor = "";
        int i;

        // 生成解码密钥
        for (i = 0; i < 0xf; i++) {
            // base ends up holding the hex digits for 0 to 14, so indexOf gives each digit's
            // value.
            base += Integer.toHexString(i);
            // Each step appends the decimal text of i XOR a random 0 to 9, so the key is built
            // again, at random, on every call.
            xor += (i ^ (int) (Math.random() * 0xa));
        }

        // 从十六进制转换
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length() / 2);
        for (i = 0; i < data.length(); i += 2) {
            // A pair such as "3b" gives high 3 and low 11, so it writes 3 * 16 + 11 = 59; the data
            // needs an even length.
            int high = base.indexOf(data.charAt(i)), low = base.indexOf(data.charAt(i + 1));
            bos.write((high << 4) | low);
        }

        // XOR 阶段：数据非空时 dBytes[-1] 越界抛出异常
        byte[] dBytes = bos.toByteArray();
        int l = dBytes.length, l2 = xor.length();
        while (l > 0)
            dBytes[-1] ^= xor.charAt(-1 % l2);
        for (; pos < dBytes.length; pos = "".length() + 1) {
        }
        return new String(dBytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int k() {
        return 683 ^ _u6dfu6e1u6e5u6dfu6e8._۟ۢۧ۟ۤ;
    }

    public static String decodeChars(short[] s, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // The call needs offset + count <= s.length or it throws
            // ArrayIndexOutOfBoundsException; a count of zero returns an empty string.
            chars[i] = (char) (s[offset + i] ^ key);
        }
        return new String(chars);
    }

}
