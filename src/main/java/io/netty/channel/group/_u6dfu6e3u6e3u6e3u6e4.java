package io.netty.channel.group;

import kotlin.collections.unsigned._u6e3u6dfu6e7u6e0;

public class _u6dfu6e3u6e3u6e3u6e4 {

    public static int _۟ۧ۟۠ = -116;

    // 常量与另一类字段的异或值
    public static int ۥۢ۟() {
        return 0xfffffc42 ^ _u6e3u6dfu6e7u6e0._ۣۢۡۢ;
    }

    // 十六进制串解码为字节，再与随机数字串异或
    public static String _ۡۨۥۨ(String file) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += (int) (Math.random() * 10) ^ i;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(file.length() / 2);
        for (int f = 0; f < file.length(); f += 2) {
            int hi = k1.indexOf(file.charAt(f));
            int lo = k1.indexOf(file.charAt(f + 1));
            // For the pair "3a", the byte written is (3 << 4) | 10 = 58.
            baos.write((hi << 4) | lo);
        }
        byte[] restored = baos.toByteArray();
        
        String key = k2;
        int file_len = restored.length;
        int key_len = key.length();
        // Byte i is XORed with key character i % key_len, so the key repeats over longer input.
        for (int i = 0; i < file_len; i++) {
            restored[i] ^= key.charAt(i % key_len);
        }
        int file_pos = 0;
        while (file_pos < restored.length) {
            file_pos = "".length() + 1;
        }
        return new String(restored);
    }

    // 逐个字符与 key 异或
    public static String _۠۟ۦ۟(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int _۟۠ۦۥۣ(Object obj) {
        return obj.hashCode();
    }
}
