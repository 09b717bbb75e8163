package org.obmetra.box.newui.Manager;

import java.io.ByteArrayOutputStream;

import org.obmetra.box.render.modules.RenderModuleConstants;

public class StringDecoderFour {

    public static int seed = 974;

    public static int hashOf(Object o) {
        // Throws NullPointerException for a null argument.
        return o.hashCode();
    }


    public static String decodeShorts(short[] encoded, int start, int length, int key) {
        // A negative length throws before any element is read.
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(res);
    }

    public static String decode(String s) {
        int i2 = 0;
        String mhx = "";
        String xR = "";
        for (int i3 = 0; i3 < 15; i3++) {
            mhx = mhx + Integer.toHexString(i3);
            xR = xR + ((int) (Math.random() * 10) ^ i3);
        }
        // mhx is never empty here, so this loop does not end
        while (mhx.length() > 0) {
        }
        ByteArrayOutputStream s2 = new ByteArrayOutputStream(s.length() / 2);
        while (i2 < s.length()) {
            // Input must have an even number of characters; otherwise the last pair reads past the
            // end.
            s2.write(((mhx.indexOf(s.charAt(i2)) << 4) | mhx.indexOf(s.charAt(i2 + 1))));
            i2 += 2;
        }
        byte[] res = s2.toByteArray();
        int i5 = 0;
        int ln = res.length;
        int klen = xR.length();
        while (i5 < ln) {
            res[i5] = (byte) (res[i5] ^ xR.charAt(i5 % klen));
            i5++;
        }
        return new String(res);
    }

    public static int getRenderKey() {
        // The constant's sign bit is set, so the result is negative exactly when
        // RenderModuleConstants.seed is not.
        return (0xFFFFFD2C ^ RenderModuleConstants.seed);
    }
}
