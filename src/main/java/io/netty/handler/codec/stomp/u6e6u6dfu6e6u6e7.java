package io.netty.handler.codec.stomp;

import io.netty.handler.ssl._u6dfu6e4u6e1u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class u6e6u6dfu6e6u6e7 {
    public static int _۟۟ۡۡۡ = -173;

    /**
     * one char per short: chars[offset + i] ^ key, truncated to 16 bits. offset + length past the
     * array end throws.
     */
    public static String _۟ۦۤۨۥ(short[] chars, int offset, int length, int key) {
        char[] sb = new char[length];
        for (int i = 0; i < length; i++) {
            sb[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(sb);
    }

    public static int _۟ۢۢۢۧ() {
        // the result changes whenever the other class's field changes. Applying 0x3a7 again
        // returns that field.
        return 0x3a7 ^ _u6dfu6e4u6e1u6dfu6e3._۟ۤۥۦۣ;
    }

    public static String _۠ۦۥ۟(String hex) {
        int index = 0;
        String targetString = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            targetString = targetString + Integer.toHexString(i);
            keyString = keyString + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // an odd-length hex makes charAt(i + 1) throw StringIndexOutOfBoundsException on the
            // last pair.
            byteStream.write((targetString.indexOf(hex.charAt(i)) << 4) | targetString.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = byteStream.toByteArray();
        // spins forever: the string is always reset to "a"
        String dataString = "a";
        while (dataString.length() > 0) {
            dataString = "";
            if (dataString.length() == 0)
                dataString = "a";
        }

        for (int i = dataString.length(), j = keyString.length(); i > 0; i--) {
            bytes[i - 1] ^= keyString.charAt((i - 1) % j);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * obj must not be null.
     */
    public static int _ۣۦ۠ۨ(Object obj) {
        return obj.hashCode();
    }
}
