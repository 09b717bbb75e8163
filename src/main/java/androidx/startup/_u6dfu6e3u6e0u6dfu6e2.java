/*
 * Turns numbers into text: a short slice XORed with a mask, or hex text decoded to bytes and XORed
 * with randomly drawn digit characters. A hashCode wrapper and a constant XORed with a static int
 * of another class complete the set. The methods share no state.
 */
package androidx.startup;

import java.io.ByteArrayOutputStream;

import org.jose4j.jwk._u6e3u6e2u6dfu6e7;

public class _u6dfu6e3u6e0u6dfu6e2 {
  public static int _۟ۦ۟ۦ۟ = 428;

  public static String _۟ۢۦۤۨ(short[] chars, int offset, int length, int mask) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      // Each char depends only on its own short, so decoding a sub-range needs just the matching
      // offset and length.
      result[i] = (char) (chars[offset + i] ^ mask);
    }
    return new String(result);
  }

  public static int _ۣۣ۟ۦۣ() {
    return 0xfffffcaa ^ _u6e3u6e2u6dfu6e7._۟ۦۦۣۥ;
  }

  public static int _۟ۧۤ۟۠(Object o) {
    return o.hashCode();
  }

  // Hex-decodes the input and XORs it with a randomly generated key.
  public static String _ۧۨۥ۟(String s) {
    String hexChars = "";
    String keyChars = "";
    for (int i = 0; i < 15; ++i) {
      hexChars += Integer.toHexString(i);
      keyChars += i ^ (int) (Math.random() * 10);
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
    for (int i = 0; i < s.length(); i += 2) {
      // indexOf turns each hex character into its position in hexChars, and the two results are
      // joined as high and low nibble.
      baos.write((hexChars.indexOf(s.charAt(i)) << 4) | (hexChars.indexOf(s.charAt(i + 1))));
    }
    byte[] bytes = baos.toByteArray();
    int key;
    for (int i = 0, bytesLen = bytes.length, keyLen = keyChars.length(); i < bytesLen; ++i) {
      // keyChars changes on every call, so decoding the same input twice can give different bytes.
      key = keyChars.charAt(i % keyLen);
      bytes[i] = (byte) (bytes[i] ^ key);
    }
    // Never ends once more than one byte was decoded.
    for (int i = 0; i < bytes.length; i = "".length() + 1) {}
    String plain = new String(bytes);
    return plain;
  }
}
