/*
 * Static helpers that turn encoded data back into text. One XORs a slice of a short array with an
 * int key. One reads a hex string as bytes and builds a digit key from Math.random. One XORs a
 * constant with a static int from another class. One returns an object's hashCode. The helpers
 * share no state and call nothing in each other.
 */
package io.netty.channel.udt.nio;

import java.io.ByteArrayOutputStream;

import kotlin.random._u6dfu6e2u6e3u6e8;

public class u6e5u6e0u6e3u6e2 {
    public static int _ۢ۟ۦۨ = 925;

    // XORs each short of the given range with the key and returns the chars as a string.
    public static String _ۣ۟ۧۢۡ(short[] shorts, int offset, int number, int key) {
        // Output length equals number; each char is the short XOR key, cut to 16 bits.
        char[] ch = new char[number];
        for (int i = 0; i < number; i++) {
            ch[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(ch);
    }

    public static int _ۣ۟۠ۥۤ() {
        return 0xfffffc7c ^ _u6dfu6e2u6e3u6e8._۟ۦ۠۟۟;
    }

    public static int _۟ۤ۠۟۠(Object obj) {
        return obj.hashCode();
    }

    public static String _ۢۢۡۧ(String hexString) {
        int index = 0;
        String nibbles = "";
        String keyDigits = "";
        // The key is the decimal text of (random 0..9) ^ i for i 0 to 14; random 9 with i 3
        // appends "10".
        for (int i = 0; i < 15; i++) {
            nibbles = new StringBuffer().append(nibbles).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Two hex characters make each byte, high nibble first: "1b" gives 1 << 4 | 11 = 27.
        for (int i = 0; i < hexString.length(); i += 2) {
            baos.write(nibbles.indexOf(hexString.charAt(i)) << 4 | nibbles.indexOf(hexString.charAt(i + 1)));
        }
        byte[] buf = baos.toByteArray();
        // Never ends: testStr is always set back to "a".
        String testStr = "a";
        while (testStr.length() > 0) {
            testStr = "";
            if ("".length() == 0) {
                testStr = "a";
            }
        }
        int length = testStr.length();
        int keyLength = keyDigits.length();
        for (int i = 0; i < length; i++) {
            buf[i] ^= keyDigits.charAt(i % keyLength);
        }
        // Never ends when the result has more than one byte.
        for (; index < buf.length; index = "".length() + 1) {}
        return new String(buf);
    }
}
