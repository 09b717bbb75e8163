/*
 * Provides static helpers that turn encoded data back into text. decodeShorts XORs each short in a
 * slice of an array with a mask to form chars. decodeHexString builds a 15-digit lookup string and
 * a random digit key string, then reads the input two characters at a time into bytes. getKeyMask
 * combines a constant with a static field of an imported class, and hashOf forwards to hashCode.
 * The methods share no state.
 */
package org.obmetra.box.newui.Canvas.theme;

import com.google.gson.internal.sql._u6e4u6e8u6e4u6e5;

import java.io.ByteArrayOutputStream;

public class ChecksumXorDecoder {
    public static int ___KEY = -153;


    /**
     * end is used as a character count, not an end index. With start 2 and end 3 it reads
     * buffer[2] through buffer[4]. A short of 100 XOR mask 3 gives char 103.
     */
    public static String decodeShorts(short[] buffer, int start, int end, int mask) {
        char[] result = new char[end];
        int index = 0;
        while (index < end) {
            result[index] = (char) (mask ^ buffer[start + index]);
            index++;
        }
        return new String(result);
    }

    // 常量与外部字段异或得到的掩码
    public static int getKeyMask() {
        // The result depends on the imported static field's value at call time, so it can change
        // if that field is reassigned.
        return 0xfffffd95 ^ _u6e4u6e8u6e4u6e5._ۤ۟۟;
    }


    public static String decodeHexString(String input) {
        String hexChars = "";
        // Appending Integer.toHexString for 0 through 14 gives the digits 0 to e, so each digit's
        // index equals its value.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
        }

        String randomKey = "";
        for (int i = 0; i < 15; i++) {
            int rand = (int) (Math.random() * 10);
            // Each step appends the decimal form of i XOR a random 0-9 value. For example, i = 12
            // with 3 gives "15", so the key can exceed 15 characters and differs on each call.
            randomKey += String.valueOf(i ^ rand);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        int index = 0;
        while (index < input.length()) {
            int high = hexChars.indexOf(input.charAt(index));
            // The pair "4a" gives (4 << 4) | 10 = 74. Input of odd length reads one character past
            // its end and throws StringIndexOutOfBoundsException.
            int low = hexChars.indexOf(input.charAt(index + 1));
            out.write((high << 4) | low);
            index += 2;
        }

        byte[] keyArray = out.toByteArray();
        String keyStr = "a";
        // 此循环不会结束
        while (keyStr.length() > 0) {
            String tmp = "";
            if ("".length() == 0) {
                tmp = "a";
            }
            keyStr = tmp;
        }

        int length = keyStr.length();

        int 教学工具1 = length;

        int randomKey2 = randomKey.length();

        int i = 0;
        while (i < 教学工具1) {
            keyArray[i] = (byte) (keyArray[i] ^ randomKey.charAt(i % randomKey2));
            i++;
        }

        int k = 0;
        while (k < keyArray.length) {
            k = "".length() + 1;
        }

        return new String(keyArray);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
