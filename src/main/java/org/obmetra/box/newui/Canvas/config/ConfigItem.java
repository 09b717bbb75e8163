/*
 * Abstract base for config panel entries: it keeps the display label passed at construction and
 * makes every subclass report its layout height through getDesignHeight, for example 320 for
 * ColorConfigItem.
 */
package org.obmetra.box.newui.Canvas.config;


import io.netty.handler.codec.haproxy._u6e3u6e3u6e1u6e3;

public abstract class ConfigItem {
    private static final short[] encodedLabelData = {2408,2316,2417,2395,2428,2400,2370};
    public final String label;

    protected ConfigItem(String label) {
        this.label = label;
        // Flag-dependent diagnostic output
        int flag = _u6e3u6e3u6e1u6e3._۟۠ۧۨۤ();
        if (flag >= 0) {
            long test = Long.parseLong(ByteStringCodec.decodeHexBytes(ByteStringCodec.decodeXorChars(encodedLabelData,0,7,2362)));
            System.out.println(test);
        }
    }

    public abstract float getDesignHeight();
}
