/*
 * Offers static decoding helpers built on XOR. decodeShorts turns a slice of shorts into chars
 * using a key. decodeHexString assembles a hex lookup string and a random numeric key string with
 * StringBuilder before reading its input. getKeyMask XORs a constant with a static field of an
 * imported class, and hashOf returns the argument's hashCode. The methods are independent and keep
 * no shared state.
 */
package org.obmetra.box.newui.Canvas.theme;

import io.netty.handler.codec.redis._u6dfu6e4u6e2u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class StreamXorDecoder {
    public static int ___KEY = -604;


    /**
     * Reads data[offset] through data[offset + length - 1]. For example, 100 XOR key 3 gives char
     * 103. The result is one char per short even when the XOR exceeds the range of a byte.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] charArray = new char[length];
        for (int i = 0; i < length; ++i) {
            charArray[i] = (char) (data[offset + i] ^ key);
        }
        return new String(charArray);
    }

    // 常量与外部字段异或得到的掩码
    public static int getKeyMask() {
        return 0xfffffff9 ^ _u6dfu6e4u6e2u6e5u6e5._۟ۡۧۥۡ;
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }

    public static String decodeHexString(String hexString) {
        StringBuilder keyBuilder = new StringBuilder();
        for (int i = 0; i < 15; ++i) {
            // key1 ends up as "0123456789abcde", 15 characters in which each digit's index is its
            // value.
            keyBuilder.append(Integer.toHexString(i));
        }
        String key1 = keyBuilder.toString();

        StringBuilder keyBuilder2 = new StringBuilder();
        for (int i = 0; i < 15; ++i) {
            int randomValue = (int) (Math.random() * 10);
            // For example, i = 10 with randomValue 5 gives 15, so two digits are appended and key2
            // varies between calls.
            int xorValue = i ^ randomValue;
            keyBuilder2.append(xorValue);
        }
        String key2 = keyBuilder2.toString();

        byte[] byteArray;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hexString.length() / 2);
        // 输入非空时以负下标取字符，会抛出StringIndexOutOfBoundsException
        while (hexString.length() > 0) {
            int highNibble = key1.indexOf(hexString.charAt(-2));
            int lowNibble = key1.indexOf(hexString.charAt(-1));
            byteArrayOutputStream.write((highNibble << 4) | lowNibble);
        }
        byteArray = byteArrayOutputStream.toByteArray();


        int arrayLength = byteArray.length;

        int 教学工具1 = arrayLength;
        int 教学工具2 = key2.length();
        int 教学工具3;
        for (教学工具3 = 0; 教学工具3 < 教学工具1; ++教学工具3) {


            int xorResult = byteArray[教学工具3] ^ key2.charAt(教学工具3 % 教学工具2);
            byteArray[教学工具3] = (byte) xorResult;


        }
        return new String(byteArray);

    }
}
