package org.obmetra.box.newui.Canvas.config;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.FrameLayout;

import org.obmetra.box.newui.Manager.ValueManager;

public class ConfigPanel extends FrameLayout {

    /**
     * Read once when the class loads, so later scale changes are not picked up here.
     */
    private static final float SF = ValueManager.getScaleFactor();

    private final Paint labelPaint    = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorPreviewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorPalettePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorAlphaPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorThumbStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorThumbFillPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint itemBgPaint    = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF tempRect;

    private void drawColorItem(Canvas canvas, ColorConfigItem item, float top, int alpha) {
        final float s = SF;
        final float itemLeft = 40 * s;
        final float itemRight = 600 * s;
        float itemBottom = item.getDesignHeight() * s + top;
        // 卡片背景 (90% alpha)
        itemBgPaint.setColor(Color.parseColor(ByteStringCodec.decodeXorChars(encodedData, 63, 7, 3165)));
        // setAlpha must follow setColor, because setColor also replaces alpha; the card is drawn
        // at 90% of the passed fade, e.g. 200 gives 180.
        itemBgPaint.setAlpha((int) (alpha * 0.9f));
        tempRect.set(itemLeft, top, itemRight, itemBottom);
        canvas.drawRoundRect(tempRect, 22 * s, 22 * s, itemBgPaint);
        // 文字 (绘制后恢复原来的颜色)
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        float textX = itemLeft + 24 * s;
        // The baseline sits one ascent below the padding, since ascent is negative, so the top of
        // the glyphs lands 24*s under the card top.
        float textY = 24 * s + top - metrics.ascent;
        // labelPaint is shared with other drawing, so its color is saved here and restored after
        // drawText.
        int oldLabelColor = labelPaint.getColor();
        labelPaint.setColor(Color.parseColor(ByteStringCodec.decodeXorChars(encodedData, 70, 7, 2072)));
        labelPaint.setAlpha(alpha);
        String text = item.label + ByteStringCodec.decodeXorChars(encodedData, 77, 2, 3244) + item.getHexString();
        canvas.drawText(text, textX, textY, labelPaint);
        labelPaint.setColor(oldLabelColor);
        // 色块预览
        colorPreviewPaint.setColor(item.color);
        colorPreviewPaint.setAlpha(alpha);
        // The circle center is one radius in from a 24*s inset, so its right edge sits 24*s from
        // the card edge.
        float previewX = itemRight - 24 * s - 18 * s;
        float previewY = (metrics.ascent + metrics.descent) * -0.15f + textY;
        canvas.drawCircle(previewX, previewY, 18 * s, colorPreviewPaint);
        // 取色区: 方块、Hue 条与 Alpha 条的位置
        float[] geometry = getColorGeometry(top);
        float paletteLeft = geometry[0];
        float paletteTop = geometry[1];
        float paletteRight = geometry[2];
        float paletteBottom = geometry[3];
        float hueTop = geometry[4];
        float hueBottom = geometry[5];
        float alphaTop = geometry[6];
        float alphaBottom = geometry[7];
        // 饱和度-亮度方块
        int baseColor = Color.HSVToColor(new float[]{item.hsv[0], 1f, 1f});
        colorPalettePaint.setShader(new LinearGradient(paletteLeft, paletteTop, paletteRight, paletteTop,
                0xFFFFFFFF, baseColor, Shader.TileMode.CLAMP));
        colorPalettePaint.setAlpha(alpha);
        tempRect.set(paletteLeft, paletteTop, paletteRight, paletteBottom);
        canvas.drawRoundRect(tempRect, 14 * s, 14 * s, colorPalettePaint);
        colorPalettePaint.setShader(null);
        // 黑色渐变
        colorOverlayPaint.setShader(new LinearGradient(paletteLeft, paletteTop, paletteLeft, paletteBottom,
                0x00000000, 0xFF000000, Shader.TileMode.CLAMP));
        colorOverlayPaint.setAlpha(alpha);
        // Drawn over the white-to-hue square, so saturation runs left to right and value runs
        // bottom to top.
        canvas.drawRoundRect(tempRect, 14 * s, 14 * s, colorOverlayPaint);
        colorOverlayPaint.setShader(null);
        // Hue 条
        drawHueBar(canvas, paletteLeft, hueTop, paletteRight, hueBottom, alpha);
        // Alpha 条
        int from = Color.HSVToColor(0x00, item.hsv);
        int to   = Color.HSVToColor(0xFF, item.hsv);
        colorAlphaPaint.setShader(new LinearGradient(paletteLeft, alphaTop, paletteRight, alphaTop,
                from, to, Shader.TileMode.CLAMP));
        colorAlphaPaint.setAlpha(alpha);
        tempRect.set(paletteLeft, alphaTop, paletteRight, alphaBottom);
        // A radius of half the height gives rounded pill ends.
        float alphaRadius = (alphaBottom - alphaTop) / 2f;
        canvas.drawRoundRect(tempRect, alphaRadius, alphaRadius, colorAlphaPaint);
        colorAlphaPaint.setShader(null);
        // 取色点
        float paletteW = paletteRight - paletteLeft;
        float paletteH = paletteBottom - paletteTop;
        float thumbX = item.hsv[1] * paletteW + paletteLeft;
        // Value 1 maps to the top, e.g. value 0.25 with a 200px square puts the thumb 150px below
        // the top.
        float thumbY = paletteBottom - item.hsv[2] * paletteH;
        drawColorThumb(canvas, thumbX, thumbY, Color.HSVToColor(item.alpha, item.hsv), alpha);
        // Hue 滑块
        float hueThumbX = paletteLeft + item.hsv[0] / 360f * paletteW;
        float hueThumbY = (hueTop + hueBottom) * 0.5f;
        drawColorThumb(canvas, hueThumbX, hueThumbY, baseColor, alpha);
        // Alpha 滑块
        float alphaThumbX = paletteLeft + item.alpha / 255f * paletteW;
        float alphaThumbY = (alphaTop + alphaBottom) * 0.5f;
        drawColorThumb(canvas, alphaThumbX, alphaThumbY, item.color, alpha);
    }

    // ========== 绘制取色滑块 ==========
    private void drawColorThumb(Canvas canvas, float cx, float cy, int fillColor, int alpha) {
        colorThumbFillPaint.setColor(fillColor);
        colorThumbFillPaint.setAlpha(alpha);
        // The stroke color is set elsewhere; only the fade alpha changes here.
        colorThumbStrokePaint.setAlpha(alpha);
        float r = 10 * SF;
        canvas.drawCircle(cx, cy, r, colorThumbFillPaint);
        canvas.drawCircle(cx, cy, r, colorThumbStrokePaint);
    }

}
