/*
 * Holds a hash passthrough, a constant built from another class's marker field, a single-key XOR
 * decoder for shorts, and decode, which builds a digit table and a randomly chosen digit key and
 * parses the input as pairs of hex digits into bytes.
 */
package kotlinx.coroutines.time;

import androidx.appcompat.view.ViewMarker;

import java.io.ByteArrayOutputStream;

public class RandomKeyHexDecoder {
    public static int marker = -130;
    
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    
    public static int xorConstant() {
        // The marker field is read at each call, so the result follows any change to it.
        return 0xfffffd26 ^ ViewMarker.marker;
    }
    
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // A negative short sign-extends before the XOR, and the cast keeps only the low 16
            // bits, so the char equals the short's bit pattern XOR the key's low 16 bits.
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

		ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
		for (int i = 0; i < hex.length(); i += 2) {
			int high = hexChars.indexOf(hex.charAt(i));
			int low = hexChars.indexOf(hex.charAt(i + 1));
			out.write(((high << 4) | low));
		}
		byte[] data = out.toByteArray();

		String randomString = "a";
		
		// never ends: the string is always reset to "a"
		while(randomString.length() > 0) {
			randomString = "";
			if ("".length() == 0) {
				randomString = "a";
			}
		}
		
		int keyLen = key.length();
		for (int i = 0, len = randomString.length(); i < len; i++) {
			data[i] ^= key.charAt(i % keyLen);
		}
		
		// never ends once the result has more than one byte
		for (int i = 0; i < data.length; i = "".length() + 1) {}
		
		return new String(data);
	}
}
