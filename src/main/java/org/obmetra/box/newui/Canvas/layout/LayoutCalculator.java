/*
 * Turns a container size into pixel rectangles for a background split into a left and a right
 * panel. calculateScale must run first: it sizes the background from the design size times the
 * scale factor, shrinks it evenly to fit the container minus a shadow margin, and centres it.
 * updateAnimatedDimensions then works out the current, possibly growing, box from those values,
 * and updateLayout cuts that box into backgroundRect, leftPanelRect and rightPanelRect. All of
 * this state sits in public fields that are read between calls, and each method also prints a
 * decoded value when a static check in another class passes.
 */
package org.obmetra.box.newui.Canvas.layout;

import android.graphics.Rect;
import android.graphics.RectF;


import com.google.android.material.circularreveal._u6dfu6e3u6e0u6e7u6e3;
import com.google.android.material.stateful._u6e0u6dfu6e1u6e4;

import io.netty.channel.udt._u6dfu6e2u6e0u6e3u6e8;


import org.obmetra.box.utils.xposed.XposedTextDecoder;

public class LayoutCalculator {

    // Calculated Dimensions (Actual Pixels - Static)
    public float actualBgWidth;
    public float actualBgHeight;
    public float actualBgLeft;
    public float actualBgTop;

    // Animated Dimensions (Actual Pixels - Dynamic)
    public float animatedWidth;
    public float animatedHeight;
    public float animatedLeft;
    public float animatedTop;

    /**
     * The padding is in raw pixels and is not multiplied by the scale factor.
     */
    private static final int PANEL_PADDING = 20;

    // Animation Rects
    public Rect leftPanelRect = new Rect();
    public RectF rightPanelRect = new RectF();
    public RectF backgroundRect = new RectF(); // Animated background

    private static final short[] encodedLabels = {344,317,307,282,264,312,318,288,337,298,264,269,264,305,317,344,313,348,289,268,315,266,281,344,281,2226,2282,2216,2209,2205,2201,2188,2194,2238,2287,2198,2186,2186,2196,2208,2185,2216,2287,2186,2281,2236,2185,2488,2439,2473,2445,2554,2436,2549,2434,2492,2464,2485,2495,2555,2466,2445,2489,2465,2549,2549,2556,2554};

    public LayoutCalculator() {
        if (XposedTextDecoder.guardValue() <= 0) {
            String label = _u6dfu6e2u6e0u6e3u6e8._ۣ۟ۧۧۥ(_u6dfu6e2u6e0u6e3u6e8._۠۠ۢۧ(
                encodedLabels, 0, 25, 361));
            System.out.println(label);
        }
    }

    public void calculateScale(int containerWidth, int containerHeight) {
        // A zero or negative size returns early and keeps the previous values.
        if (containerWidth <= 0 || containerHeight <= 0)
            return;

        // With a factor of 1.5 the margin is 13 * 2 * 1.5 = 39 px, taken from the width and from
        // the height.
        float paddingPx = DimensionConstants.DESIGN_SHADOW_RADIUS * 2f * DimensionConstants.FIXED_SCALE_FACTOR;
        float availableWidth = containerWidth - paddingPx;
        float availableHeight = containerHeight - paddingPx;

        actualBgWidth = DimensionConstants.DESIGN_BG_WIDTH * DimensionConstants.FIXED_SCALE_FACTOR;
        actualBgHeight = DimensionConstants.DESIGN_BG_HEIGHT * DimensionConstants.FIXED_SCALE_FACTOR;

        // The background only ever shrinks to fit; for a 1920x1080 container at factor 1.5 the
        // available space is 1881x1041 and the background 2502x1374, so scale = min(0.7518,
        // 0.7576) = 0.7518, which gives about 1881x1033.
        if (actualBgWidth > availableWidth || actualBgHeight > availableHeight) {
            float scale = Math.min(availableWidth / actualBgWidth, availableHeight / actualBgHeight);
            actualBgWidth *= scale;
            actualBgHeight *= scale;
        }

        // Centring the 1881x1033 example gives left (1920 - 1881) / 2 = 19.5 and top about 23.5.
        actualBgLeft = (containerWidth - actualBgWidth) / 2f;
        actualBgTop = (containerHeight - actualBgHeight) / 2f;
    }

    public void updateAnimatedDimensions(boolean isOpen, float progress) {
        // While isOpen is false, the box is held at full size, not at zero.
        if (!isOpen || progress >= 1f) {
            // Not animating: use the static dimensions
            animatedWidth = actualBgWidth;
            animatedHeight = actualBgHeight;
            animatedLeft = actualBgLeft;
            animatedTop = actualBgTop;
            return;
        }

        // Easing: smoothstep
        float progressEased = progress * progress * (3.0f - 2.0f * progress);

        // Expand from center
        animatedWidth = actualBgWidth * progressEased;
        animatedHeight = actualBgHeight * progressEased;

        // This keeps the centre fixed: a width of 1881 at eased 0.5 gives 940.5, so left = 19.5 +
        // 940.5 - 470.25 = 489.75.
        animatedLeft = actualBgLeft + (actualBgWidth / 2f) - (animatedWidth / 2f);
        animatedTop = actualBgTop + (actualBgHeight / 2f) - (animatedHeight / 2f);
        if (_u6e0u6dfu6e1u6e4._ۧۨۢۧ() <= 0) {
            System.out.println(Float.valueOf(_u6dfu6e2u6e0u6e3u6e8._ۣ۟ۧۧۥ(_u6dfu6e2u6e0u6e3u6e8._۠۠ۢۧ(
                encodedLabels, 25, 22, 2264))));
        }
    }

    public void updateLayout() {
        // Until calculateScale has set a positive size, the rects keep whatever they held before.
        if (!(actualBgWidth <= 0 || actualBgHeight <= 0)) {
            // Calculate Panel Dimensions based on ORIGINAL Design Ratio, which holds however far
            // the background has been shrunk
            float leftRatio = DimensionConstants.DESIGN_LEFT_PANEL_WIDTH / DimensionConstants.DESIGN_BG_WIDTH;

            // Use animated dimensions for the rects (so they clip/shrink correctly)
            float leftWidth = animatedWidth * leftRatio;

            // Update Background Rect
            backgroundRect.set(
                    animatedLeft,
                    animatedTop,
                    animatedLeft + animatedWidth,
                    animatedTop + animatedHeight);

            // Update Left Rect:
            // Inset by PANEL_PADDING on Left, Top, Bottom
            leftPanelRect.set(
                    (int) (animatedLeft + PANEL_PADDING),
                    (int) (animatedTop + PANEL_PADDING),
                    (int) (animatedLeft + leftWidth - PANEL_PADDING),
                    (int) (animatedTop + animatedHeight - PANEL_PADDING));

            // Update Right Rect:
            // Inset by PANEL_PADDING on Left, Top.
            float rightPanelLeft = animatedLeft + leftWidth + PANEL_PADDING;
            float rightPanelRight = animatedLeft + animatedWidth;
            rightPanelRect.set(
                    rightPanelLeft,
                    animatedTop + PANEL_PADDING,
                    rightPanelRight,
                    animatedTop + animatedHeight);
        }

        // Unlike the two other print branches, this one runs when the external value is zero or
        // more.
        if (_u6dfu6e3u6e0u6e7u6e3._ۧۢۦۡ() >= 0) {
            Float f = Float.valueOf(_u6dfu6e2u6e0u6e3u6e8._ۣ۟ۧۧۥ(_u6dfu6e2u6e0u6e3u6e8._۠۠ۢۧ(encodedLabels, 47, 21, 2508)));
            System.out.println(f);
        }

    }

}
