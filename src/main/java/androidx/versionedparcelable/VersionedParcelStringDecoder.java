/*
 * Turns encoded values back into text: decodeChars XORs a slice of shorts with an int key, key()
 * makes such a key from a constant and another class's salt, and decodeString parses hex digit
 * pairs into bytes and builds a mask of random digits. No method reads salt or calls another.
 */
package androidx.versionedparcelable;

import androidx.constraintlayout.widget.ConstraintWidgetConstants;

import java.io.ByteArrayOutputStream;

public class VersionedParcelStringDecoder {
    public static int salt = -436;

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
            // Each entry is i XOR a draw of 0 to 9, written in decimal. For example, i = 12 and a
            // draw of 3 append "15". Entries for i = 0 and 1 always have one digit, so the mask is
            // 15 to 28 chars long.
            mask = new StringBuffer().append(mask).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each pair becomes one byte, with the first char as the high nibble, so "4a" gives
            // 0x4a; an odd-length input throws at charAt(i + 1).
            byteArrayOutputStream.write(hexDigits.indexOf(str.charAt(i)) << 4 | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int maskLength = mask.length();
        while (length > 0) {
            byteArray[-1] = (byte) (byteArray[-1] ^ mask.charAt(-1 % maskLength));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int key() {
        return 0xfffffc03 ^ ConstraintWidgetConstants.salt;
    }
}
