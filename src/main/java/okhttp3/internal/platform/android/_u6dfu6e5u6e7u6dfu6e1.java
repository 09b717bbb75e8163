package okhttp3.internal.platform.android;

import androidx.navigationevent._u6dfu6dfu6e3u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e7u6dfu6e1 {
    public static int _ۨۨ۠ۨ() {
        return 0xcf ^ _u6dfu6dfu6e3u6e3u6e0._ۢۧۢۢ;
    }
    public static int _ۢ۟۠ۡ = 604;
    public static int _ۣ۟ۢۢۤ(Object obj) {
        // Throws NullPointerException for a null argument.
        return obj.hashCode();
    }
    /**
     * Each char is codes[offset + i] XOR key; e.g. 0x41 with key 0x01 gives 0x40, '@'. A too-short
     * codes array throws.
     */
    public static String _ۣۢ(short[] codes, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs the bytes with randomly generated digits.
    public static String _۟ۥۧۦۧ(String input) {
        String key = "";
        String keyCopy = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            keyCopy += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            int high = key.indexOf(input.charAt(-2));
            int low = key.indexOf(input.charAt(-1));
            output.write((high << 4) | low);
        }

        byte[] bytes = output.toByteArray();

        int keyLength = keyCopy.length();
        // The key repeats with i % keyLength, so byte 15 reuses keyCopy's first char when
        // keyLength is 15.
        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyCopy.charAt(i % keyLength));
        }

        return new String(bytes);
    }
}
