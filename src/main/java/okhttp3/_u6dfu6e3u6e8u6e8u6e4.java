package okhttp3;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.flow.internal._u6dfu6e1u6e6u6e7u6e8;

public class _u6dfu6e3u6e8u6e8u6e4 {
    public static int _۟ۧۤۧۧ() {
        return 0xfffffc53 ^ _u6dfu6e1u6e6u6e7u6e8.ۥۥۨۤ;
    }
    public static int _ۢۦۧۤ = -776;
    public static int _ۢ۟ۦ(Object obj) {
        return obj.hashCode();
    }
    /**
     * Length zero yields an empty string; otherwise codes must hold offset + length entries or the
     * loop throws.
     */
    public static String _ۣ۠ۢۡ(short[] codes, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs the bytes with randomly generated digits.
    public static String _ۧۢۡۢ(String input) {
        int index = 0;
        String key = "";
        String keyCopy = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            // Each digit 0 to 9 is XORed with i before appending, so a piece can take two
            // characters, e.g. 9 ^ 6 is 15; keyCopy therefore holds at least 15 chars.
            keyCopy += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int high = key.indexOf(input.charAt(i));
            int low = key.indexOf(input.charAt(i + 1));
            output.write((high << 4) | low);
        }

        byte[] bytes = output.toByteArray();

        int keyLength = keyCopy.length();
        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyCopy.charAt(i % keyLength));
        }

        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
