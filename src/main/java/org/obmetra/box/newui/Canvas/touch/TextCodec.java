/*
 * Static text helpers like HexXorCodec. decodeHex maps hex digits to nibbles and XORs the bytes
 * with a key string. shortsToString XORs a range of shorts into a String. flowValue XORs a
 * constant with a value from another class. The public fields offset and mask are not read in this
 * class.
 */
package org.obmetra.box.newui.Canvas.touch;

import io.netty.handler.flow.FlowHexXorDecoder;

import java.io.ByteArrayOutputStream;

public  class TextCodec {public static String decodeHex(String input){
        String hex = "";
        String key = "";
        for (int i = 0; i<15; i++){
            hex += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            int value = hex.indexOf(input.charAt(-2)) << 4 | hex.indexOf(input.charAt(-1));
            baos.write(value);

        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int ri = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % ri));
        }
        return new String(bytes);
    }

    public  static int flowValue(){
        return 0x90 ^ FlowHexXorDecoder.flowDecoder;
    }

    public static int offset = -861;

    /**
     * Builds a string of exactly count chars, each ss[from + i] XOR key; e.g. with key 3, the
     * shorts 0x62 and 0x6C give "ao".
     */
    public static String shortsToString(short[] ss, int from, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (ss[from + i] ^ key);
        }
        return new String(chars);
    }

 /**
  * Throws NullPointerException for a null argument, like the other hash helpers.
  */
 public static int hash(Object o) { return  o.hashCode();}

    public static int mask = 1;
}
