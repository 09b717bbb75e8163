/*
 * Offers static helpers that decode encoded values: short elements XORed with a mask become chars,
 * hex character pairs become bytes, a constant is XORed with another class's static int, and an
 * object's hash code is returned. The hex decoder also builds a key of random digits on each call
 * and XORs bytes with it cyclically.
 */
package androidx.vectordrawable.animated;

import java.io.ByteArrayOutputStream;

import kotlin.jdk7._u6dfu6e5u6e4u6e6;

public class _u6dfu6e7u6e3u6e7u6e5 {
    public static int _۟ۧۦۨ۠ = 486;

    public static String ۦۣۣۤ(short[] data, int offset, int length, int mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static int _ۡۧۡۢ(Object target) {
        return target.hashCode();
    }

    public static int _ۣۤۢۧ() {
        return 0x3e ^ _u6dfu6e5u6e4u6e6.ۦۣۢ۠;
    }

    public static String _ۧ۠۟ۨ(String hexText) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // The key gets each i XOR a random digit from 0 to 9 as decimal text, so i = 12 with digit
        // 3 adds "15", and the key ends up 15 to 30 chars long.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexText.length() / 2);

        for (int i = 0; i < hexText.length(); i += 2) {
            int high = hexDigits.indexOf(hexText.charAt(i));
            int low = hexDigits.indexOf(hexText.charAt(i + 1));
            int b = (high << 4) | low;
            bos.write(b);
        }

        byte[] bytes = bos.toByteArray();
        // The marker is always reset to a non-empty value, so this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if (marker.length() == 0) {
                marker = "a";
            }
        }
        int len = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            char k = key.charAt(i % keyLen);
            bytes[i] = (byte) (bytes[i] ^ k);
        }

        for (; index < bytes.length; index = "".length() + 1) {}

        return new String(bytes);
    }
}
