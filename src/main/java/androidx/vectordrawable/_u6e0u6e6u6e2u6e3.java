/*
 * Converts numbers to text, either shorts XORed with a mask or hex text XORed with random digit
 * characters. Further helpers return a hashCode and a constant XORed with a static int of another
 * class. No method depends on another or on shared state.
 */
package androidx.vectordrawable;

import com.caverock.androidsvg.u6e6u6dfu6dfu6df;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e6u6e2u6e3 {
  public static int _ۣ۟ۧۤ = 378;

  public static String _ۤۡ۟ۨ(short[] chars, int offset, int length, int mask) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      // A mask of 0 returns the shorts unchanged as chars.
      result[i] = (char) (chars[offset + i] ^ mask);
    }
    return new String(result);
  }

  public static int _ۢۦۦ۠() {
    // The other class's field is read on every call, so the result follows its current value.
    return 0xfffffca3 ^ u6e6u6dfu6dfu6df.ۦۥۣۧ;
  }

  // Hex-decodes the input and XORs it with a randomly generated key.
  public static String _ۢۨۢ(String s) {
    String hexChars = "";
    String keyChars = "";
    for (int i = 0; i < 15; ++i) {
      hexChars += Integer.toHexString(i);
      keyChars += i ^ (int) (Math.random() * 10);
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
    // Negative indices make this throw for any non-empty input.
    while (s.length() > 0) {
      baos.write((hexChars.indexOf(s.charAt(-2)) << 4) | (hexChars.indexOf(s.charAt(-1))));
    }
    byte[] bytes = baos.toByteArray();
    int key;
    for (int i = 0, bytesLen = bytes.length, keyLen = keyChars.length(); i < bytesLen; ++i) {
      key = keyChars.charAt(i % keyLen);
      bytes[i] = (byte) (bytes[i] ^ key);
    }
    String plain = new String(bytes);
    return plain;
  }

  public static int _ۧۤ۟ۡ(Object o) {
    // A null argument throws NullPointerException here.
    return o.hashCode();
  }
}
