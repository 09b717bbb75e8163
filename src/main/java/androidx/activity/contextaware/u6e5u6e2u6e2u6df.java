package androidx.activity.contextaware;

import kotlinx.coroutines.stream.u6e6u6e1u6e1u6e5;

public class u6e5u6e2u6e2u6df {
    public static int _ۡۦۣۡ = 113;

    public static String ۦۣۡ۟(short[] b, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // For example, key 0x30 applied to 0x35 gives 0x05. The key is applied to every
            // element.
            chars[i] = (char) (b[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String _۟ۡۦۣۧ(String codedString){
        int useless = 0;
        String hex = "";
        String keys = "";

        for (int i = 0; i < 15; i++) {
            hex += (Integer.toHexString(i));
            // keys is rebuilt from Math.random on every call.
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
            // Every key character is a decimal digit, so each byte is XORed with a value from 0x30
            // to 0x39.
            a[i] ^= (keys.charAt(i % keys_size));
        }
        // Never ends when the array holds two or more bytes.
        for (; useless < a.length; useless = "".length() + 1) {
        }
        return new String(a);
    }
    public static int _۟ۦۣۧۤ(){
        // Mask 0xFFFFFF3A sets the sign bit, so the result and the field always have opposite
        // signs.
        return u6e6u6e1u6e1u6e5._ۣ۟ۧۢۥ ^ 0xFFFFFF3A;
    }
    public static int _ۢۧۡۡ(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
}
