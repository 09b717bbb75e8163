/*
 * Holds stateless decoders that turn shorts XORed with a mask, or hex text XORed with random digit
 * characters, back into strings. Two more helpers return a hashCode and a fixed number XORed with
 * a static int of another class. None calls another.
 */
package androidx.startup;

import com.google.android.material.internal._u6dfu6e0u6e8u6e4u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e5u6e3u6e7 {
  public static int ۦ۟۠ۦ = 569;

  public static String _ۨۥۧ۠(short[] chars, int offset, int length, int mask) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      // A length of zero gives an empty string without reading the array.
      result[i] = (char) (chars[offset + i] ^ mask);
    }
    return new String(result);
  }

  public static int _۟ۤۡۤۡ(Object o) {
    return o.hashCode();
  }

  // Hex-decodes the input and XORs it with a randomly generated key.
  public static String _۟ۥۡۥۥ(String s) {
    String hexChars = "";
    String keyChars = "";
    for (int i = 0; i < 15; ++i) {
      hexChars += Integer.toHexString(i);
      // i ^ digit lies in 0 to 15 and is appended in decimal, so keyChars holds 15 to 30 digits; i
      // = 12 with digit 1 appends "13".
      keyChars += i ^ (int) (Math.random() * 10);
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
    for (int i = 0; i < s.length(); i += 2) {
      baos.write((hexChars.indexOf(s.charAt(i)) << 4) | (hexChars.indexOf(s.charAt(i + 1))));
    }
    byte[] bytes = baos.toByteArray();
    int key;
    for (int i = 0, bytesLen = bytes.length, keyLen = keyChars.length(); i < bytesLen; ++i) {
      key = keyChars.charAt(i % keyLen);
      bytes[i] = (byte) (bytes[i] ^ key);
    }
    // Never ends once more than one byte was decoded.
    for (int i = 0; i < bytes.length; i = "".length() + 1) {}
    String plain = new String(bytes);
    return plain;
  }

  public static int _ۣۨۧۡ() {
    // The result changes whenever the other class's static field changes, because it is read on
    // each call.
    return 0x3bc ^ _u6dfu6e0u6e8u6e4u6e0.ۦۣۨۡ;
  }
}
