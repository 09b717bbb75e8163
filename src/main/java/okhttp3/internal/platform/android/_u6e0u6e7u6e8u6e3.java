package okhttp3.internal.platform.android;

import androidx.transition._u6dfu6e5u6e2u6e2u6e2;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e7u6e8u6e3 {
    public static int _۟ۦۢۡۨ() {
        return 0xfffffff1 ^ _u6dfu6e5u6e2u6e2u6e2.ۦ۠ۡۥ;
    }
    public static int _۟ۤۤۥۣ = -716;

    /**
     * Reads length entries starting at offset; each becomes one char, the low 16 bits of the entry
     * XOR key.
     */
    public static String _۟ۢۡۢۧ(short[] codes, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs the bytes with randomly generated digits.
    public static String _۟ۥ۠ۡ۠(String input) {
        int index = 0;
        String key = "";
        String keyCopy = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            keyCopy += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        // Two hex characters make one byte, high digit first; an odd-length input throws on the
        // final charAt.
        for (int i = 0; i < input.length(); i += 2) {
            int high = key.indexOf(input.charAt(i));
            int low = key.indexOf(input.charAt(i + 1));
            output.write((high << 4) | low);
        }

        byte[] bytes = output.toByteArray();

        int keyLength = keyCopy.length();
        for (int i = 0, len = bytes.length; i < len; i++) {
            // keyCopy chars are XORed in as character codes, e.g. '3' is 0x33.
            bytes[i] = (byte) (bytes[i] ^ keyCopy.charAt(i % keyLength));
        }

        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _ۣ۟ۧۤۡ(Object obj) {
        return obj.hashCode();
    }
}
