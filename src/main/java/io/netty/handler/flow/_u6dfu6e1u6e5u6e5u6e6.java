package io.netty.handler.flow;

import androidx.core.content._u6e4u6e0u6e4u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e5u6e5u6e6 {
    public static int _۠ۡ۟ۢ = 270;

    /**
     * the XOR keeps only the low 16 bits of each short. For example, 0x41 with key 0x20 gives 'a'.
     */
    public static String _ۡۢۥ۟(short[] chars, int offset, int length, int key) {
        char[] sb = new char[length];
        for (int i = 0; i < length; i++) {
            sb[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(sb);
    }

    public static String _ۣۣ۟۠ۢ(String hex) {
        int index = 0;
        String targetString = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            targetString = targetString + Integer.toHexString(i);
            // keyString is rebuilt from Math.random on every call. Each entry is the decimal text
            // of a value from 0 to 15.
            keyString = keyString + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hex.length() / 2);
        // two hex characters per byte are needed, so an even length is required. For example, "4a"
        // becomes 0x4a.
        for (int i = 0; i < hex.length(); i += 2) {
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

    public static int _ۣۨۥۥ() {
        // the result tracks the other class's field. XORing the result with 0xfffffe9c recovers
        // it.
        return 0xfffffe9c ^ _u6e4u6e0u6e4u6e3._ۣۤ۠۠;
    }

    /**
     * throws NullPointerException on null.
     */
    public static int _ۣۨۥۨ(Object obj) {
        return obj.hashCode();
    }
}
