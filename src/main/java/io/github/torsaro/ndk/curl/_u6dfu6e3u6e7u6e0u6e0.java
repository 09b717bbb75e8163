package io.github.torsaro.ndk.curl;

import com.google.android.material.materialswitch._u6dfu6e6u6e6u6e0u6e1;

/**
 * The public field _ۣۤۢۨ is mutable, so any class can change it at run time.
 */
public class _u6dfu6e3u6e7u6e0u6e0 {

    public static int _ۣۤۢۨ = 474;

    // 常量与另一类字段的异或值
    public static int _۟ۧۥۧۥ() {
        return 0x193 ^ _u6dfu6e6u6e6u6e0u6e1._ۢۥۣۨ;
    }

    // 十六进制串解码为字节，再与随机数字串异或
    public static String _۟ۡۧۧ(String file) {
        String k1 = "";
        String k2 = "";
        // Afterwards k1 is "0123456789abcde", so a digit's index in k1 equals its value.
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += (int) (Math.random() * 10) ^ i;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(file.length() / 2);
        for (int f = 0; f < file.length(); f += 2) {
            int hi = k1.indexOf(file.charAt(f));
            int lo = k1.indexOf(file.charAt(f + 1));
            // For the pair "3a", hi is 3 and lo is 10, which gives (3 << 4) | 10 = 58.
            baos.write((hi << 4) | lo);
        }
        byte[] restored = baos.toByteArray();
        
        int file_pos = 0;
        String key = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0){
                key = "a";
            }
        }
        
        for (int s = 0; s < key.length(); s++) {
            restored[s] ^= k2.charAt(s % k2.length());
        }
        while (file_pos < restored.length) {
            file_pos = "".length() + 1;
        }
        return new String(restored);
    }

    // 逐个字符与 key 异或
    public static String _ۣ۟ۢ۟ۤ(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int _۟ۡۡ۟ۦ(Object obj) {
        return obj.hashCode();
    }
}
