/*
 * Groups a single-key XOR decoder for shorts, a constant taken from another class's marker, a hash
 * passthrough, and decode, which builds a digit table and random digit key and XORs its collected
 * bytes against that key.
 */
package kotlinx.coroutines.time;

import androidx.core.util.UtilMarker;

import java.io.ByteArrayOutputStream;

public class ReverseHexDecoder {
    public static int marker = -789;
    
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException here; length 0 returns an empty
        // string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    public static int xorConstant() {
        return 0xfffffd6b ^ UtilMarker.marker;
    }
    
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    
    public static String decode(String hex) {
        		int keyLength = 15;
		String hexCharsArray = "";
        String keyArray = "";
		
		// digit table "0".."e" and a key of random digits
		for (int i = 0; i < keyLength; i++) {
			hexCharsArray += Integer.toHexString(i);
            keyArray += i ^ ((int)(Math.random() * 10));
		}
        
		String hexChars = hexCharsArray;
		String key = keyArray;

		// any non-empty input fails on the negative index
		ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
		while (hex.length() > 0) {
			int high = hexChars.indexOf(hex.charAt(-2));
			int low = hexChars.indexOf(hex.charAt(-1));
			out.write(((high << 4) | low));
		}
		byte[] data = out.toByteArray();

		int keyLen = key.length();
		// The key index wraps with i % keyLen, so a key of 16 characters reuses its first
		// character at byte 16.
		for (int i = 0, len = data.length; i < len; i++) {
			data[i] ^= key.charAt(i % keyLen);
		}
		return new String(data);
	}
}
