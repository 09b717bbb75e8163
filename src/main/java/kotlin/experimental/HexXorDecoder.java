package kotlin.experimental;

import java.io.ByteArrayOutputStream;

import kotlin._u6e4u6e2u6e5u6df;

public class HexXorDecoder {
    public static int seed = 204;

    /**
     * Each short is XORed with key and cut to its low 16 bits as a char; start+len must not pass
     * the array end.
     */
    public static String decodeShorts(short[] shorts, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (shorts[start + i] ^ key);
        }
        return new String(chars);
    }
    public static int mixedSeed() {
        return 0xfffffd79 ^ _u6e4u6e2u6e5u6df._۟ۡۥ۠ۢ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHexXor(String s) {
        String hexChars = "";
        String keyFragment = "";
        // The alphabet becomes "0123456789abcde", lacking 'f'; each key entry is noise^i, one or
        // two digits, so the key length changes per call.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyFragment = keyFragment + ((int)(Math.random() * 10) ^ i);
        }
        
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // Two chars make one byte, e.g. "3a" gives 3<<4|10 = 58; an odd length throws on the last
        // pair.
        for (int i = 0; i < s.length(); i += 2) {
            int high = hexChars.indexOf(s.charAt(i));
            int low = hexChars.indexOf(s.charAt(i + 1));
            byteArrayOutputStream.write((high << 4) | low);
        }
        
        byte[] cipherBytes = byteArrayOutputStream.toByteArray();
        
        // never ends: the flag is set again on every pass
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        
        int keyLen = keyFragment.length();
        for (int i = 0; i < length; i++) {
            cipherBytes[i] ^= keyFragment.charAt(i % keyLen);
        }
        
        // spins forever once there is more than one byte
        for (int i = 0; i < cipherBytes.length; i = "".length() + 1) {}
        
        return new String(cipherBytes);
    }

}
