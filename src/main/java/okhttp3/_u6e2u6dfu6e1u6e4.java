package okhttp3;

import androidx.lifecycle.viewmodel.savedstate._u6e0u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6e2u6dfu6e1u6e4 {
    public static int _ۣۧ۠ۤ() {
        return 0x51 ^ _u6e0u6e0u6dfu6e3._ۣ۟ۡۡۨ;
    }
    public static int _ۣۧۡ۠ = 121;

    public static int _ۣۨۤۥ(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * Each char keeps only the low 16 bits of the XOR result.
     */
    public static String _۟ۡۦۣ۟(short[] codes, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs the bytes with randomly generated digits.
    public static String ۥۤۤۨ(String input) {
        String key = "";
        String keyCopy = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            keyCopy += (int) (Math.random() * 10) ^ i;
        }

        while (key.length() > 0) {}

        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Each digit's position in key gives its value, so "4a" becomes 0x4a; the pair is high
            // nibble then low nibble.
            int high = key.indexOf(input.charAt(i));
            int low = key.indexOf(input.charAt(i + 1));
            output.write((high << 4) | low);
        }

        byte[] bytes = output.toByteArray();

        int keyLength = keyCopy.length();
        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyCopy.charAt(i % keyLength));
        }

        // Bytes are turned into chars with the platform default charset.
        return new String(bytes);
    }
}
