package org.obmetra.box.newui.Canvas.config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.FrameLayout;
import androidx.vectordrawable.animated._u6dfu6e3u6e3u6e3u6e3;
import io.netty.handler.codec.stomp._u6dfu6dfu6e2u6e4;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.selects._u6dfu6e0u6dfu6e2u6e8;
import org.obmetra.box.newui.Manager.ValueManager;

/**
 * 配置面板 - 显示ModeItem配置
 */
public class ConfigPanel extends FrameLayout {
    private static final float SF = ValueManager.getScaleFactor();
    /**
     * Pill position per item, in option-index units. Entries are added or overwritten here, never
     * removed.
     */
    private final Map<ModeConfigItem, Float> modeAnimMap = new HashMap<>();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderTrackBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint modeBtnTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint itemBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorHuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint homeBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF tempRect;
    private void drawHomeIndicator(Canvas canvas, int alpha) {
        float density = SF;
        // Centre a 260 by 10 bar 24 units above the bottom of a 640 by 880 layout. The radius is
        // half the height, so the ends are fully round.
        float centerX = 640f * density / 2f;
        homeBarPaint.setColor(Color.parseColor(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(encodedData, 79, 7, 1085)));
        homeBarPaint.setAlpha(alpha);
        float centerY = 880f * density - 24f * density;
        float indicatorWidth = 260f * density;
        float halfWidth = indicatorWidth / 2f;
        float indicatorHeight = density * 10f;
        float radius = indicatorHeight / 2f;
        tempRect.set(centerX - halfWidth, centerY - radius, centerX + halfWidth, centerY + radius);
        canvas.drawRoundRect(tempRect, radius, radius, homeBarPaint);
    }
    private void drawHueBar(Canvas canvas, float gx, float gy, float gw, float gh, int alpha) {
        int[] hueColors = {
            0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF,
            0xFF0000FF, 0xFFFF00FF, 0xFFFF0000
        };
        // gw and gh are right and bottom edges, not sizes. Each of the six segments blends one
        // pair of the seven colour stops.
        float segW = (gw - gx) / 6;
        for (int i = 0; i < 6; i++) {
            float cx = gx + i * segW;
            float cw = cx + segW;
            Shader hueShader = new LinearGradient(cx, gy, cw, gy, hueColors[i], hueColors[i + 1], Shader.TileMode.CLAMP);
            colorHuePaint.setShader(hueShader);
            colorHuePaint.setAlpha(alpha);
            tempRect.set(cx, gy, cw, gh);
            canvas.drawRoundRect(tempRect, (gh - gy) / 2f, (gh - gy) / 2f, colorHuePaint);
        }
        // Clear the gradient so the paint does not keep the last segment's shader.
        colorHuePaint.setShader(null);
    }
    private void drawModeItem(Canvas canvas, ModeConfigItem item, float top, int alpha) {
        float density = SF;
        float itemLeft = 40f * density;
        float itemRight = 600 * density;
        float padding = 24f * density;
        float contentLeft = itemLeft + padding;
        float contentRight = itemRight - padding;
        float modeItemHeight = getModeItemHeight(item);
        itemBgPaint.setColor(Color.parseColor(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(encodedData, 86, 7, 2344)));
        itemBgPaint.setAlpha((int) (alpha * 0.9f));
        // The item height is in unscaled units, so it is multiplied by the scale factor here.
        tempRect.set(itemLeft, top, itemRight, top + modeItemHeight * density);
        canvas.drawRoundRect(tempRect, 22f * density, 22f * density, itemBgPaint);
        Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
        // Ascent is negative, so this puts the top of the text one padding below the item top.
        float labelY = padding + top - fontMetrics.ascent;
        // labelPaint is a shared field, so its colour is restored after drawing.
        int savedLabelColor = labelPaint.getColor();
        labelPaint.setColor(Color.parseColor(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(encodedData, 93, 7, 2042)));
        labelPaint.setAlpha(alpha);
        String displayName = item.label + _u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(encodedData, 100, 2, 2797);
        if (item.options != null && item.options.length > item.selectedIndex) {
            displayName += item.options[item.selectedIndex];
        } else {
            displayName += "";
        }
        canvas.drawText(displayName, contentLeft, labelY, labelPaint);
        labelPaint.setColor(savedLabelColor);
        float sliderY = 20f * density + (fontMetrics.descent + labelY);
        float sliderH = 48f * density;
        float sliderBottom = sliderY + sliderH;
        sliderTrackBgPaint.setColor(Color.parseColor(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(encodedData, 102, 7, 2880)));
        sliderTrackBgPaint.setAlpha(alpha);
        tempRect.set(contentLeft, sliderY, contentRight, sliderBottom);
        canvas.drawRoundRect(tempRect, sliderH / 2f, sliderH / 2f, sliderTrackBgPaint);
        int optionCount = item.options.length;
        if (optionCount == 0) {
            int probe = _u6dfu6e0u6dfu6e2u6e8._ۣ۟ۥ۟ۦ();
            if (probe >= 0) {
                Float parsed = Float.valueOf(_u6dfu6dfu6e2u6e4._ۣۣ۠("miVpcMHN"));
                System.out.println(parsed);
            }
            return;
        }
        float segW = (contentRight - contentLeft) / optionCount;
        Float currentAnim = modeAnimMap.get(item);
        // An item with no stored position starts at its selected index, so its first draw does not
        // animate.
        float animFrom = currentAnim != null ? currentAnim : item.selectedIndex;
        float animTo = item.selectedIndex;
        float animDelta = animTo - animFrom;
        float absDelta = Math.abs(animDelta);
        // 选中指示块向当前选项缓动，未到位时继续重绘
        float animValue;
        // Ease the pill 20% of the remaining distance per frame and keep redrawing; within 0.005
        // it snaps to the selected index and redraws stop. From 0 to 2 it goes 0.4, 0.72, 0.98 and
        // so on.
        if (absDelta > 0.005f) {
            animValue = animFrom + animDelta * 0.2f;
            modeAnimMap.put(item, animValue);
            invalidate();
        } else {
            animValue = item.selectedIndex;
            modeAnimMap.put(item, animValue);
        }
        // A fractional position puts the pill between segments. With 4 options the track is 512
        // units wide, so segW is 128. At position 1.5 the pill spans 260 to 380 units, inset 4 on
        // each side.
        float pillX = contentLeft + animValue * segW + 4f * density;
        float pillY = sliderY + 4f * density;
        float pillRight = contentLeft + (1f + animValue) * segW - 4f * density;
        float pillBottom = sliderBottom - 4f * density;
        float pillH = sliderH - 8f * density;
        pillPaint.setColor(0xffffffff);
        pillPaint.setAlpha(alpha);
        tempRect.set(pillX, pillY, pillRight, pillBottom);
        canvas.drawRoundRect(tempRect, pillH / 2f, pillH / 2f, pillPaint);
        modeBtnTextPaint.setTextAlign(Paint.Align.CENTER);
        modeBtnTextPaint.setTextSize(24f * density);
        for (int i = 0; i < optionCount; i++) {
            String text = item.options[i];
            float textX = contentLeft + i * segW + segW / 2f;
            // Subtract half of ascent plus descent to centre the glyphs vertically in the track.
            float textY = sliderY + sliderH / 2f - (modeBtnTextPaint.ascent() + modeBtnTextPaint.descent()) / 2f;
            float dist = Math.abs(animValue - i);
            // The option within half a segment of the pill gets dark text, so the highlight
            // switches halfway through a slide.
            if (dist < 0.5f) {
                modeBtnTextPaint.setColor(0xff000000);
            } else {
                modeBtnTextPaint.setColor(Color.parseColor(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(encodedData, 109, 7, 2277)));
            }
            modeBtnTextPaint.setAlpha(alpha);
            canvas.drawText(text, textX, textY, modeBtnTextPaint);
        }
        // Put the alignment back so the paint does not stay centred.
        modeBtnTextPaint.setTextAlign(Paint.Align.LEFT);
    }
}
