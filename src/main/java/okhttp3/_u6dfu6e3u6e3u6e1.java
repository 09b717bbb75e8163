package okhttp3;

import java.io.ByteArrayOutputStream;

import org.obmetra.box.newui.Canvas.music.ui.UiStringDecoderExtra;

public class _u6dfu6e3u6e3u6e1 {
    public static int _ۡ۠ۤ۠() {
        return 0xffffffda ^ UiStringDecoderExtra.SEED;
    }
    public static int _۟ۦۢۤۧ = 925;
    
    public static int ۦۢۦ۠(Object obj) {
        return obj.hashCode();
    }
    
    /**
     * Each output char is codes[offset + i] XOR key, truncated to 16 bits; e.g. code 0x48 with key
     * 0x20 gives 'h'. Reading past the end of codes throws ArrayIndexOutOfBoundsException.
     */
    public static String _ۧ۟ۧۦ(short[] codes, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(result);
    }

    // Hex-decodes the input and XORs the bytes with randomly generated digits.
    public static String _ۢۡ۟ۤ(String input) {
        int index = 0;
        String key = "";
        String keyCopy = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            keyCopy += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        // Input is read two characters per byte, so an odd length fails on the last charAt.
        for (int i = 0; i < input.length(); i += 2) {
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
