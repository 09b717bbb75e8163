/*
 * Static helpers that turn encoded data back into text. One XORs a slice of a short array with an
 * int key. One parses hex into bytes and XORs them with digits drawn from Math.random. One XORs a
 * constant with a static int from another class. One returns an object's hashCode. The helpers
 * keep no shared state.
 */
package io.netty.channel.udt.nio;

import androidx.core.app.unusedapprestrictions._u6dfu6e3u6e1u6e0u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6dfu6e2u6e1 {
    public static int _ۣۨ۟ۨ = -319;

    // XORs each short of the given range with the key and returns the chars as a string.
    public static String _ۣۧۦۨ(short[] shorts, int offset, int number, int key) {
        // Each output char is shorts[offset + i] XOR key, cut to 16 bits by the cast.
        char[] ch = new char[number];
        for (int i = 0; i < number; i++) {
            ch[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(ch);
    }

    public static int _۟۟۟ۥۨ() {
        return 0xffffff6b ^ _u6dfu6e3u6e1u6e0u6df.ۦۧۧۧ;
    }

    public static String _ۣ۟ۡ۟ۢ(String hexString) {
        int index = 0;
        String nibbles = "";
        String keyDigits = "";
        // The key is the decimal text of (random 0..9) ^ i, so it changes per call and spans 15 to
        // 30 digits.
        for (int i = 0; i < 15; i++) {
            nibbles = new StringBuffer().append(nibbles).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Each two-character pair becomes one byte, high nibble first: "3a" gives 3 << 4 | 10 =
        // 58.
        for (int i = 0; i < hexString.length(); i += 2) {
            baos.write(nibbles.indexOf(hexString.charAt(i)) << 4 | nibbles.indexOf(hexString.charAt(i + 1)));
        }
        byte[] buf = baos.toByteArray();
        int length = buf.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < length; i++) {
            // Digit char codes 48 to 57 are XORed into each byte, with the key wrapping by i %
            // keyLength.
            buf[i] ^= keyDigits.charAt(i % keyLength);
        }
        // Never ends when the result has more than one byte.
        for (; index < buf.length; index = "".length() + 1) {}
        return new String(buf);
    }

    public static int _ۢۡۥۦ(Object obj) {
        return obj.hashCode();
    }
}
