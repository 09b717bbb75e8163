package org.obmetra.box.newui.Canvas.config;

import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;
import org.obmetra.box.newui.Manager.ValueManager;

// A scrolling panel of configuration items.
public class ConfigPanel extends FrameLayout {

    private static final float SF = ValueManager.getScaleFactor();

    // Returns {thumbX, trackY, trackLeft, trackRight} for a slider item drawn at the given y.
    private float[] getSliderThumbInfo(SliderConfigItem item, float y) {
        // With SF = 1 the track runs from 64 to 576, so a displayFraction of 0.5 puts the thumb at
        // 320.
        float left = 40.0F * SF + SF * 24.0F;
        float right = 600.0F * SF - SF * 24.0F;
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float thumbX = item.displayFraction * (right - left) + left;
        float labelBottom = fm.descent + (24.0F * SF + y - fm.ascent);
        float trackY = 10.0F * SF + (labelBottom + 20.0F * SF);
        return new float[]{thumbX, trackY, left, right};
    }

    private List<ConfigItem> items = new ArrayList<>();
    private Runnable onDismissRequest;
    private SwitchConfigItem headerSwitchItem = null;

    private float scrollY = 0.0F;
    private boolean isTracking = false;
    private boolean isDragging = false;
    private float touchDownX;
    private float touchDownY;
    private float lastTouchY;
    private VelocityTracker velocityTracker;
    private final OverScroller scroller;

    private SliderConfigItem draggingSlider = null;
    private float draggingSliderLeft;
    private float draggingSliderRight;

    private ColorConfigItem draggingColorItem = null;
    private int draggingColorPart = 0;

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Ends any slider or color drag, and if a scroll gesture left the content outside
     * 0..maxScroll, springs it back into range. Always returns true.
     */
    private boolean handleCancel() {
        draggingSlider = null;
        draggingColorItem = null;
        draggingColorPart = 0;
        if (isTracking) {
            float maxScroll = getMaxScroll();
            if (scrollY < 0) {
                scroller.springBack(0, (int) scrollY, 0, 0, 0, (int) maxScroll);
                postInvalidateOnAnimation();
            } else if (scrollY > maxScroll) {
                scroller.springBack(0, (int) scrollY, 0, 0, 0, (int) maxScroll);
                postInvalidateOnAnimation();
            }
            finishTouch();
        }
        invalidate();
        return true;
    }

    private boolean handleDown(float x, float y, MotionEvent event) {
        float topH = 100f * SF;
        if (y >= 0 && y <= topH) {
            if (headerSwitchItem != null) {
                // The switch hit area starts 106 * SF left of the 600 * SF right edge, which is
                // 494 at SF = 1.
                float swLeft = 600f * SF - 76f * SF - 30f * SF;
                if (x >= swLeft) {
                    isTracking = true;
                    isDragging = false;
                    touchDownX = x;
                    touchDownY = y;
                    lastTouchY = y;
                    return true;
                }
            }
            return false;
        }

        // This is checked before the range test below, which would otherwise reject this band.
        if (y >= 820f * SF && y <= 880f * SF) {
            if (onDismissRequest != null) {
                onDismissRequest.run();
            }
            return true;
        }

        if (y < topH || y > 820f * SF) {
            return false;
        }

        // The first item starts 20 * SF below the header, shifted up by the current scroll.
        float currentY = SF * 20f + topH - scrollY;
        for (ConfigItem item : items) {
            float itemHeight = getItemDrawHeight(item);
            if (item instanceof SliderConfigItem) {
                SliderConfigItem slider = (SliderConfigItem) item;
                float [] info = getSliderThumbInfo(slider, currentY);
                float thumbY = info[1], trackLeft = info[2], trackRight = info[3];
                float hitRadius = SF * 30f;
                // The hit box is 30 * SF either side of the track line and reaches 30 * SF past
                // each end of the track.
                if (Math.abs(y - thumbY) <= hitRadius && x >= trackLeft - hitRadius && x <= hitRadius + trackRight) {
                    draggingSlider = slider;
                    draggingSliderLeft = trackLeft;
                    draggingSliderRight = trackRight;
                    return true;
                }
            } else if (item instanceof ColorConfigItem) {
                int part = getColorTouchPart(currentY, x, y);
                if (part != 0) {
                    draggingColorItem = (ColorConfigItem) item;
                    draggingColorPart = part;
                    // The color changes on the first touch, not only on a later move.
                    updateColorFromTouch((ColorConfigItem) item, currentY, x, y);
                    return true;
                }
            }
            // The item height is scaled by SF here, and the 24 * SF gap must match the drawing
            // layout, or hits drift from what is drawn.
            currentY = itemHeight * SF + 24f * SF + currentY;
        }

        isTracking = true;
        isDragging = false;
        touchDownX = x;
        touchDownY = y;
        lastTouchY = y;
        // Stops any running fling so a new drag starts from where the content is now.
        scroller.forceFinished(true);
        recycleVelocityTracker();
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        return true;
    }
}
