/*
 * Offers helpers that turn encoded values into text: decodeChars XORs a slice of shorts with an
 * int key, key() XORs 0x12c with the salt of StreamStringDecoderC, and decodeString XORs the bytes
 * gathered in its buffer with a mask of random digits rebuilt on every call before returning a
 * String. The class's own salt is never read, and no method calls another.
 */
package androidx.viewpager;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.stream.StreamStringDecoderC;

public class ViewPagerStringDecoderC {
    public static int salt = 380;

    // XORs each short of the slice with the key and turns it into a char
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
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
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write(hexDigits.indexOf(str.charAt(-2)) << 4 | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int maskLength = mask.length();
        // Each byte is XORed with the mask char at index mod mask length. Mask chars are ASCII
        // digits 0x30 to 0x39, so 0x41 with '7' (0x37) becomes 0x76.
        for (; index < length; index++) {
            byteArray[index] = (byte) (byteArray[index] ^ mask.charAt(index % maskLength));
        }
        // Builds the String with the platform default charset.
        return new String(byteArray);
    }

    public static int key() {
        return 0x12c ^ StreamStringDecoderC.salt;
    }
}
