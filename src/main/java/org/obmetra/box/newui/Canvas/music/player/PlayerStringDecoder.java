/*
 * Turns a string of hex digit pairs into bytes and then into text. It also has helpers that XOR a
 * run of shorts into chars, return an object's hashCode, and XOR a constant with a field of
 * another class. decode builds its digit table and a random digit key afresh on each call, and no
 * method shares state with another.
 */
package org.obmetra.box.newui.Canvas.music.player;

import io.netty.util.internal.shaded.org.jctools.queues._u6e7u6e3u6e3u6e5;

import java.io.ByteArrayOutputStream;

public class PlayerStringDecoder {

    public static int seed = 0x2C;

    public static String decode(String data) {
        // pos ends up as the 15 characters "0123456789abcde" because the loop stops at 14, so
        // indexOf returns -1 for an 'f'.
        StringBuffer pos = new StringBuffer();
        StringBuffer key = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            pos.append(Integer.toHexString(i));
            // k is a random digit from 0 to 9 XORed with i, so it can reach 15 and append two
            // characters, which leaves key at least 15 characters long.
            int k = ((int)(Math.random() * 10)) ^ i;
            key.append(k);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(data.length() / 2);
        for (int n = 0; n < data.length(); n += 2) {
            // Each pair of characters becomes one byte, so "3a" gives (3 << 4) | 10 = 58; an input
            // of odd length throws at charAt(n + 1).
            byteArrayOutputStream.write((pos.indexOf(String.valueOf(data.charAt(n))) << 4) | pos.indexOf(String.valueOf(data.charAt(n + 1))));
        }
        byte[] bt = byteArrayOutputStream.toByteArray();
        int bl = bt.length;
        int kl = key.length();
        // index -1 is out of range, so any non-empty result throws here
        if (bl > 0) {
            bt[-1] ^= key.charAt(-1 % kl);
        }
        for (int i = 0; i < bt.length; i = "".length() + 1) {}
        return new String(bt);
    }

    public static String decodeShorts(short[] src, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the short XOR key cut to 16 bits, and src must hold at least start +
            // length entries.
            result[i] = (char)(src[start + i] ^ key);
        }
        return new String(result);
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return _u6e7u6e3u6e3u6e5._۟ۤۤۧۧ ^ 0x00000252;
    }
}
