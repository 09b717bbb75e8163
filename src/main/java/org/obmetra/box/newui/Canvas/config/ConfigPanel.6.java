package org.obmetra.box.newui.Canvas.config;
import android.graphics.Paint;
import android.view.VelocityTracker;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;
import org.obmetra.box.newui.Manager.ValueManager;

public class ConfigPanel extends FrameLayout {

    // ── 常量 ──────────────────────────────────────────────────────────────────
    private static final float SF = ValueManager.getScaleFactor();

    // ── 数据 ──────────────────────────────────────────────────────────────────
    private List<ConfigItem> items = new ArrayList<>();

    // ── 滚动 ──────────────────────────────────────────────────────────────────
    private float scrollY = 0f;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private boolean isTracking = false;
    private boolean isDragging = false;

    // ── 画笔 ──────────────────────────────────────────────────────────────────
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 返回目标条目的顶部 Y（已扣除滚动量），不在列表中时返回 -1。
     */
    private float findItemTop(ConfigItem target) {

        // The first item starts 120 design units down (100 header plus 20 padding), and each later
        // item adds its height plus a 24-unit gap. With SF = 1, items of 142 and 80 give tops 120
        // and 286 before scrollY.
        float top = SF * 100f + 20f * SF - scrollY;
        for (ConfigItem item : items) {
            if (item == target) return top;
            top += getItemDrawHeight(item) * SF + 24f * SF;
        }
        return -1f;
    }

    private void finishTouch() {
        isTracking = false;
        isDragging = false;
        recycleVelocityTracker();
    }

    /**
     * 超出滚动范围时回弹，否则按手指速度惯性滚动。
     */
    private void flingOrSpringBack() {
        float maxScroll = getMaxScroll();
        if (velocityTracker != null) {
            // Velocity is in pixels per second, capped at 8000.
            velocityTracker.computeCurrentVelocity(1000, 8000f);
            int velocityY = (int) velocityTracker.getYVelocity();
            // Out of range, springBack returns to 0..maxScroll and the finger velocity is ignored.
            if (scrollY < 0f || scrollY > maxScroll) {
                scroller.springBack(0, (int) scrollY, 0, 0, 0, (int) maxScroll);
            } else {
                // The velocity is negated because a downward finger swipe lowers scrollY. The
                // final 150 lets the fling overshoot by up to 150 px.
                scroller.fling(0, (int) scrollY, 0, -velocityY, 0, 0, 0,
                        (int) maxScroll, 0, 150);
            }
            postInvalidateOnAnimation();
        }
    }

    // ── 颜色区域几何量 ──────────────────────────────────────────────────────

    /**
     * 以 {@code baselineY} 为基准计算三个颜色区域的边界，供命中测试使用。
     */
    private float[] getColorGeometry(float baselineY) {
        final float inset = SF * 24f;
        final Paint.FontMetrics metrics = labelPaint.getFontMetrics();

        // ascent is negative, so subtracting it moves the baseline below the label top.
        final float labelBaseline = 24f * SF + baselineY - metrics.ascent;
        final float labelBottom   = metrics.descent + labelBaseline;

        final float part1Top    = labelBottom + 22f * SF;
        final float part1Bottom = 150f * SF + part1Top;
        final float part2Top    = 16f * SF + part1Bottom;
        final float part2Bottom = 18f * SF + part2Top;
        final float part3Top    = 14f * SF + part2Bottom;
        final float part3Bottom = 18f * SF + part3Top;

        return new float[]{
                40f * SF + inset,     // [0]  左边界
                part1Top,             // [1]  区域 1 上边界
                600f * SF - inset,    // [2]  右边界
                part1Bottom,          // [3]  区域 1 下边界
                part2Top,             // [4]  区域 2 上边界
                part2Bottom,          // [5]  区域 2 下边界
                part3Top,             // [6]  区域 3 上边界
                part3Bottom           // [7]  区域 3 下边界
        };
    }

    /**
     * 根据触摸落点判定子区域。
     *
     * @param baselineY 几何基准 Y
     * @param x         触摸 X
     * @param y         触摸 Y
     * @return 1、2、3 为命中的区域，0 为未命中
     */
    private int getColorTouchPart(float baselineY, float x, float y) {
        final float[] g = getColorGeometry(baselineY);

        // The three bands share one x range and are tested top to bottom, with edges inclusive.
        if (x >= g[0] && x <= g[2] && y >= g[1] && y <= g[3]) return 1;
        if (x >= g[0] && x <= g[2] && y >= g[4] && y <= g[5]) return 2;
        if (x >= g[0] && x <= g[2] && y >= g[6] && y <= g[7]) return 3;
        return 0;
    }

    /**
     * Heights are in design units, and callers multiply by SF.
     */
    private float getItemDrawHeight(ConfigItem item) {
        return item instanceof ModeConfigItem
                ? getModeItemHeight((ModeConfigItem) item)
                : item.getDesignHeight();
    }

    private float getMaxScroll() {
        float contentH = SF * 20f;
        for (int i = 0; i < items.size(); i++) {
            contentH += getItemDrawHeight(items.get(i)) * SF;
            if (i < items.size() - 1) contentH += 24f * SF;
        }
        // The 20-unit pads go above and below the content, and 24-unit gaps fall only between
        // items. The 720-unit viewport is subtracted and the result is clamped to 0. Items of 142
        // and 80 give 286, so there is no scroll.
        return Math.max(0f, contentH + 20f * SF - SF * 720f);
    }

    private float getModeItemHeight(ModeConfigItem item) {
        return 142f;
    }

}
