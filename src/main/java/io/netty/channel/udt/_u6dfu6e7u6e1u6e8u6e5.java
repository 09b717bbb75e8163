/*
 * Static helpers that turn encoded data back into text. One XORs a slice of a short array with an
 * int key. One parses a hex string two characters per byte and XORs the bytes with a random digit
 * key. One returns an object's hashCode. One XORs a constant with a static int of another class.
 */
package io.netty.channel.udt;

import java.io.ByteArrayOutputStream;

import org.jose4j.keys._u6e0u6e1u6e2u6e0;

public class _u6dfu6e7u6e1u6e8u6e5 {
    public static int _۟۠ۨ۠ۡ = -112;

    // XORs each short of the given range with the key and returns the chars as a string.
    public static String _۟۟ۥ۟ۨ(short[] shorts, int offset, int number, int key) {
        // Reads shorts[offset] up to shorts[offset + number - 1]; an empty slice gives an empty
        // string.
        char[] ch = new char[number];
        for (int i = 0; i < number; i++) {
            ch[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(ch);
    }

    public static int _۟۟ۧۤۤ() {
        return 0x1a2 ^ _u6e0u6e1u6e2u6e0._۟ۥۣۨ;
    }

    public static int _ۣۤۢۨ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۤۥۡ۟(String hexString) {
        int index = 0;
        String nibbles = "";
        String keyDigits = "";
        // Builds lookup characters 0 to e from the loop counter; key digits vary per call because
        // they come from Math.random.
        for (int i = 0; i < 15; i++) {
            nibbles = new StringBuffer().append(nibbles).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Each pair of characters becomes one byte: "3a" gives 3 << 4 | 10 = 58, and write keeps
        // only the low 8 bits.
        for (int i = 0; i < hexString.length(); i += 2) {
            baos.write(nibbles.indexOf(hexString.charAt(i)) << 4 | nibbles.indexOf(hexString.charAt(i + 1)));
        }
        byte[] buf = baos.toByteArray();
        int length = buf.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < length; i++) {
            // Wraps the key with i % keyLength; the compound XOR narrows the result back to a
            // byte.
            buf[i] ^= keyDigits.charAt(i % keyLength);
        }
        // Never ends when the result has more than one byte.
        for (; index < buf.length; index = "".length() + 1) {}
        return new String(buf);
    }
}
