/*
 * Draws the small items around the table: a blue quarter arc at the bottom-right corner, a rounded
 * search box with a magnifier icon and placeholder text, and a rounded close button with an X.
 * Each method lays out its shape from the rectangle and centre Y it is given, with every size
 * multiplied by FIXED_SCALE_FACTOR. The rectangles and paints are built once in the constructor,
 * and each call overwrites their colour, stroke and bounds. In depth mode the box and button get a
 * translucent white fill instead of a colour decoded from encodedValues. drawCloseButton also
 * copies the button bounds to the caller for hit testing.
 */
package org.obmetra.box.newui.Canvas.renderer;

import static org.obmetra.box.newui.Canvas.layout.DimensionConstants.FIXED_SCALE_FACTOR;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import org.obmetra.box.newui.Canvas.IntSeedProvider;
import androidx.appcompat.widget._u6dfu6e4u6e8u6e3u6e5;

import io.netty.handler.codec.socksx.v4._u6e8u6e7u6e2u6e7;

import org.obmetra.box.newui.Canvas.paint.PaintFactory;
import org.obmetra.box.newui.Canvas.theme.ThemeColors;
import org.obmetra.box.newui.Utils.CornerRadius;

/**
 * 装饰元素渲染器
 * 负责绘制关闭按钮、搜索框等装饰元素
 */
public class DecorationRenderer {

    /**
     * Scratch bounds for the close button, rebuilt on each drawCloseButton call and then copied
     * into the caller's rectangle.
     */
    private final RectF closeButtonBtnRect = new RectF();
    private final Paint closeButtonBgPaint;
    private final Paint closeButtonXPaint;

    private final RectF searchBoxRect = new RectF();
    private final Paint searchBoxPaint;
    private final Paint searchTextPaint;
    private final Paint searchIconPaint;

    private final Paint cornerArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cornerArcRect = new RectF();

    public DecorationRenderer() {
        this.closeButtonBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.closeButtonXPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Round caps give the two strokes of the X rounded ends.
        this.closeButtonXPaint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        this.searchBoxPaint = PaintFactory.createSearchBoxPaint();
        this.searchTextPaint = PaintFactory.createSearchTextPaint();
        this.searchIconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Stroke style makes the magnifier lens a ring rather than a filled disc; the same paint
        // also draws the handle.
        this.searchIconPaint.setStyle(Paint.Style.STROKE);
        this.cornerArcPaint.setStyle(Paint.Style.STROKE);
        if (_u6dfu6e4u6e8u6e3u6e5._۟۟۠۟۠() <= 0) {
            String str = IntSeedProvider.decodeString("YTjiuGVvan8p6MW6aZcvG");
            System.out.println(str);
        }
    }

    /**
     * Read in slices by decodeShorts: entries 0 to 6 give the close button colour, 7 to 13 the
     * search box colour, and 14 to 19 the placeholder text.
     */
    private static final short[] encodedValues={458, 431, 431, 431, 431, 431, 431, 856, 829, 829, 829, 829, 829, 829, 407, 417, 421, 438, 423, 428};
    /**
     * 绘制右下角装饰弧
     * @param canvas Canvas对象
     * @param rect 绘制区域
     * @param cornerRadius 圆角半径
     */
    public void drawCornerDecoration(Canvas canvas, RectF rect, float cornerRadius) {
        this.cornerArcPaint.setStrokeWidth(FIXED_SCALE_FACTOR * 4f);
        this.cornerArcPaint.setColor(ThemeColors.ACCENT_BLUE);
        // The arc is drawn inside the rounded corner, inset by arcOffset.
        float arcOffset = FIXED_SCALE_FACTOR * 8f;
        float arcSize = 2 * cornerRadius;
        // The square has side 2*cornerRadius minus 2*arcOffset and shares its centre with the
        // corner's circle, so the arc follows the corner at radius cornerRadius minus arcOffset.
        // For example, with scale 1 and radius 40 the square runs from right-72 to right-8, giving
        // an arc radius of 32 centred at right-40.
        this.cornerArcRect.set(rect.right - arcSize + arcOffset, rect.bottom - arcSize + arcOffset, rect.right - arcOffset, rect.bottom - arcOffset);
        // Angles run clockwise from the 3 o'clock position, so sweeping from 0 to 90 traces the
        // bottom-right quarter; useCenter is false, so only the curve is stroked.
        canvas.drawArc(this.cornerArcRect, 0, 90, false, this.cornerArcPaint);
        if (_u6e8u6e7u6e2u6e7._ۢۧۧ۟() >= 0) {
            int i = Integer.parseInt(IntSeedProvider.decodeString("zugD2Ps3hdM"));
            System.out.println(i);
        }
    }

