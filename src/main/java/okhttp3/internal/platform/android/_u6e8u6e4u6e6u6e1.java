package okhttp3.internal.platform.android;

import androidx.core.service.quicksettings._u6e7u6e1u6e2u6e2;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e4u6e6u6e1 {
    public static int _ۧ۟ۨ۟() {
        return 0x37d ^ _u6e7u6e1u6e2u6e2._ۤۧ۠۠;
    }
    public static int _۟ۨۥۨ = 921;
    public static int _ۨۧۡۨ(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * Each char is codes[offset + i] XOR key, keeping the low 16 bits; e.g. 0x74 with key 0x01
     * gives 0x75, 'u'.
     */
    public static String _۠ۢۡۨ(short[] codes, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs the bytes with randomly generated digits.
    public static String _ۤۨۡۦ(String input) {
        int index = 0;
        String key = "";
        String keyCopy = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            keyCopy += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Hex pairs map by position in key: "1c" gives high 1 and low 12, byte 0x1c. Odd
            // lengths throw on the last pair.
            int high = key.indexOf(input.charAt(i));
            int low = key.indexOf(input.charAt(i + 1));
            output.write((high << 4) | low);
        }

        byte[] bytes = output.toByteArray();

        int length = bytes.length;
        int keyLength = keyCopy.length();
        while (length > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ keyCopy.charAt(-1 % keyLength));
        }

        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
