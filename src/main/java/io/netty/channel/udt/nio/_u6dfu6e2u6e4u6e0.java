/*
 * Static helpers that turn encoded data back into text. One XORs a slice of a short array with an
 * int key. One reads a hex string as bytes and XORs them with a random digit key. One XORs a
 * constant with a static int from another class. One returns an object's hashCode. None of them
 * calls another.
 */
package io.netty.channel.udt.nio;

import com.google.android.material.divider._u6e3u6e3u6e6u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e4u6e0 {
    public static int _۟ۥ۟ۤ = -843;

    // XORs each short of the given range with the key and returns the chars as a string.
    public static String _ۣۣۧۡ(short[] shorts, int offset, int number, int key) {
        // Reads shorts[offset] up to shorts[offset + number - 1]; with number 0 the result is
        // empty.
        char[] ch = new char[number];
        for (int i = 0; i < number; i++) {
            ch[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(ch);
    }

    public static int _۟ۦۣ۟۠() {
        return 0x51 ^ _u6e3u6e3u6e6u6e6._۟ۧۤ۠۟;
    }

    public static String _ۣ۠۠ۦ(String hexString) {
        int index = 0;
        String nibbles = "";
        String keyDigits = "";
        // Builds the 15 lookup characters 0 to e, and key digits from (random 0..9) ^ i, e.g. 9 ^
        // 3 appends "10".
        for (int i = 0; i < 15; i++) {
            nibbles = new StringBuffer().append(nibbles).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Throws for any non-empty input, since charAt(-2) is out of range.
        while (hexString.length() > 0) {
            baos.write(nibbles.indexOf(hexString.charAt(-2)) << 4 | nibbles.indexOf(hexString.charAt(-1)));
        }
        byte[] buf = baos.toByteArray();
        int length = buf.length;
        int keyLength = keyDigits.length();
        for (; index < length; index++) {
            // XORs each byte with a digit char code, 48 to 57, and wraps the key by index %
            // keyLength.
            buf[index] ^= keyDigits.charAt(index % keyLength);
        }
        return new String(buf);
    }

    public static int ۦۦ۟ۤ(Object obj) {
        return obj.hashCode();
    }
}
