package io.netty.handler.codec.stomp;

import java.io.ByteArrayOutputStream;

import org.jose4j.base64url.internal.apache.commons.codec.binary._u6e2u6e8u6dfu6df;

public class _u6dfu6dfu6e2u6e4 {
    public static int _ۣ۟ۦۣ = -159;

    /**
     * with key 0x20, an input short of 0x41 becomes 'a'. Reading stops after length shorts
     * starting at offset.
     */
    public static String _ۡۥ۠ۨ(short[] chars, int offset, int length, int key) {
        char[] sb = new char[length];
        for (int i = 0; i < length; i++) {
            sb[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(sb);
    }

    public static int _۟۟ۢۨ۟() {
        // the value follows the other class's field at call time. XORing the result with 0x248
        // restores that field.
        return 0x248 ^ _u6e2u6e8u6dfu6df._۟۟۟ۧۥ;
    }

    /**
     * a null obj throws NullPointerException.
     */
    public static int _۟ۥ۠ۥۨ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۣۣ۠(String hex) {
        int index = 0;
        String targetString = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            targetString = targetString + Integer.toHexString(i);
            keyString = keyString + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // the alphabet is built from 0..14, so only 0-9 and a-e map to a nibble. Any other
            // character gives -1, and write keeps 0xff.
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
}
