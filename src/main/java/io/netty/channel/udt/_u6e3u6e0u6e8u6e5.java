/*
 * Static helpers that turn encoded data back into text. One XORs shorts with an int key. One
 * parses a hex string into bytes and XORs them with a digit key built from Math.random. One
 * returns an object's hashCode. One XORs a constant with a static int from another class. The
 * helpers share no state.
 */
package io.netty.channel.udt;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.http._u6dfu6e2u6e0u6e4u6e5;

public class _u6e3u6e0u6e8u6e5 {
    public static int _ۤۢۦۤ = 843;

    // XORs each short of the given range with the key and returns the chars as a string.
    public static String _۟ۥۦۣۧ(short[] shorts, int offset, int number, int key) {
        // The result has exactly number chars, each the matching short XOR key cut to 16 bits.
        char[] ch = new char[number];
        for (int i = 0; i < number; i++) {
            ch[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(ch);
    }

    public static int _۟ۧۡ(Object obj) {
        return obj.hashCode();
    }

    public static String _۟ۧۤۧۤ(String hexString) {
        int index = 0;
        String nibbles = "";
        String keyDigits = "";
        // The key is the decimal text of (random 0..9) ^ i for i 0 to 14, so its length is 15 to
        // 30 digits.
        for (int i = 0; i < 15; i++) {
            nibbles = new StringBuffer().append(nibbles).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Two hex characters per byte, high nibble first: "1b" gives 1 << 4 | 11 = 27.
        for (int i = 0; i < hexString.length(); i += 2) {
            baos.write(nibbles.indexOf(hexString.charAt(i)) << 4 | nibbles.indexOf(hexString.charAt(i + 1)));
        }
        byte[] buf = baos.toByteArray();
        int length = buf.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < length; i++) {
            // Key position i % keyLength wraps the digit key over a buffer longer than the key.
            buf[i] ^= keyDigits.charAt(i % keyLength);
        }
        // Never ends when the result has more than one byte.
        for (; index < buf.length; index = "".length() + 1) {}
        return new String(buf);
    }

    public static int ۥۥۥۥ() {
        return 0xbe ^ _u6dfu6e2u6e0u6e4u6e5._ۣ۟ۧۢۦ;
    }
}
