/*
 * Draws a vertical list of every ViewMode title with a translucent highlight behind one entry, and
 * turns taps into a selection. Layout is recomputed from the area passed to draw, and touch
 * hit-testing reuses that stored area, so taps line up with the last frame drawn. A selection
 * moves the highlight by animating a fractional index. Each animation step calls the animation
 * listener, which the owner is expected to use to redraw.
 */
package org.obmetra.box.newui.Canvas.background;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import org.obmetra.box.newui.Canvas.ViewMode;
import org.obmetra.box.newui.Canvas.layout.DimensionConstants;
import org.obmetra.box.newui.Canvas.paint.PaintFactory;
import org.obmetra.box.newui.Canvas.theme.ThemeColors;
import org.obmetra.box.newui.Utils.CornerRadius;

/**
 * The page list in the left panel, one entry per ViewMode, drawn by Background. A tap selects the
 * entry, slides the highlight to it and then tells the click listener.
 */
public class SideMenu {
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int mode);
    }

    public interface AnimationListener {
        void onUpdate();
    }

    private static final float ITEM_HEIGHT = 110f;
    private static final float PADDING = 30f;

    private final ViewMode[] modes = ViewMode.values();
    private final RectF bounds = new RectF();
    private final RectF itemRect = new RectF();
    private final Paint highlightPaint = PaintFactory.createPanelPaint();
    private final Paint textPaint = PaintFactory.createNamePaint();
    private OnMenuItemClickListener clickListener;
    private AnimationListener animationListener;
    /**
     * The committed selection, which colours its title; highlightIndex is the highlight's drawn
     * position and can be fractional while it slides.
     */
    private int selectedIndex = 0;
    private float highlightIndex = 0f;
    /**
     * Index of the item under ACTION_DOWN, or -1 when no press is being tracked.
     */
    private int pressedIndex = -1;
    private ValueAnimator highlightAnimator;

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        clickListener = listener;
    }

    public void setAnimationListener(AnimationListener listener) {
        animationListener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Jumps without animating and without notifying the click listener. A running animation is
     * cancelled first, so a late update cannot move highlightIndex off the new index.
     */
    public void setSelectedIndexImmediately(int index) {
        if (highlightAnimator != null) highlightAnimator.cancel();
        selectedIndex = index;
        highlightIndex = index;
    }

    /**
     * Uses the full item height unless the list would overflow the area after padding. With a
     * scale of 1, a 600-high area and 6 modes, (600 - 60) / 6 = 90, which is below 110, so each
     * item gets 90.
     */
    private float itemHeight() {
        return Math.min(ITEM_HEIGHT * DimensionConstants.FIXED_SCALE_FACTOR,
                (bounds.height() - 2 * PADDING * DimensionConstants.FIXED_SCALE_FACTOR) / modes.length);
    }

    /**
     * Accepts a fractional index, so 1.5 places the rect halfway between items 1 and 2; draw and
     * indexAt both reuse the single itemRect.
     */
    private void setItemRect(float index) {
        float pad = PADDING * DimensionConstants.FIXED_SCALE_FACTOR;
        float top = bounds.top + pad + index * itemHeight();
        itemRect.set(bounds.left + pad, top, bounds.right - pad, top + itemHeight());
    }

    public void draw(Canvas canvas, RectF area) {
        // Stored because indexAt has no area of its own and relies on the bounds from the most
        // recent draw.
        bounds.set(area);
        float radius = CornerRadius.get(30);
        setItemRect(highlightIndex);
        highlightPaint.setColor(ThemeColors.ACCENT_BLUE);
        highlightPaint.setAlpha(40);
        canvas.drawRoundRect(itemRect, radius, radius, highlightPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < modes.length; i++) {
            setItemRect(i);
            textPaint.setColor(i == selectedIndex ? ThemeColors.ACCENT_BLUE : ThemeColors.TEXT_SECONDARY);
            // Centres the glyphs vertically. With ascent -30 and descent 8, the baseline sits at
            // centerY + 11.
            canvas.drawText(modes[i].title, itemRect.left + PADDING * DimensionConstants.FIXED_SCALE_FACTOR,
                    itemRect.centerY() - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    /**
     * Returns the first item rect containing the point, or -1 when the point is outside every
     * item, including the padding.
     */
    private int indexAt(float x, float y) {
        for (int i = 0; i < modes.length; i++) {
            setItemRect(i);
            if (itemRect.contains(x, y)) return i;
        }
        return -1;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // The gesture is claimed only when the press lands on an item; otherwise later events
            // are not delivered here.
            case MotionEvent.ACTION_DOWN:
                pressedIndex = indexAt(event.getX(), event.getY());
                return pressedIndex >= 0;
            // A selection needs the release to land on the same item as the press, so dragging off
            // an item cancels that tap.
            case MotionEvent.ACTION_UP:
                int index = indexAt(event.getX(), event.getY());
                if (index >= 0 && index == pressedIndex) select(index);
                pressedIndex = -1;
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressedIndex = -1;
                return true;
        }
        // Move events stay claimed only while a press is being tracked.
        return pressedIndex >= 0;
    }

    private void select(int index) {
        if (index == selectedIndex) return;
        if (highlightAnimator != null) highlightAnimator.cancel();
        selectedIndex = index;
        // Starting from the current highlightIndex lets a second tap take over a slide in progress
        // without a jump.
        highlightAnimator = ValueAnimator.ofFloat(highlightIndex, index);
        highlightAnimator.setDuration(250);
        highlightAnimator.setInterpolator(new DecelerateInterpolator());
        highlightAnimator.addUpdateListener(animation -> {
            highlightIndex = (float) animation.getAnimatedValue();
            if (animationListener != null) animationListener.onUpdate();
        });
        highlightAnimator.start();
        // The listener fires right after the slide starts, with selectedIndex already updated.
        // Tapping the item that is already selected never reaches this point.
        if (clickListener != null) clickListener.onMenuItemClick(index);
    }
}
