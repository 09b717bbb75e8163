/*
 * Static helpers that turn encoded data back into text. One XORs a slice of a short array with an
 * int key. One parses a hex string two characters per byte and builds a digit key from
 * Math.random. One returns an object's hashCode. One XORs a constant with a static int from
 * another class. No method reads another's results or shares state.
 */
package io.netty.channel.udt.nio;

import io.netty.handler.codec.socks._u6e4u6e7u6e1u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e1u6e4u6e6 {
    public static int _۟ۥۣۧۤ = -159;

    // XORs each short of the given range with the key and returns the chars as a string.
    public static String ۦۦ(short[] shorts, int offset, int number, int key) {
        // Reads shorts[offset] up to shorts[offset + number - 1]; the char cast keeps the low 16
        // bits, so 0x41 ^ 1 gives 0x40.
        char[] ch = new char[number];
        for (int i = 0; i < number; i++) {
            ch[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(ch);
    }

    public static int _۟ۡۥۣۨ(Object obj) {
        return obj.hashCode();
    }

    public static int _ۣ۟ۢۦۧ() {
        return 0x35f ^ _u6e4u6e7u6e1u6e0._ۢۥ۟ۧ;
    }

    public static String ۦ۠ۦۤ(String hexString) {
        int index = 0;
        String nibbles = "";
        String keyDigits = "";
        // Lookup characters run 0 to e, and each key entry is the decimal text of (random 0..9) ^
        // i, one or two digits.
        for (int i = 0; i < 15; i++) {
            nibbles = new StringBuffer().append(nibbles).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Each pair of characters becomes one byte: "3a" gives 3 << 4 | 10 = 58, and write keeps
        // the low 8 bits.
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
