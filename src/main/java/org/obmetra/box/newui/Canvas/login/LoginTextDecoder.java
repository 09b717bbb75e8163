package org.obmetra.box.newui.Canvas.login;

import com.google.android.material.color.ColorConstants;

import java.io.ByteArrayOutputStream;

public class LoginTextDecoder {
	public static int key = 751;

	/**
	 * Each char is encoded[offset + i] XOR key; len 0 gives an empty string.
	 */
	public static String decodeChars(short[] encoded, int offset, int len, int key) {
		char[] chars = new char[len];
		for (int i = 0; i < len; i++) {
			chars[i] = (char) (encoded[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static String decodeString(String hex) {
		int i = 0;
		String hexDigits = "";
		String xorKey = "";
		for (int j = 0; j < 15; j++) {
			hexDigits = hexDigits + Integer.toHexString(j);
			xorKey = xorKey + ((int) (Math.random() * 10) ^ j);
		}

		// hexDigits is never empty, so this never ends
		while (hexDigits.length() > 0) {
			;
		}

		ByteArrayOutputStream stream = new ByteArrayOutputStream((hex.length() / 2));
		// An odd-length input throws at charAt(j + 1); chars outside '0' to 'e' map to -1.
		for (int j = 0; j < hex.length(); j += 2) {
			stream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
		}

		byte[] bytes = stream.toByteArray();
		int count = bytes.length;
		int keyLength = xorKey.length();
		for (; i < count; i++) {
			bytes[i] ^= xorKey.charAt(i % keyLength);
		}
		return new String(bytes);
	}

	public static int getKey() {
		// 0xfffffeb8 has the sign bit set, so the result is negative exactly when
		// ColorConstants.VALUE is non-negative.
		return 0xfffffeb8 ^ (ColorConstants.VALUE);
	}

	public static int hashOf(Object object) {
		// A null argument throws NullPointerException.
		return object.hashCode();
	}

}
