/*
 * Holds a color setting for a config panel entry and keeps three views of it in sync: the packed
 * ARGB int, its alpha byte and its hue/saturation/value triple. setColor splits an incoming ARGB
 * value into alpha and hsv, and updateFromHsvAlpha rebuilds color after alpha or hsv have been
 * edited in place. getHexString formats the current color with a format string decoded from
 * encodedHexData. The callback is stored but nothing in this class calls it.
 */
package org.obmetra.box.newui.Canvas.config;

import android.graphics.Color;

import com.google.android.material.search._u6dfu6e4u6e2u6e1u6e3;

import io.netty.util._u6dfu6e6u6e0u6e0u6e5;

import java.util.function.Consumer;

import kotlinx.coroutines.scheduling._u6e1u6e7u6e0u6e7;

public class ColorConfigItem extends ConfigItem {
    /**
     * Five encoded entries that decodeXorChars turns into the format string getHexString uses.
     */
    private static final short[] encodedHexData = {3103,3097,3084,3076,3172};
    public final Consumer<Integer> callback;
    public int color; // ARGB
    public int alpha; // 0-255
    /**
     * Color.colorToHSV fills this array in place with hue in [0,360) and saturation and value in
     * [0,1]. The array is final, so callers that edit its entries change the same array that
     * updateFromHsvAlpha reads.
     */
    public final float[] hsv = new float[3];

    public ColorConfigItem(String label, int color, Consumer<Integer> callback) {
        super(label);
        this.callback = callback;
        // Calling setColor instead of assigning the field means alpha and hsv are derived from the
        // starting color rather than left at zero.
        setColor(color);
        // Flag-dependent diagnostic output
        int flag = _u6e1u6e7u6e0u6e7._ۣۨۨۧ();
        // When the flag is non-negative, the constructor only prints a decoded string, and the
        // item's fields are unaffected.
        if (flag >= 0) {
            String test = ByteStringCodec.decodeHexBytes("EKnQZTMxYj6P2FUehXEoEV8f5");
            System.out.println(test);
        }
    }

    @Override
    public float getDesignHeight() {
        return 320;
    }

    public void setColor(int color) {
        this.color = color;
        // For example, 0x80FF0000 gives alpha 128 and hsv {0, 1, 1}.
        this.alpha = Color.alpha(color);
        Color.colorToHSV(color, hsv);
    }

    public void updateFromHsvAlpha() {
        // Rebuilds color from alpha and hsv, so edits to either field take effect only once this
        // runs; alpha 128 with hsv {120, 1, 1} yields 0x8000FF00.
        this.color = Color.HSVToColor(alpha, hsv);
        // Flag-dependent diagnostic output
        int flag = _u6dfu6e4u6e2u6e1u6e3._ۣ۟۟۠ۦ();
        if (flag <= 0) {
            long test = Long.parseLong(ByteStringCodec.decodeHexBytes("a2s2"));
            System.out.println(test);
        }
    }

    public String getHexString() {
        String state = "\u06e7\u06e6\u06df";
        String result = "";
        Object[] args = null;
        int rawColor = 0;
        Integer color = 0;
        short[] encodedValue = {};
        String formatStr = "";
        // Each case sets the next state, and the loop is left only through the return case.
        // Between them, the cases copy this.color, box it into args and format it.
        while (!state.isEmpty()) {
            switch (_u6dfu6e6u6e0u6e0u6e5.ۥۨۡۧ(state)) {
                case 1754654:
                    encodedValue = encodedHexData;
                    state = "\u06e6\u06e7";
                    break;
                case 1752640:
                    args = new Object[1];
                    state = "\u06df\u06e6\u06e5";
                    break;
                case 1754592:
                    rawColor = this.color;
                    state = "\u06e7\u06e8\u06df";
                    break;
                case 1748802:
                    args[0] = color;
                    state = "\u06e6\u06e1\u06e3";
                    break;
                case 1753480:
                    result = String.format(formatStr, args);
                    state = "\u06e0\u06e1\u06e0";
                    break;
                case 1746910:
                    color = rawColor;
                    state = "\u06e1\u06e5\u06e6";
                    break;
                case 1747711:
                    return result;
                default:
                    // Decodes all five entries of encodedHexData with key 3132 into the format
                    // string that String.format then applies to the boxed color in args.
                    formatStr = ByteStringCodec.decodeXorChars(encodedValue, 0, 5, 3132);
                    state = "\u06e5\u06e5\u06e0";
                    break;
            }
        }
        return result;
    }
}
