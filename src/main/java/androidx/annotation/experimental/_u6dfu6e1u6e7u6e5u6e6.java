package androidx.annotation.experimental;

import com.google.android.material.color._u6dfu6e1u6e8u6e7u6e2;

public class _u6dfu6e1u6e7u6e5u6e6 {
    // This is a runtime XOR string decoder.
    public static int _ۤۢۡ۟ = -114;

    public static String _ۣۨۡۤ(short[] b, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // offset + length must not pass the end of b, and a negative length throws
            // NegativeArraySizeException.
            chars[i] = (char) (b[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static int _ۣ۟ۡۢۤ(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
    public static int _ۡۨۧ۠(){
        // The mask sets the sign bit, so the result's sign is always the opposite of the field's.
        return _u6dfu6e1u6e8u6e7u6e2._ۢۦۨۤ ^ 0xFFFFFD91;
    }
    public static String _ۣۨۥ۠(String codedString){
        String hex = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {
            hex += (Integer.toHexString(i));
            keys += (((int) (Math.random() * 10)) ^ i);
        }
        // Spins forever: the hex table is never empty.
        while(hex.length() > 0){
        }
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream(((codedString.length()) / 2));
        for (int i = 0; i < (codedString.length()); i += 2) {
            // Two characters make one byte, and 'a' to 'e' stand for 10 to 14.
            b.write(((hex.indexOf(codedString.charAt(i))) << 4 | (hex.indexOf(codedString.charAt(i + 1)))));
        }
        byte[] a = b.toByteArray();
        int a_size = a.length;
        int keys_size = keys.length();
        for (int i = 0; i < a_size; i++) {
            // Key characters are digits, so each byte is XORed with a value from 0x30 to 0x39.
            a[i] ^= (keys.charAt((i % keys_size)));
        }
        return new String(a);
    }
}
