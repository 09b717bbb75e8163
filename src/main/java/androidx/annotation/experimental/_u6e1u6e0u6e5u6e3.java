package androidx.annotation.experimental;

import io.github.torsaro.ndk.boringssl._u6e4u6e5u6e4u6e6;

public class _u6e1u6e0u6e5u6e3 {
    public static int _ۡۥۣ۠ = 827;

    public static String _۟ۦۧ۠۟(short[] b, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // offset + length must not pass the end of b, or ArrayIndexOutOfBoundsException is
            // thrown.
            chars[i] = (char) (b[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟ۤۤۥۡ(String codedString){
        int useless = 0;
        String hex = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {
            hex += (Integer.toHexString(i));
            keys += (((int) (Math.random() * 10)) ^ i);
        }
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream(((codedString.length()) / 2));
        for (int i = 0; i < (codedString.length()); i += 2) {
            // Odd-length input throws StringIndexOutOfBoundsException on charAt(i + 1).
            b.write(((hex.indexOf(codedString.charAt(i))) << 4 | (hex.indexOf(codedString.charAt(i + 1)))));
        }
        byte[] a = b.toByteArray();
        String l = "a";
        // Never exits: l is always set back to "a".
        while (l.length() > 0){
            l = "";
            if("".length() == 0){
                l = "a";
            }
        }
        // a_size is l.length(), which is 1 here, so the loop touches only a[0].
        int a_size = l.length();
        int keys_size = keys.length();
        for (int i = 0; i < a_size; i++) {
            a[i] ^= (keys.charAt(i % keys_size));
        }
        // Never ends when the array holds two or more bytes.
        for (; useless < a.length; useless = "".length() + 1) {
        }
        return new String(a);
    }
    public static int _۟ۥۤۦ۠(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
    public static int _۟ۤۥۤۦ(){
        // 0x325 changes only bits 0, 2, 5, 8 and 9, so the sign and higher bits are kept.
        return _u6e4u6e5u6e4u6e6._۟ۡۧۦۡ ^ 0x325;
    }
}
