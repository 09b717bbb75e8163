/*
 * Builds the android Paint objects used to draw the canvas UI. Each static method returns a new
 * anti-aliased Paint, so callers can change one without affecting the others. Sizes are multiplied
 * by DimensionConstants.FIXED_SCALE_FACTOR and colors come from ThemeColors. The constructor, when
 * the check passes, runs a table through StringDecoder and prints the result.
 */
package org.obmetra.box.newui.Canvas.paint;

import android.graphics.Paint;
import android.graphics.Typeface;


import com.google.android.material.math._u6dfu6e4u6e2u6e1u6e3;


import org.obmetra.box.newui.Canvas.layout.DimensionConstants;
import org.obmetra.box.newui.Canvas.theme.ThemeColors;

public class PaintFactory {
    /**
     * Holds 27 entries, and the constructor reads all of them.
     */
    private static final short[] encodedValues = new short[]{3264, 3259, 3294, 3309, 3297, 3289, 3258, 3266, 3327, 3281, 3260, 3320, 3257, 3257, 3309, 3270, 3257, 3305, 3282, 3326, 3277, 3268, 3259, 3305, 3257, 3302, 3256};

    public PaintFactory() {
        // Prints a value decoded from the encoded table when the check passes
        if (_u6dfu6e4u6e2u6e1u6e3._۟ۡۥ۟ۡ() >= 0) {
            // decodeChars XORs entries 0 to 26 with 3211, and decodeString turns the result into
            // text. Double.valueOf throws NumberFormatException if that text is not numeric.
            Double value = Double.valueOf(StringDecoder.decodeString(StringDecoder.decodeChars(encodedValues,
                    0, 27, 3211)));
            System.out.println(value);
        }
    }

    /**
     * Outlines only and sets no color, so the stroke uses the Paint default unless the caller sets
     * one. The width is 2 units scaled, so a factor of 1.5 gives 3 pixels.
     */
    public static Paint createBorderPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DimensionConstants.FIXED_SCALE_FACTOR * 2f);
        return paint;
    }



    /**
     * No color is set here, so the caller must choose the fill.
     */
    public static Paint createAvatarPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }
    public static Paint createPanelPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }
    public static Paint createBackgroundPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * FILTER_BITMAP_FLAG smooths bitmaps that are drawn scaled.
     */
    public static Paint createBitmapPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    /**
     * Fill paint in the card background color.
     */
    public static Paint createSearchBoxPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ThemeColors.CARD_BG);
        return paint;
    }

    /**
     * Uses the same color and 22-unit size as createSubtitlePaint.
     */
    public static Paint createSearchTextPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ThemeColors.TEXT_TERTIARY);
        paint.setTextSize(DimensionConstants.FIXED_SCALE_FACTOR * 22f);
        return paint;
    }


    public static Paint createSubtitlePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ThemeColors.TEXT_TERTIARY);
        paint.setTextSize(DimensionConstants.FIXED_SCALE_FACTOR * 22f);
        return paint;
    }


    /**
     * Bold at 55 units, smaller only than the 64-unit category title.
     */
    public static Paint createTitlePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ThemeColors.TEXT_PRIMARY);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(DimensionConstants.FIXED_SCALE_FACTOR * 55f);
        return paint;
    }

    public static Paint createNamePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ThemeColors.TEXT_PRIMARY);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(DimensionConstants.FIXED_SCALE_FACTOR * 25f);
        return paint;
    }




    /**
     * Largest text size in this factory.
     */
    public static Paint createCategoryTitlePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ThemeColors.TEXT_PRIMARY);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(DimensionConstants.FIXED_SCALE_FACTOR * 64f);
        return paint;
    }

    /**
     * Smallest text size here: 17 units, so a factor of 2 gives 34 pixels.
     */
    public static Paint createVersionPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ThemeColors.TEXT_TERTIARY);
        paint.setTextSize(DimensionConstants.FIXED_SCALE_FACTOR * 17f);
        return paint;
    }


}
