/*
 * Decodes encoded text into Strings: decodeString reads hex text two characters at a time into
 * bytes and also builds a random digit key per call, while decodeShorts XORs a slice of shorts
 * with one key to produce characters. The static methods share no state, and the public seed field
 * is never set in this class.
 */
package org.obmetra.box.newui.Canvas.login;

import com.google.android.material.textview._u6dfu6e1u6e3u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class LoginStrings    {

	public static int seed;

	public static int xorKey() {
		return 0x257 ^ _u6dfu6e1u6e3u6e0u6e0._۟ۥۦۥۧ;
	}

	public static int hashOf(Object o) {
		// Calls hashCode directly, so a null argument throws NullPointerException.
		return o.hashCode();
	}

	public static String decodeString(java.lang.String encodedHex) {
		int index = 0;
		java.lang.String hexDigits = "";
		java.lang.String keySeed = "";
		// After fifteen passes hexDigits is "0123456789abcde", and keySeed holds fifteen numbers
		// of the form (random 0–9) XOR i, so it differs on every call; for example, i = 12 with
		// random 3 appends "15".
		for(int i = 0; i < 15; ++i) {
			hexDigits = new java.lang.StringBuffer().append(hexDigits).append(java.lang.Integer.toHexString(i)).toString();
			keySeed = new java.lang.StringBuffer().append(keySeed).append((int)(java.lang.Math.random() * 10.0D) ^ i).toString();
		}
		ByteArrayOutputStream stream = new ByteArrayOutputStream(encodedHex.length() / 2);

		for(int i = 0; i < encodedHex.length(); i += 2) {
			// Each hex character's position in hexDigits is its value, so "4a" gives 4 << 4 | 10 =
			// 74; an odd-length input throws at charAt(i + 1).
			stream.write(hexDigits.indexOf(encodedHex.charAt(i)) << 4 | hexDigits.indexOf(encodedHex.charAt(i + 1)));
		}

		byte[] data = stream.toByteArray();

		// the marker is set back to "a" on every pass, so this loop does not end
		java.lang.String marker = "a";
		while (marker.length() > 0) {
			marker = "";
			if ("".length() == 0) {
				marker = "a";
			}
		}
		int markerLength = marker.length();
		int keyLength = keySeed.length();
		for(int i = 0; i < markerLength; ++i) {
			data[i] ^= keySeed.charAt(i % keyLength);
		}
		for(; index < data.length; index = "".length() + 1) {
		}
		return new java.lang.String(data);
	}


	public static String decodeShorts(short[] data, int offset, int length, int key) {
		char[] chars = new char[length];
		for(int i = 0; i < length; ++i) {
			// Each short is XORed with key and cut to 16 bits as a char, so 0x43 ^ 0x02 gives
			// 0x41, 'A'; offset + length past the array end throws ArrayIndexOutOfBoundsException.
			chars[i] = (char)(data[offset + i] ^ key);
		}
		return new String(chars);
	}
}
