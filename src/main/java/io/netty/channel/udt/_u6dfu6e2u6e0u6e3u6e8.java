/*
 * Static helpers that turn encoded data back into text. One XORs a slice of a short array with an
 * int key. One reads a hex string as bytes and XORs them with a digit key built at random. One
 * returns an object's hashCode. One XORs a constant with a static int of another class. No helper
 * calls another.
 */
package io.netty.channel.udt;

import java.io.ByteArrayOutputStream;

import kotlin.js.u6e6u6e0u6e3u6e0;

public class _u6dfu6e2u6e0u6e3u6e8 {
    public static int _۟ۥۨ۠۟;

    // XORs each short of the given range with the key and returns the chars as a string.
    public static String _۠۠ۢۧ(short[] shorts, int offset, int number, int key) {
        // Reads shorts[offset] up to shorts[offset + number - 1]; the char cast keeps the low 16
        // bits, so 0x41 ^ 1 gives 0x40.
        char[] ch = new char[number];
        for (int i = 0; i < number; i++) {
            ch[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(ch);
    }

    public static String _ۣ۟ۧۧۥ(String hexString) {
        int index = 0;
        String nibbles = "";
        String keyDigits = "";
        // The key is the decimal text of (random 0..9) ^ i, 15 to 30 digits long; random 9 with i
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
            // Bytes are XORed with digit char codes 48 to 57, and the key repeats from its start.
            buf[index] ^= keyDigits.charAt(index % keyLength);
        }
        return new String(buf);
    }

    public static int _ۣ۟ۤۡۧ(Object obj) {
        return obj.hashCode();
    }

    public static int _۟ۧ۟ۧ() {
        return 0x3d2 ^ u6e6u6e0u6e3u6e0._ۣ۟۟ۡۤ;
    }
}
