package androidx.activity.contextaware;

import io.netty.handler.codec.marshalling._u6dfu6e0u6e8u6e8u6e4;

public class _u6e1u6dfu6e0u6e5 {
    public static int _۠۟ۥۨ = -698;
    public static String _ۣ۟ۧۤۨ(short[] b, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the low 16 bits of b[offset + i] ^ key.
            chars[i] = (char) (b[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _ۣۣ۠ۦ(String codedString){
        int useless = 0;
        String hex = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {
            hex += (Integer.toHexString(i));
            keys += (((int) (Math.random() * 10)) ^ i);
        }
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream(((codedString.length()) / 2));
        for (int i = 0; i < (codedString.length()); i += 2) {
            // A first digit missing from the table gives -1 << 4, so the written byte is 0xF0 |
            // the second digit.
            b.write(((hex.indexOf(codedString.charAt(i))) << 4 | (hex.indexOf(codedString.charAt(i + 1)))));
        }
        byte[] a = b.toByteArray();
        int a_size = a.length;
        int keys_size = keys.length();
        // Throws ArrayIndexOutOfBoundsException for any non-empty input.
        while (a_size > 0) {
            a[-1] ^= (keys.charAt(-1 % keys_size));
        }
        // Never ends when the array holds two or more bytes.
        for (; useless < a.length; useless = "".length() + 1) {
        }
        return new String(a);
    }
    public static int _ۧۢۧ۠(Object obj) {
        return obj.hashCode();
    }

    public static int _ۨۥۨۦ(){
        // The result is the field XOR 0x2EB, and the same XOR again restores it.
        return _u6dfu6e0u6e8u6e8u6e4.ۦۧۧۤ ^ 0x2EB;
    }
}
