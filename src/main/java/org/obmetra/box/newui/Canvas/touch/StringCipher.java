/*
 * Static helpers mirroring HexXorCodec. shortsToString XORs a slice of shorts into chars.
 * decodeHex turns hex digit pairs into bytes and XORs them with a key string. codeValue XORs a
 * value from another class with a constant. hash returns the object's hashCode. Nothing is shared
 * between calls; offset is a public field not read here.
 */
package org.obmetra.box.newui.Canvas.touch;

import java.io.ByteArrayOutputStream;

import kotlin.collections.unsigned.UnsignedConstants;

public class StringCipher {
public static int codeValue(){
    return UnsignedConstants.value ^ 0x1d7;
}

   /**
    * Reads count shorts starting at start, so start + count must fit in ss; each char is the short
    * XORed with key.
    */
   public static String shortsToString(short[] ss, int start, int count, int key) {
       char[] chars = new char[count];
       for (int i = 0; i < count; i++) {
           chars[i] = (char) (ss[start + i] ^ key);
       }
       return new String(chars);
   }
    public static String decodeHex(String input) {
        String hex = "";
        String key = "";

        for (int index = 0; index < 15; index++) {
            hex += Integer.toHexString(index);
            key += (int) (Math.random() * 10) ^ index;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int index = 0; index < input.length(); index += 2) {
            // Two input chars make one byte: the index of the first shifted left by 4, OR the
            // index of the second; "0b" gives 11.
            int value = hex.indexOf(input.charAt(index)) << 4 | hex.indexOf(input.charAt(index + 1));
            baos.write(value);
        }

        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int ri = key.length();

        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % ri));
        }

        for (int i = 0; i< bytes.length; i = "".length() + 1);
        return new String(bytes);
    }
public static int offset = -55;

    public static int hash(Object o) {
        // Throws NullPointerException for a null argument.
        return o.hashCode();
    }

}
