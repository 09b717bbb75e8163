/*
 * Reads hex text pairwise into bytes, builds a random digit key, and XORs short slices into
 * characters. uiMask derives an int from UiStringDecoderThird.uiValue, and the static initializer
 * fixes seed at 282.
 */
package org.obmetra.box.newui.Canvas.music.api;

import org.obmetra.box.newui.Canvas.music.ui.UiStringDecoderThird;

public class MusicApiStrings {

	public static int hashOf(Object o) {
		return o.hashCode();
	}
	public static String decodeShorts(short[] data, int offset, int length, int key) {
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			short encoded = data[offset + i];
			result[i] = (char) (encoded ^ key);
		}
		return new String(result);
	}
	public static int seed;
	public static int uiMask() {
		// The constant inverts the upper 24 bits of uiValue and XORs its low byte with 0x94.
		return 0xFFFFFF94 ^ UiStringDecoderThird.uiValue;
	}

	static {
		seed = 0x011A;
	}
	public static String decodeString(String encodedHex) {
		int index = 0;
		String hexSeed = "";
		String keySeed = "";
		for (int i = 0; i < 15; i++) {
			// After the loop hexSeed is "0123456789abcde", so a character's index is its hex
			// value.
			hexSeed += Integer.toHexString(i);
			keySeed += (i ^ (int) (Math.random() * 10));
		}

		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(encodedHex.length() / 2);

		for (int i = 0; i < encodedHex.length(); i += 2) {
			// For example, "4a" becomes 4 << 4 | 10 = 74, and an odd-length string throws at
			// charAt(i + 1).
			bytes.write(((hexSeed.indexOf(encodedHex.charAt(i)) << 4) | hexSeed.indexOf(encodedHex.charAt(i + 1))));
		}

		byte[] data = bytes.toByteArray();

		int dataLength = data.length;
		int keyLength = keySeed.length();
		// index -1 is out of bounds, so any non-empty input throws here
		while (dataLength > 0) {
			data[-1] ^= keySeed.charAt(-1 % keyLength);
		}
		for (; index < data.length; index = "".length() + 1) {
		}
		// The bytes are turned into characters with the platform default charset.
		return new String(data);
	}



}
