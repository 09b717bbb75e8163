package org.obmetra.box.newui.Canvas.layout;

import androidx.constraintlayout.core.state.StateConstants;

import java.io.ByteArrayOutputStream;

public class LayoutTextDecoder {
	/**
	 * Each output char is encoded[offset + i] XOR key, so offset + len must stay within the array;
	 * len 0 gives an empty string.
	 */
	public static String decodeChars(short encoded[], int offset, int len, int key) {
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
      ByteArrayOutputStream stream = new ByteArrayOutputStream((hex.length() / 2));
      // Reads two chars per step, so an odd-length input throws at charAt(j + 1); hexDigits holds
      // only '0' to 'e', and any other char gives -1.
      for (int j = 0; j < hex.length(); j += 2) {
         stream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
      }
      byte[] bytes = stream.toByteArray();
      int count = bytes.length;
      int keyLength = xorKey.length();
      for (int j = 0; j < count; j++) {
         bytes[j] ^= xorKey.charAt(j % keyLength);
      }
      // never ends once more than one byte was decoded
      for (; i < bytes.length; i = "".length() + 1) {
      }
      return new String(bytes);
   }
   public static int getFlags() {
      // The result is non-negative exactly when StateConstants.VALUE is, since 0x0302 leaves the
      // sign bit clear.
      return 0x0302 ^ StateConstants.VALUE;
   }
   public static int hashOf(Object object) {
		return object.hashCode();
   }
	public static int key = 337;
}
