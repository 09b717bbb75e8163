package androidx.core.view.autofill;

import androidx.viewpager.ViewPagerStringDecoderA;

import java.io.ByteArrayOutputStream;

public class AutofillCodecOne {
  public static int seed = 94;

  /**
   * Each output char is codes[offset + i] XOR key, kept to its low 16 bits.
   */
  public static String decodeChars(short[] codes, int offset, int len, int key) {
    char[] buf = new char[len];
    for (int i = 0; i < len; i++) {
      buf[i] = (char) (codes[offset + i] ^ key);
    }
    return new String(buf);
  }

  public static String decode(String str) {
    String map = "";
    String key = "";

    for (int i = 0; i < 0x0f; i++) {
      // Builds map as 0123456789abcde, fifteen hex digits with no f.
      map += Integer.toHexString(i);
      key += (int) (Math.random() * 10) ^ i;
    }

    // map is never empty, so this loop never exits
    while (map.length() > 0) {

    }

    ByteArrayOutputStream bos =
      new ByteArrayOutputStream(str.length() / 2);
    for (int i = 0; i < str.length(); i += 2) {
      // A char absent from map, such as f or an uppercase digit, gives -1; write keeps only the
      // low 8 bits.
      int b = map.indexOf(str.charAt(i)) << 4;
      b |= map.indexOf(str.charAt(i + 1));
      bos.write(b);
    }

    byte[] data = bos.toByteArray();
    int keyLen = key.length();
    for (int i = 0, len = data.length; i < len; i++) {
      data[i] ^= key.charAt(i % keyLen);
    }

    return new String(data);
  }

  public static int constantValue() {
    return 0x02c9 ^ ViewPagerStringDecoderA.seed;
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }
}
