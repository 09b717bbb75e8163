package _COROUTINE;

import androidx.activity.result.u6e6u6e3u6e4u6e7;

public class _u6e4u6e8u6e5u6e8 {
    public static int _۟ۧ۟ۦۦ = 328;
    public static String _ۣۢۤ(short[] b, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // A negative length throws NegativeArraySizeException, and offset + length must stay
            // within b.
            chars[i] = (char) (b[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static int _۟۟ۦۥۥ(){
        // The result is the field with the bits of 0x354 flipped. XOR with 0x354 again restores
        // it.
        return u6e6u6e3u6e4u6e7._۟ۦ۠۠ۨ ^ 0x354;
    }
    public static int _۟ۡ۟ۦۥ(Object obj) {
        return obj.hashCode();
    }
    public static String _ۧۦۤ۠(String codedString){
        int useless = 0;
        String hex = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {
            hex += (Integer.toHexString(i));
            // keys is rebuilt from Math.random on each call, so two calls on the same input can
            // give different results.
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
            // i % keys_size wraps, so data longer than keys reuses key characters from the start.
            a[i] ^= (keys.charAt(i % keys_size));
        }
        // Never ends when the array holds two or more bytes.
        for (; useless < a.length; useless = "".length() + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(a);
    }
}
