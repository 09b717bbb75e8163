/*
 * Same set of helpers under another name: a short-array XOR decoder, a hash passthrough, a
 * constant derived from another class's marker field, and decode, which builds a 15-digit table
 * and a random digit key and XORs collected bytes with that key.
 */
package kotlinx.coroutines.time;

import java.io.ByteArrayOutputStream;

import org.slf4j.helpers.HelpersMarker;

public class HexKeyDecoder {
    public static int marker = -593;
    
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }
    
    public static int xorConstant() {
        return 0x3c5 ^ HelpersMarker.marker;
    }
    
    public static String decode(String hex) {
        		int keyLength = 15;
		String hexCharsArray = "";
        String keyArray = "";
		
		// digit table "0".."e" and a key of random digits
		for (int i = 0; i < keyLength; i++) {
			hexCharsArray += Integer.toHexString(i);
            // Values of i ^ digit from 10 to 15 add two characters, so the key has 15 to 30
            // characters; e.g. i = 12 and digit 3 add "15".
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
}
