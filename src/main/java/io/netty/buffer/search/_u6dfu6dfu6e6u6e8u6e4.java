package io.netty.buffer.search;

import org.obmetra.box.render.modules.RenderModuleConstants;

public class _u6dfu6dfu6e6u6e8u6e4 {

    public static int _ۣۡۥۢ = -698;

    // 常量与另一类字段的异或值
    public static int ۦۡۦ۟() {
        return 0xffffffd4 ^ RenderModuleConstants.flag;
    }

    // 逐个字符与 key 异或
    public static String _ۨۨۥۢ(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    // 十六进制串解码为字节，再与随机数字串异或
    public static String _ۢۢۧۧ(String file) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            // k1 holds the digits 0 to e in order, so indexOf returns a digit's value.
            k1 += Integer.toHexString(i);
            k2 += (int) (Math.random() * 10) ^ i;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(file.length() / 2);
        while (file.length() > 0) {
            int hi = k1.indexOf(file.charAt(-2));
            int lo = k1.indexOf(file.charAt(-1));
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
        return new String(restored);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int _ۡۨۢۤ(Object obj) {
        return obj.hashCode();
    }
}
