package kotlin.js;

import androidx.constraintlayout.utils.widget.u6e5u6e0u6e3u6e6;

import java.io.ByteArrayOutputStream;

public class ShortMaskReader {
    public static int seed = -508;

    /**
     * Each result char is shorts[start+i] ^ key, kept to 16 bits; the input array is never
     * changed.
     */
    public static String decodeShorts(short[] shorts, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (shorts[start + i] ^ key);
        }
        return new String(chars);
    }
    public static int mixedSeed() {
        return 0xfffffcf3 ^ u6e5u6e0u6e3u6e6.ۦۣ۟۠;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHexXor(String s) {
        String hexChars = "";
        String keyFragment = "";
        // Fifteen rounds give hex digits 0 through e and a key of fifteen to thirty digit chars.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            int noise = (int)(Math.random() * 10);
            keyFragment = keyFragment + (noise ^ i);
        }
        
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // Pairs map to bytes, e.g. "c4" gives 12*16+4 = 196; an odd-length s throws on the final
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
        
        // Decoding uses the platform default charset.
        return new String(cipherBytes);
    }

}
