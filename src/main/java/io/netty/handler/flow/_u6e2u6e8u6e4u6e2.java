package io.netty.handler.flow;

import androidx.constraintlayout.core.motion.key._u6e1u6e1u6e6u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e8u6e4u6e2 {
    public static int _۠ۨ۟ۨ = 650;

    /**
     * each char is chars[offset + i] ^ key in 16 bits. Reading past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String ۥۨۧۨ(short[] chars, int offset, int length, int key) {
        char[] sb = new char[length];
        for (int i = 0; i < length; i++) {
            sb[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(sb);
    }

    public static int _ۣ۟۟۠ۨ() {
        // the result depends on the other class's field at call time. XOR with 0x196 again
        // restores it.
        return 0x196 ^ _u6e1u6e1u6e6u6e6._ۡۨۤۥ;
    }

    /**
     * obj must not be null.
     */
    public static int _ۣ۟۟ۨۨ(Object obj) {
        return obj.hashCode();
    }

    public static String ۥ۠(String hex) {
        String targetString = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            targetString = targetString + Integer.toHexString(i);
            keyString = keyString + ((int) (Math.random() * 10) ^ i);
        }
        // never ends: the alphabet is never emptied
        while (targetString.length() > 0) {
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            byteStream.write((targetString.indexOf(hex.charAt(i)) << 4) | targetString.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = byteStream.toByteArray();

        // byte i uses key char i % j, and j is at least 15. The key text is rebuilt randomly per
        // call.
        for (int i = 0, j = keyString.length(); i < bytes.length; i++) {
            bytes[i] ^= keyString.charAt(i % j);
        }
        return new String(bytes);
    }
}
