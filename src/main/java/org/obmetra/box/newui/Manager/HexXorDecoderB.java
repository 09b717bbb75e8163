package org.obmetra.box.newui.Manager;

import androidx.core.service.quicksettings.u6e6u6e4u6e6u6e0;

import java.io.ByteArrayOutputStream;

public class HexXorDecoderB {
    public static int seed = 607;

    public static String decode(short[] data, int offset, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            res[i] = (char) (data[offset + i] ^ key);
        }
        return new String(res);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getSeed() {
        return u6e6u6e4u6e6u6e0._ۢۥۧۥ ^ 0x32a;
    }

    public static String decode(String key) {
        String hex = "", xor = "";
        for (int i = 0; i < 15; i ++) {
            hex += Integer.toHexString(i);
            xor += (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(key.length() / 2);
        int i =0;
        while(i < key.length()){
            int v1 = hex.indexOf(key.charAt(i));
            int v2 = hex.indexOf(key.charAt(i+1));
            int v = (v1 << 4) | v2;
            bout.write(v);
            i+=2;
        }
        byte[] bytes = bout.toByteArray();
        int a = bytes.length;
        int xl = xor.length();
        for (i = 0; i < a; i++) {
            bytes[i] ^= xor.charAt(i % xl);
        }
        i = 0;
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }
}
