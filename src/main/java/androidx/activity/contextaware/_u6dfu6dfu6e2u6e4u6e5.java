package androidx.activity.contextaware;

import androidx.lifecycle.livedata._u6e8u6e4u6e2u6e3;

public class _u6dfu6dfu6e2u6e4u6e5 {
    // This is a runtime XOR string decoder.
    public static int ۥۣۡۨ = -402;

    public static String ۦۣۨۢ(short[] b, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // offset + length must not pass the end of b, or ArrayIndexOutOfBoundsException is
            // thrown.
            chars[i] = (char) (b[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۤ۠ۡۧ(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String _۠۠ۨۤ(String codedString){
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
            // Each pair of characters forms one byte, high digit first. For example, "4a" becomes
            // 0x4a.
            b.write(((hex.indexOf(codedString.charAt(i))) << 4 | (hex.indexOf(codedString.charAt(i + 1)))));
        }
        byte[] a = b.toByteArray();
        int a_size = a.length;
        int keys_size = keys.length();
        for (int i = 0; i < a_size; i++) {
            a[i] ^= (keys.charAt(i % keys_size));
        }
        return new String(a);
    }
    public static int _ۢۨ۠ۢ(){
        // The mask flips bits 10 to 31 plus those set in 0xC3. XOR with it twice restores the
        // field.
        return _u6e8u6e4u6e2u6e3._۟ۥۡۥۣ ^ 0xFFFFFCC3;
    }
}
