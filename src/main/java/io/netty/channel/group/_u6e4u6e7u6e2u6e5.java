package io.netty.channel.group;

import io.netty.buffer.search._u6dfu6e7u6dfu6e4;

public class _u6e4u6e7u6e2u6e5 {

    public static int _۟۠ۥۥ = -127;

    // 常量与另一类字段的异或值
    public static int _ۣ۟۠ۡ() {
        return 0x69 ^ _u6dfu6e7u6dfu6e4._ۧۥۥۢ;
    }

    // 逐个字符与 key 异或
    public static String _۟۠(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    // 十六进制串解码为字节，再与随机数字串异或
    public static String _ۧۤۢۨ(String file) {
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

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int _ۣ۟ۥۡ۠(Object obj) {
        return obj.hashCode();
    }
}