    /**
     * 绘制搜索框
     * @param canvas Canvas对象
     * @param tableRect 表格区域（用于计算搜索框位置）
     * @param searchBoxY 搜索框Y坐标
     * @param scrollOffsetY 滚动偏移（用于计算边距）
     * @param depthMode 是否处于深度模式
     */
    public void drawSearchBox(Canvas canvas, Rect tableRect, float searchBoxY, float scrollOffsetY, boolean depthMode) {
        // Scrolling shrinks the side margin: progress grows with scrollOffsetY and is capped at 1.
        // With scale 1, a scroll of 834 gives progress 0.5 and a margin of 20, and at 1668 or more
        // the margin is 0. A negative scroll gives a margin larger than 40.
        float progress = Math.min(1f, scrollOffsetY / (FIXED_SCALE_FACTOR * 1668));
        float margin = (1 - progress) * 40 * FIXED_SCALE_FACTOR;
        float padding = 30 * FIXED_SCALE_FACTOR;
        float boxWidth = tableRect.width();
        float boxHeight = 80 * FIXED_SCALE_FACTOR;
        float boxLeft = tableRect.left + margin + padding;
        // The box is 80 scaled units tall and centred vertically on searchBoxY.
        float boxTop = searchBoxY - boxHeight / 2;
        // The width loses margin+padding on each side, which keeps the box centred in tableRect.
        // For example, a table width of 1000 with margin 20 and padding 30 gives a box 900 wide
        // that starts 50 in.
        this.searchBoxRect.set(boxLeft, boxTop, boxLeft + (boxWidth - 2 * (margin + padding)), boxTop + boxHeight);
        if (depthMode) {
            this.searchBoxPaint.setColor(Color.argb(150, 255, 255, 255));
        } else {
            // Outside depth mode the fill colour comes from entries 7 to 13 of encodedValues.
            this.searchBoxPaint.setColor(Color.parseColor(IntSeedProvider.decodeShorts(encodedValues, 7, 7, 891)));
        }
        float actualCornerRadius = CornerRadius.get(40);
        canvas.drawRoundRect(this.searchBoxRect, actualCornerRadius, actualCornerRadius, this.searchBoxPaint);
        float iconOffsetX = 24 * FIXED_SCALE_FACTOR;
        float iconSize = 24 * FIXED_SCALE_FACTOR;
        float iconLeft = this.searchBoxRect.left + iconOffsetX;
        float iconCenterY = this.searchBoxRect.centerY();
        this.searchIconPaint.setColor(ThemeColors.TEXT_TERTIARY);
        this.searchIconPaint.setStrokeWidth(FIXED_SCALE_FACTOR * 2.8f);
        // The lens radius is 0.35 of the icon size. With an icon size of 24, the ring has radius
        // 8.4 and its centre sits 3.6 above the box's centre line.
        float circleRadius = iconSize * 0.35f;
        canvas.drawCircle(iconLeft + circleRadius, iconCenterY - iconSize * 0.15f, circleRadius, this.searchIconPaint);
        // The handle runs down and to the right from 0.6 to 0.85 of the icon width, ending level
        // with the bottom of the lens circle's bounds.
        canvas.drawLine(iconLeft + iconSize * 0.6f, iconCenterY + iconSize * 0.1f, iconLeft + iconSize * 0.85f, iconCenterY + circleRadius, this.searchIconPaint);
        float textOffsetX = 18 * FIXED_SCALE_FACTOR;
        this.searchTextPaint.setColor(ThemeColors.TEXT_TERTIARY);
        // Ascent is negative, so this baseline centres the glyph box vertically. For example,
        // ascent -30 and descent 8 put the baseline 11 below centerY.
        float textY = this.searchBoxRect.centerY() - (this.searchTextPaint.ascent() + this.searchTextPaint.descent()) / 2;
        // The placeholder comes from entries 14 to 19 and starts 18 scaled units after the icon's
        // right edge.
        canvas.drawText(
                IntSeedProvider.decodeShorts(encodedValues, 14, 6, 452),
                iconLeft + iconSize + textOffsetX, textY, this.searchTextPaint);
    }

    /**
     * 绘制关闭按钮
     * @param canvas Canvas对象
     * @param tableRect 表格区域
     * @param closeButtonY 关闭按钮Y坐标
     * @param closeBtnRect 输出参数：关闭按钮的点击区域
     * @param depthMode 是否处于深度模式
     */
    public void drawCloseButton(Canvas canvas, RectF tableRect, float closeButtonY, RectF closeBtnRect, boolean depthMode) {
        float buttonSize = 60 * FIXED_SCALE_FACTOR;
        float buttonHeight = 60 * FIXED_SCALE_FACTOR;
        float padding = 56 * FIXED_SCALE_FACTOR;
        // The 60-unit square sits 56 scaled units in from tableRect's right edge and is centred
        // vertically on closeButtonY.
        float buttonLeft = tableRect.right - buttonSize - padding;
        float buttonTop = closeButtonY - buttonHeight / 2;
        if (depthMode) {
            this.closeButtonBgPaint.setColor(Color.argb(150, 255, 255, 255));
        } else {
            // Outside depth mode the fill colour comes from entries 0 to 6 of encodedValues.
            this.closeButtonBgPaint.setColor(Color.parseColor(IntSeedProvider.decodeShorts(encodedValues, 0, 7, 489)));
        }
        this.closeButtonBtnRect.set(buttonLeft, buttonTop, buttonLeft + buttonSize, buttonTop + buttonHeight);
        float actualCornerRadius = 24 * FIXED_SCALE_FACTOR;
        canvas.drawRoundRect(this.closeButtonBtnRect, actualCornerRadius, actualCornerRadius, this.closeButtonBgPaint);
        // Each arm of the X reaches 0.22 of the button height from the centre, which is 13.2
        // scaled units for a height of 60, so each diagonal spans 26.4.
        float lineLength = buttonHeight * 0.22f;
        this.closeButtonXPaint.setColor(ThemeColors.TEXT_TERTIARY);
        this.closeButtonXPaint.setStrokeWidth(FIXED_SCALE_FACTOR * 3f);
        float centerX = buttonLeft + buttonSize / 2;
        float centerY = buttonTop + buttonHeight / 2;
        canvas.drawLine(centerX - lineLength, centerY - lineLength, centerX + lineLength, centerY + lineLength, this.closeButtonXPaint);
        canvas.drawLine(centerX - lineLength, centerY + lineLength, centerX + lineLength, centerY - lineLength, this.closeButtonXPaint);
        // closeBtnRect must be non-null; it receives the drawn bounds for the caller's hit
        // testing.
        closeBtnRect.set(this.closeButtonBtnRect);
    }
}
