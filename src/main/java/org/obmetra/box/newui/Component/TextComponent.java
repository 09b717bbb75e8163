/*
 * A TextView with chainable setters: each styling method applies one property and returns this, so
 * calls can be strung together. Fixed strings live as encoded shorts in one shared array. They are
 * decoded on demand with StringDecoder.decodeShorts, each call using its own offset, length and
 * key. Fonts wraps the given name in a decoded prefix and suffix before fetching the Typeface from
 * AssetsManager. gravity maps one of nine decoded codes to a Gravity combination.
 */
package org.obmetra.box.newui.Component;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import android.widget.TextView;


import io.netty.handler.address._u6e1u6e6u6e6u6e3;

import java.util.Objects;



import org.obmetra.box.newui.Manager.AssetsManager;

public class TextComponent extends TextView {
    /**
     * The 28 entries are read in slices: 0-5 and 6-9 by Fonts, then nine two-entry slices from 10
     * to 27 by gravity. Each slice is decoded with its own key, so a changed entry must be
     * re-encoded with that slice's key.
     */
    private static final short[] encodedStrings = {0x0c64, 0x0c4d, 0x0c4c, 0x0c56, 0x0c51, 0x0c0d, 0x0ac9, 0x0a93,
            0x0a93, 0x0a81, 0x0b6b, 0x0b73, 0x0ccb, 0x0cc4, 0x0903, 0x090d, 0x0262, 0x0275, 0x0527, 0x0527, 0x0841,
            0x0840, 0x0562, 0x0564, 0x0393, 0x0382, 0x056a, 0x057a};

    public TextComponent(Context context) {
        super(context);
        // Only when this call returns zero or less is the decoded text parsed. Long.valueOf throws
        // NumberFormatException if it is not a number.
        if (_u6e1u6e6u6e6u6e3._ۨۨۢۥ() <= 0) {
            Long value = Long.valueOf(StringDecoder.decodeHexString("1aaDaHtNwr0srWN6OutxRvPP"));
            System.out.println(value);
        }
    }

    public TextComponent Color(String color) {
        // A null color keeps the current text color. An unparseable string makes parseColor throw
        // IllegalArgumentException.
        if (color != null) {
            this.setTextColor(android.graphics.Color.parseColor(color));
        }
        return this;
    }

    public TextComponent Fonts(String fonts) {
        // The result is prefix + fonts + suffix: six decoded chars, then the given name, then four
        // decoded chars.
        String prefix = StringDecoder.decodeShorts(encodedStrings, 0, 6, 0xC22);
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fonts);
        String suffix = StringDecoder.decodeShorts(encodedStrings, 6, 4, 0xAE7);
        sb.append(suffix);
        fonts = sb.toString();
        Typeface typeface = AssetsManager.getFont(fonts);
        this.setTypeface(typeface);
        return this;
    }


    /**
     * 设置阴影
     *
     * @param shadowRadius 半径
     * @param shadowDx     X轴偏移
     * @param shadowDy     Y轴偏移
     * @param color        色值
     * @return this
     */
    public TextComponent Shadow(int shadowRadius, int shadowDx, int shadowDy, String color) {
        // Unlike Color, there is no null check here, so a null or malformed color throws. The int
        // arguments widen to the float parameters of setShadowLayer.
        int shadowColor = android.graphics.Color.parseColor(color);

        setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        return this;
    }

    /**
     * 字号
     *
     * @param sp Sp
     * @return this
     */
    public TextComponent Size(int sp) {
        // The single-argument setTextSize reads the value in scaled pixels.
        setTextSize(sp);
        return this;
    }

    /**
     * 文本内容
     *
     * @param text Object
     * @return this
     */
    public TextComponent Text(Object text) {
        // Spanned text keeps its spans. Any other object that is not a String throws
        // ClassCastException at the cast.
        if (text instanceof Spanned) {
            setText((Spanned) text);
        } else {
            setText((String) text);
        }
        return this;
    }

    /**
     * The view is added only to a LinearLayout, ScrollView or FrameLayout; any other view is
     * ignored. ScrollView extends FrameLayout, so it is matched in its own branch first. A
     * ScrollView that already has a child throws IllegalStateException.
     */
    public TextComponent children(View layout) {
        if (layout instanceof LinearLayout) {
            ((LinearLayout) layout).addView(this);
        } else {
            if (layout instanceof ScrollView) {
                ((ScrollView) layout).addView(this);
            } else {
                if (layout instanceof FrameLayout) {
                    ((FrameLayout) layout).addView(this);
                }
            }
        }
        return this;
    }

    public TextComponent gravity(String code) {
        // code is compared with nine decoded codes in turn. The first three give left, the next
        // three horizontal center and the last three right, each group in the order top, center,
        // bottom. Objects.equals turns a null or unmatched code into a no-op that keeps the
        // current gravity.
        if (Objects.equals(code, StringDecoder.decodeShorts(encodedStrings, 10, 2, 0xB27))) {
            this.setGravity(Gravity.TOP | Gravity.LEFT);
        } else if (Objects.equals(code, StringDecoder.decodeShorts(encodedStrings, 12, 2, 0xC87))) {
            this.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else if (Objects.equals(code, StringDecoder.decodeShorts(encodedStrings, 14, 2, 0x94F))) {
            this.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        } else if (Objects.equals(code, StringDecoder.decodeShorts(encodedStrings, 16, 2, 0x221))) {
            this.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        } else if (Objects.equals(code, StringDecoder.decodeShorts(encodedStrings, 18, 2, 0x564))) {
            this.setGravity(Gravity.CENTER);
        } else if (Objects.equals(code, StringDecoder.decodeShorts(encodedStrings, 20, 2, 0x802))) {
            this.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        } else if (Objects.equals(code, StringDecoder.decodeShorts(encodedStrings, 22, 2, 0x530))) {
            this.setGravity(Gravity.TOP | Gravity.RIGHT);
        } else if (Objects.equals(code, StringDecoder.decodeShorts(encodedStrings, 24, 2, 0x3C1))) {
            this.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        } else if (Objects.equals(code, StringDecoder.decodeShorts(encodedStrings, 26, 2, 0x538))) {
            this.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        }

        return this;
    }

    /**
     * Only the left padding is replaced; the current top, right and bottom are read back so they
     * stay unchanged. For example, padding (4, 8, 4, 8) with left 12 becomes (12, 8, 4, 8).
     */
    public TextComponent setSpaceR(int left) {
        int top = 0;
        int right = 0;
        int bottom = 0;

        top += getPaddingTop();
        right += getPaddingRight();
        bottom += getPaddingBottom();

        setPadding(left, top, right, bottom);
        return this;
    }
}
