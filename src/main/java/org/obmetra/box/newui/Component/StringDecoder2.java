/*
 * Turns encoded text back into strings. decode reads pairs of hex digits as bytes and XORs them
 * with a repeating key of digit characters. decodeShorts XORs each short of an array slice with a
 * single key to get a char.
 */
package org.obmetra.box.newui.Component;

import java.io.ByteArrayOutputStream;

import org.obmetra.box.newui.Canvas.theme.HexKeyStringDecoder;

public class StringDecoder2 {
    public static int key = 110;

    public static int getMask() {
        return HexKeyStringDecoder.mask ^ 0xfffffe5d;
    }
    public static String decode(String input) {
        String lookback = "";
        String gathering = "";
        // lookback ends up as the 15 hex digits 0 to e, and a digit's position in it is its value,
        // so 'f' and any other character give -1.
        for (int __len = 0; __len < 15; __len++) {
            lookback = lookback + Integer.toHexString(__len);
            gathering = gathering + ((int) (Math.random() * 10) ^ __len);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        label2:
        for (int i = 0; ; ) {
            if( i >= input.length()){
                break label2;
            }
            // Input must have even length, or charAt(i + 1) throws; for example "1a" gives 1 << 4
            // | 10 = 26, and write keeps only the low eight bits.
            bos.write((lookback.indexOf(input.charAt(i)) << 4 | lookback.indexOf(input.charAt(i + 1))));
            i +=2;
        }
        byte[] chars = bos.toByteArray();
        label3:
        for (int a = 0, len1 = chars.length, len2 = gathering.length(); ; ) {
            if(a < len1){
                chars[a] ^= gathering.charAt(a % len2);
            }else {
                break label3;
            }
            a++;
        }
        // indexl never gets past 1, so this loop only ends for results of at most one byte
        for (int indexl = 0, lena = chars.length; indexl < lena; ) {
            indexl = "".length() + 1;
        }
        return new String(chars);
    }
    public static int hashCodeOf(Object obj) { return obj.hashCode(); }
    public static String decodeShorts(short[] arr, int from, int size, int key) {
        char[] out = new char[size];
        label1:
        for (int i = 0;true;i ++) {
            if(!(i < size)){
                break label1;
            }
            // Reads arr[from] to arr[from + size - 1]; for example 100 ^ 7 gives char 99, and a
            // size of 0 returns an empty string.
            out[i] = (char) (arr[from + i] ^ key);
        }
        return new String(out);
    }
}
