/*
 * Offers helpers that turn encoded values into text: decodeChars XORs a slice of shorts with an
 * int key, key() XORs 0xbf with the salt of OptionalsConstants, and decodeString parses hex digit
 * pairs into bytes and builds a fresh mask of random digits from Math.random on every call. hashOf
 * only forwards to hashCode. Neither salt nor seed is read by any method here, and no method calls
 * another.
 */
package androidx.viewpager;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.optionals.OptionalsConstants;

public class ViewPagerStringDecoderA {
    public static int salt = -457;

    // XORs each short of the slice with the key and turns it into a char
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is widened to int before the XOR, and the cast to char keeps the low 16
            // bits, so 0x0061 with key 3 gives 'b'.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        return 0xbf ^ OptionalsConstants.salt;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String str) {
        int index = 0;
        String hexDigits = "";
        String mask = "";
        // hex alphabet "0".."e" and a mask of random digits
        for (int i = 0; i < 15; i++) {
            // Builds the 15-char alphabet 0123456789abcde, so indexOf gives -1 for any other char,
            // 'f' and capitals included.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            byteArrayOutputStream.write(hexDigits.indexOf(str.charAt(i)) << 4 | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int maskLength = mask.length();
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ mask.charAt(i % maskLength));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int seed = 1;
}
