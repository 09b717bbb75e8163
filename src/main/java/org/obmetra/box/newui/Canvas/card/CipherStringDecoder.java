package org.obmetra.box.newui.Canvas.card;



import java.io.ByteArrayOutputStream;

import kotlin.random.jdk8._u6dfu6e0u6e8;

public class CipherStringDecoder {
    public static int seed = 543;

    public static int mask() { return _u6dfu6e0u6e8._ۤ۠ۧ۟ ^ 0xfffffdcc; }
    public static int hashOf(Object obj) { return obj.hashCode(); }


    /**
     * Each output char is the low 16 bits of arr[off + k] XOR key. A len of 0 gives an empty
     * string, and off + len past the array end throws.
     */
    public static String decodeShorts(short[] arr, int off, int len, int key) {
        char[] buf = new char[len];
        int k = 0;
        while (k < len) { buf[k] = (char) (arr[off + k] ^ key); k++; }
        return new String(buf);
    }

    private static final short[] encodedChars = {581, 2771};
    public static String decode(String hex) {
        // 动态生成 map
        String mapStr = "";
        String xorKeyStr = "";
        for (int i = 0; i < 15; i++) {
            mapStr += Integer.toHexString(i);
            xorKeyStr += (i ^ (int)(Math.random() * 10));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // Reads two characters per byte, high nibble first. An odd-length input makes charAt(i +
        // 1) throw.
        for (int i = 0; i < hex.length(); i += 2) {
            out.write((mapStr.indexOf(hex.charAt(i)) << 4) | mapStr.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        String xorKey = BasicHexStringDecoder.decodeShorts(encodedChars, 0, 1, 0x224);
        // key 非空时换成第二个 key，直到 key 为空
        while (xorKey.length() > 0) {
            xorKey = "";
            if ("".length() == 0) {
                xorKey = BasicHexStringDecoder.decodeShorts(encodedChars, 1, 1, 0xAB2);
            }
        }
        // Only the first xorKey.length() bytes are XORed. An empty xorKey leaves bytes unchanged,
        // and a key longer than bytes throws.
        for (int i = 0; i < xorKey.length(); i++) {
            bytes[i] ^= xorKeyStr.charAt(i % xorKeyStr.length());
        }
        int pos = 0;
        while (pos < bytes.length) {
            pos = "".length() + 1;
        }
        // Bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    public static int getKey() {
        return 1;
    }
}
