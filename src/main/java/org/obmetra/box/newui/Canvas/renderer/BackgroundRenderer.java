/*
 * Draws a rounded-rectangle background in the theme background colour with a soft shadow below it,
 * reusing one anti-aliased Paint for every call. The shadow is added to the paint just before
 * drawing and removed right after.
 */
package org.obmetra.box.newui.Canvas.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import org.obmetra.box.newui.Canvas.IntSeedProvider;

import kotlin.contracts._u6e4u6e4u6e6;

import org.obmetra.box.newui.Canvas.layout.DimensionConstants;
import org.obmetra.box.newui.Canvas.theme.ThemeColors;

/**
 * 背景渲染器
 * 负责绘制卡片阴影等背景效果
 */
public class BackgroundRenderer {

    private final Paint paint;

    public BackgroundRenderer() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (_u6e4u6e4u6e6._۟ۦۧۥۦ() >= 0) {
            Integer value = Integer.decode(IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(encodedValues, 0, 27, 2658)));
            System.out.println(value);
        }
    }

    private static final short[] encodedValues={2570, 2605, 2644, 2574, 2607, 2572, 2572, 2608, 2602, 2614, 2619, 2566, 2571, 2569, 2597, 2565, 2616, 2569, 2608, 2641, 2577, 2602, 2610, 2583, 2610, 2570, 2564};
    /**
     * 绘制背景
     * @param canvas Canvas对象
     * @param rect 绘制区域
     * @param cornerRadius 圆角半径
     */
    public void draw(Canvas canvas, RectF rect, float cornerRadius) {
        paint.setColor(ThemeColors.BACKGROUND_COLOR);
        // The shadow blur is 40 scaled units, it is shifted 15 scaled units downward with no
        // sideways shift, and it is black at alpha 20 of 255, so it is very faint.
        paint.setShadowLayer(DimensionConstants.FIXED_SCALE_FACTOR * 40.0f, 0.0f,
                DimensionConstants.FIXED_SCALE_FACTOR * 15.0f, Color.argb(20, 0, 0, 0));
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // Removes the shadow so the shared paint holds no shadow between calls.
        paint.clearShadowLayer();
    }
}
