package okhttp3.internal.platform.android;

import com.google.android.material.behavior._u6e0u6e1u6e4u6df;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e6u6e4u6e4 {
    public static int ۥۣۢۢ() {
        return 0x361 ^ _u6e0u6e1u6e4u6df._۟ۡۢۥ۠;
    }
    public static int _۠ۤۤۡ = -92;

    /**
     * Zero length gives an empty string; offset plus length beyond codes throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String _ۡۦۥۨ(short[] codes, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs the bytes with randomly generated digits.
    public static String ۥۤۥۡ(String input) {
        int index = 0;
        String key = "";
        String keyCopy = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            // Each appended value is a random digit XOR i, so it is 0 to 15 and may add two
            // characters, making keyCopy 15 chars or longer.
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

    public static int ۦۣۧۢ(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }
}
