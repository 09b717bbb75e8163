package _COROUTINE;

import org.obmetra.box.newui.Manager.KeyHolder;

public class _u6dfu6e2u6e5u6e8u6e5 {
    // This is a runtime XOR string decoder.
    public static int _ۡۨۢۦ = -157;

    public static String _ۣ۟۟ۥۨ(short[] b, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits survive the char cast. For example, 0x41 ^ 0x20 gives 0x61.
            chars[i] = (char) (b[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۦۢۨ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۣۡۡۧ(String codedString){
        int useless = 0;
        String hex = "";
        String keys = "";

        // The table ends at 'e', so 'f' and uppercase digits give -1. The keys are rebuilt from
        // Math.random on every call.
        for (int i = 0; i < 15; i++) {
            hex += (Integer.toHexString(i));
            keys += (((int) (Math.random() * 10)) ^ i);
        }
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream(((codedString.length()) / 2));
        for (int i = 0; i < (codedString.length()); i += 2) {
            // Odd-length input throws StringIndexOutOfBoundsException, and write keeps only the
            // low 8 bits.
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
    public static int _ۨ۟ۤۨ(){
        // XOR with 0x44 flips bits 2 and 6 of the field.
        return KeyHolder.key ^ 0x44;
    }
}
