package androidx.annotation.experimental;

import io.netty.channel.socket.nio._u6dfu6e5u6e4u6e3u6e3;

public class u6e6u6e6u6e3u6e6 {
    public static int _۟۟ۤۨ۟ = -715;

    public static String _۟ۦۡۦۣ(short[] b, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits survive the char cast, and offset + length must stay within b.
            chars[i] = (char) (b[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static String _۠۠ۧۥ(String codedString){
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
            b.write(((hex.indexOf(codedString.charAt(i))) << 4 | (hex.indexOf(codedString.charAt(i + 1)))));
        }
        byte[] a = b.toByteArray();
        int a_size = a.length;
        int keys_size = keys.length();
        for (int i = 0; i < a_size; i++) {
            // i % keys_size wraps, so data longer than keys reuses key characters from the start.
            a[i] ^= (keys.charAt(i % keys_size));
        }
        return new String(a);
    }
    public static int _ۣ۟ۢۦۢ(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
    public static int _ۣ۟ۧۡۨ(){
        // XOR with 0x1A flips bits 1, 3 and 4 only, and applying it again restores the field.
        return _u6dfu6e5u6e4u6e3u6e3._۟ۤۤۦۣ ^ 0x1A;
    }
}
