/*
 * Offers the same static helpers as StringHelper, each with the same body, but with its own seed
 * and its own constant for computeConstant. xorShortsToString XORs a slice of shorts with one key
 * to get chars, and decodeString turns hex digit pairs into bytes and XORs them with a generated
 * digit key.
 */
package org.obmetra.box.newui.Canvas.music.lyric;

import com.google.gson.internal.bind.util._u6e7u6e5u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class StringTools {
	public static int seed = 306;

	public static String xorShortsToString(short[] b, int off, int len, int key) {
		char[] result = new char[len];
		for (int i = 0; i < len; i++) {
			// The key is XORed with each short and the result is cut to a 16-bit char. Reading
			// past the end of b throws ArrayIndexOutOfBoundsException.
			result[i] = (char) (b[off + i] ^ key);
		}
		return new String(result);
	}

	public static int computeConstant() {
		int a = _u6e7u6e5u6dfu6e5._ۣۢۡ;
		int kl = 0x13d;
		return a ^ kl;
	}

	public static String decodeString(String src) {
		String sd = "";
		String key = "";
		for (int i = 0; i < 15; i++) {
			sd = sd + Integer.toHexString(i);
			key = key + ((i ^ (int) (Math.random() * 10)));
		}
		while (sd.length() > 0) {
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(src.length() / 2);
		for (int i = 0; i < src.length(); i += 2) {
			// Two input chars give one byte, with the first as the high nibble. Input of odd
			// length throws at charAt(i + 1).
			bos.write((sd.indexOf(src.charAt(i)) << 4) | sd.indexOf(src.charAt(i + 1)));
		}
		byte[] bb = bos.toByteArray();
		int a = 0;
		int b = bb.length;
		int c = key.length();
		while (a < b) {
			// Wrapping the index with the key length lets a short key cover any number of bytes.
			bb[a] ^= key.charAt(a % c);
			a++;
		}
		return new String(bb);
	}

	public static int hashOf(Object obj) {
		// A null argument throws NullPointerException.
		return obj.hashCode();
	}
}
