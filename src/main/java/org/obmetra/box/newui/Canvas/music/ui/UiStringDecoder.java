/*
 * Parses pairs of hex digits into bytes, XORs them cyclically with a key of random digits and
 * returns them as a String. It also has helpers that XOR shorts into chars, forward to hashCode
 * and XOR a constant with a field from another class. Each call builds its lookup table and key
 * locally, so the methods share no state.
 */
package org.obmetra.box.newui.Canvas.music.ui;

import io.netty.buffer._u6e1u6e2u6e1u6e1;

import java.io.ByteArrayOutputStream;

public class UiStringDecoder {

    public static int seed = 0x85;

    public static String decode(String src) {
        StringBuffer pos = new StringBuffer();
        StringBuffer key = new StringBuffer();
        // The digit table stops at "e", so an 'f' maps to -1, and -1 << 4 still ORs into a byte
        // whose low 8 bits are all set.
        for (int i = 0; i < 15; i++) {
            pos.append(Integer.toHexString(i));
            int rnd = (int)(Math.random() * 10);
            // rnd ^ i can be two digits (9 ^ 6 = 15), so keyLen is 15 or more and changes from
            // call to call.
            key.append(rnd ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(src.length() / 2);
        for (int i = 0; i < src.length(); i += 2) {
            int hi = pos.indexOf(String.valueOf(src.charAt(i)));
            int lo = pos.indexOf(String.valueOf(src.charAt(i + 1)));
            // ByteArrayOutputStream.write keeps only the low 8 bits of (hi << 4) | lo, so "41"
            // gives 65.
            bos.write((hi << 4) | lo);
        }
        byte[] data = bos.toByteArray();
        int dataLen = data.length;
        int keyLen = key.length();
        for (int i = 0; i < dataLen; i++) {
            int index = i % keyLen;
            // Byte i is XORed with key character i mod keyLen, so the key wraps when data is
            // longer than the key.
            data[i] = (byte)(data[i] ^ key.charAt(index));
        }
        // spins forever once data holds more than one byte
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        // The bytes are decoded with the platform default charset.
        return new String(data);
    }

    public static int mask() {
        return 0x5A ^ _u6e1u6e2u6e1u6e1._۟ۡۧۧۢ;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static String decodeShorts(short[] src, int start, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            // src needs start + len entries, or the loop throws ArrayIndexOutOfBoundsException.
            buf[i] = (char)(src[start + i] ^ key);
        }
        return new String(buf);
    }
}
