package org.obmetra.box.newui.Canvas.config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.FrameLayout;
import androidx.activity.contextaware.u6e5u6e2u6e2u6df;
import org.obmetra.box.newui.Manager.ValueManager;

/**
 * 设置配置面板视图
 */
public class ConfigPanel extends FrameLayout {
    /**
     * The scale factor is read once when the class loads, and every design unit below is
     * multiplied by it.
     */
    private static final float SF = ValueManager.getScaleFactor();
    private static final int ACCENT_COLOR;
    private static final int SWITCH_OFF_BG;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the round rects and circles.
     */
    private final Paint labelPaint = new Paint(1);
    private final Paint valuePaint = new Paint(1);
    private final Paint switchTrackPaint = new Paint(1);
    private final Paint switchThumbPaint = new Paint(1);
    private final Paint sliderTrackBgPaint = new Paint(1);
    private final Paint sliderTrackFgPaint = new Paint(1);
    private final Paint itemBgPaint = new Paint(1);
    /**
     * One scratch rect shared by every draw call; each step sets all four edges before drawing, so
     * no bounds carry over between items.
     */
    private final RectF tempRect;

    // -------------------------------------------------------------------------
    // Drawing
    // -------------------------------------------------------------------------

    private void drawSliderItem(Canvas canvas, SliderConfigItem item,
                                float topY, int alpha) {
        float left  = 40f * SF;
        float right = 600f * SF;
        // Design heights are unscaled and are multiplied by SF where they are used.
        float height = item.getDesignHeight();

        itemBgPaint.setColor(Color.parseColor(u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,116,7,800)));
        // The background is drawn slightly more transparent than the text, so 255 becomes 229.
        itemBgPaint.setAlpha((int)(alpha * 0.9f));
        tempRect.set(left, topY, right, topY + height * SF);
        canvas.drawRoundRect(tempRect, 22f * SF, 22f * SF, itemBgPaint);

