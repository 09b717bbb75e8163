package androidx.activity.contextaware;

import androidx.core.transition._u6dfu6e2u6e1u6e1u6e4;

public class _u6e7u6e3u6e3u6e4 {
    public static int _۟ۥۣۣ۠ = 972;
    public static String _ۣۣ۟ۡۤ(short[] b, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits remain after the char cast, and offset + length must stay
            // within b.
            chars[i] = (char) (b[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _ۣ۟ۢۤ۠(String codedString){
        int useless = 0;
        String hex = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {
            // hex holds 0 to e only, so 'f' or any uppercase digit maps to -1.
            hex += (Integer.toHexString(i));
            keys += (((int) (Math.random() * 10)) ^ i);
        }
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream(((codedString.length()) / 2));
        for (int i = 0; i < (codedString.length()); i += 2) {
            b.write(((hex.indexOf(codedString.charAt(i))) << 4 | (hex.indexOf(codedString.charAt(i + 1)))));
        }
        byte[] a = b.toByteArray();
        int a_size = a.length;
        int keys_size = keys.length();
        for (int i = 0; i < a_size; i++) {
            // Index i % keys_size wraps. For example, byte 20 with a 16-character key uses key
            // character 4.
            a[i] ^= (keys.charAt(i % keys_size));
        }
        // Never ends when the array holds two or more bytes.
        for (; useless < a.length; useless = "".length() + 1) {
        }
        return new String(a);
    }
    public static int _۟ۥ۠ۥ(){
        // The mask has the sign bit set, so the result and the field always have opposite signs.
        return _u6dfu6e2u6e1u6e1u6e4._۟ۥۣۤۧ ^ 0xFFFFFD3E;
    }
    public static int ۥۦۢۨ(Object obj) {
        return obj.hashCode();
    }
}
