/*
 * Static text-decoding helpers: decodeShorts XORs each short with a single key, and decode builds
 * a digit table and a digit-string key, then XORs collected bytes with that key cycled. A mutable
 * marker, a hash passthrough and a constant mixed with another class's marker field sit alongside.
 */
package kotlinx.coroutines.time;

import com.google.android.material.search.SearchMarker;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {
    public static int marker = -52;
    
    /**
     * Each char is data[offset + i] ^ key cut to 16 bits, e.g. 0x61 ^ 0x01 gives 0x60; offset +
     * length past the array end throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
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
		for (int i = 0, len = data.length; i < len; i++) {
			data[i] ^= key.charAt(i % keyLen);
		}
		return new String(data);
	}
    
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    
    public static int xorConstant() {
        return 0xfffffc8b ^ SearchMarker.marker;
    }
}