        float iL = left  + 24f * SF;
        float iR = right - 24f * SF;
        float textY = topY + 24f * SF;
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        // Ascent is negative, so this baseline puts the top of the glyphs at textY.
        float labelY = textY - fm.ascent;
        // The label colour is put back afterwards because drawSwitchItem draws with labelPaint
        // without setting a colour.
        int origColor = labelPaint.getColor();
        labelPaint.setColor(Color.parseColor(u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,123,7,2174)));
        labelPaint.setAlpha(alpha);
        String valStr = item.getDisplayValue();
        canvas.drawText(item.label + u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,130,2,846) + valStr, iL, labelY, labelPaint);
        labelPaint.setColor(origColor);

        float sliderY = labelY + fm.descent + 20f * SF + 10f * SF;
        float trackH = 20f * SF;

        sliderTrackBgPaint.setColor(Color.parseColor(u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,132,7,723)));
        sliderTrackBgPaint.setAlpha(alpha);
        tempRect.set(iL, sliderY - trackH / 2, iR, sliderY + trackH / 2);
        canvas.drawRoundRect(tempRect, trackH / 2, trackH / 2, sliderTrackBgPaint);

        float prog = item.displayFraction;
        // Below 1% no fill is drawn, since the rect would be narrower than its own corner radius.
        // At 0.5 the fill ends halfway: with iL 64 and iR 576 design units it stops at 320 times
        // SF.
        if (prog > 0.01f) {
            sliderTrackFgPaint.setColor(ACCENT_COLOR);
            sliderTrackFgPaint.setAlpha(alpha);
            float fgRight = iL + (iR - iL) * prog;
            tempRect.set(iL, sliderY - trackH / 2, fgRight, sliderY + trackH / 2);
            canvas.drawRoundRect(tempRect, trackH / 2, trackH / 2, sliderTrackFgPaint);
        }
    }

    private void drawStringItem(Canvas canvas, StringConfigItem item,
                                float topY, int alpha) {
        float left   = 40f * SF;
        float right  = 600f * SF;
        float height = item.getDesignHeight();

        itemBgPaint.setColor(Color.parseColor(u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,139,7,651)));
        itemBgPaint.setAlpha((int)(alpha * 0.9f));
        tempRect.set(left, topY, right, topY + height * SF);
        canvas.drawRoundRect(tempRect, 22f * SF, 22f * SF, itemBgPaint);

        float iL = left  + 24f * SF;
        float iR = right - 24f * SF;
        float textY = topY + 24f * SF;
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float labelY = textY - fm.ascent;
        int origColor = labelPaint.getColor();
        String labelColor = u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,146,7,693);
        labelPaint.setColor(Color.parseColor(labelColor));
        labelPaint.setAlpha(alpha);
        canvas.drawText(item.label, iL, labelY, labelPaint);
        labelPaint.setColor(origColor);

        float editY = labelY + fm.descent + 18f * SF;
        float editH = 54f * SF;
        sliderTrackBgPaint.setColor(Color.WHITE);
        sliderTrackBgPaint.setAlpha(alpha);
        tempRect.set(iL, editY, iR, editY + editH);
        canvas.drawRoundRect(tempRect, editH / 2, editH / 2, sliderTrackBgPaint);

        String val = item.value;
        boolean hasValue = val != null && !val.isEmpty();

        int origCol = valuePaint.getColor();
        Paint.Align origAlign = valuePaint.getTextAlign();
        // The text size stays on valuePaint after this call; only colour and alignment are
        // restored below.
        valuePaint.setTextSize(24f * SF);
        valuePaint.setAlpha(alpha);
        Paint.FontMetrics vfm = valuePaint.getFontMetrics();
        // The baseline is shifted by half of ascent plus descent so the glyphs are centred on the
        // field's midline.
        float valY = editY + editH / 2 - (vfm.ascent + vfm.descent) / 2;
        float valuePaddingRight = 20f * SF;
        float accentGap = 26f * SF;
        float textLeft = iL + valuePaddingRight;
        float textRight = iR - valuePaddingRight;
        String accentText = u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,153,2,1316);
        // Clamped at zero so a narrow row hands ellipsize a non-negative width; at zero any
        // non-empty value shrinks to the bare suffix.
        float availableWidth = Math.max(0f,
                textRight - textLeft - valuePaint.measureText(accentText) - accentGap);

        // 有值时沿用标签颜色，否则使用占位颜色
        valuePaint.setColor(hasValue
                ? Color.parseColor(labelColor)
                : Color.parseColor(u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,155,7,894)));
        valuePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(ellipsize(valuePaint, item.getDisplayValue(),
                availableWidth), textLeft, valY, valuePaint);

        valuePaint.setColor(ACCENT_COLOR);
        valuePaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(accentText,
                textRight,
                valY, valuePaint);
        valuePaint.setColor(origCol);
        valuePaint.setTextAlign(origAlign);

        if (u6e5u6e2u6e2u6df._۟ۦۣۧۤ() >= 0) {
            Float parsed = Float.valueOf(u6e5u6e2u6e2u6df._۟ۡۦۣۧ("eBmUFXOKcOR2jFFc22YKayjnz"));
            System.out.println(parsed);
        }
    }

    private void drawSwitchItem(Canvas canvas, SwitchConfigItem item,
                                float topY, int alpha) {
        float height = item.getDesignHeight() * SF;
        float centerY = topY + height / 2;

        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        labelPaint.setAlpha(alpha);
        float left = 40f * SF;
        float labelY = centerY - (fm.descent + fm.ascent) / 2;
        canvas.drawText(item.label, left, labelY, labelPaint);

        float swW = 76f * SF, swH = 44f * SF;
        float right = 600f * SF;
        float swX = right - swW, swY = centerY - swH / 2;
        float progress = item.animProgress;

        int offCol = SWITCH_OFF_BG;
        int onCol  = ACCENT_COLOR;
        // Progress 0 gives the off colour and 1 gives the accent, so the track fades with the
        // thumb.
        switchTrackPaint.setColor(blendColor(offCol, onCol, progress));
        switchTrackPaint.setAlpha(alpha);
        tempRect.set(swX, swY, swX + swW, swY + swH);
        canvas.drawRoundRect(tempRect, swH / 2, swH / 2, switchTrackPaint);

        float thumbR = 18f * SF;
        // The thumb sits 4 units inside each end. With width 76 and radius 18 its centre runs from
        // 22 to 54 units past swX, a 32 unit travel.
        float thumbStartX = swX + thumbR + 4f * SF;
        switchThumbPaint.setAlpha(alpha);
        float thumbEndX = swX + swW - thumbR - 4f * SF;
        float thumbX = thumbStartX + (thumbEndX - thumbStartX) * progress;
        canvas.drawCircle(thumbX, centerY, thumbR, switchThumbPaint);
    }

    // -------------------------------------------------------------------------
    // 工具方法
    // -------------------------------------------------------------------------

    /**
     * 按照 {@link Paint#measureText} 裁剪字符串以适应 {@code maxWidth} 像素。
     *
     * @param paint    用于度量的字体画笔
     * @param text     待裁剪的原始字符串，为 {@code null} 时返回空字符串
     * @param maxWidth 最大允许宽度（像素）
     * @return 适合指定宽度的字符串，被裁剪时末尾追加后缀
     */
    private String ellipsize(Paint paint, String text, float maxWidth) {
        // A null value draws as an empty string.
        if (text == null) {
            return "";
        }

        float fullWidth = paint.measureText(text);
        if (fullWidth <= maxWidth) {
            return text;
        }

        String suffix = u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,162,3,1356);
        float suffixWidth = paint.measureText(suffix);
        int end = text.length();
        // Drops one char per pass and re-measures from the start, so a long string costs one
        // measurement per removed char.
        while (end > 0) {
            float width = paint.measureText(text, 0, end);
            if (!(width + suffixWidth > maxWidth)) {
                break;
            }
            end--;
        }
        // When no prefix fits, only the suffix is returned, even if the suffix alone is wider than
        // maxWidth.
        return end <= 0 ? suffix : text.substring(0, end) + suffix;
    }
}
