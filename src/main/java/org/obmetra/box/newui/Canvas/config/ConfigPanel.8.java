package org.obmetra.box.newui.Canvas.config;

import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.FrameLayout;
import org.obmetra.box.newui.Manager.ValueManager;

public class ConfigPanel extends FrameLayout {
    
    private static final float SF = ValueManager.getScaleFactor();
    
    // ==================== Scroll state ====================
    
    private float scrollY = 0f;
    private final int touchSlop; // distance a touch must move before scrolling starts
    private VelocityTracker velocityTracker;
    

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    
    // ==================== Touch handling ====================
    
    private boolean isTracking = false;
    private boolean isDragging = false; // whether a scroll drag is in progress
    private float touchDownY; // Y where the touch went down
    private float lastTouchY;
    
    // Slider and color drag state
    private SliderConfigItem draggingSlider = null;
    private ColorConfigItem draggingColorItem = null;
    private float draggingSliderLeft;  // left edge of the dragged slider track
    private float draggingSliderRight; // right edge of the dragged slider track

    
    /**
     * Handles a tap on a mode item's option row.
     */
    private void handleModeTap(ModeConfigItem modeItem, float x, float y, float itemTopAbs) {
        float itemX = SF * 40f;
        float padding = SF * 24f;
        
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float titleMaxY = itemTopAbs + padding + fm.descent - fm.ascent;
        
        float gridStartY = titleMaxY + SF * 20f;
        float contentLeft   = itemX + padding;
        float contentRight  = SF * 600f - padding;
        // The hit band is the 48-unit option row plus 20 units of tolerance above and below, all
        // scaled by SF.
        if (y < gridStartY - SF * 20f || y > gridStartY + SF * 48f + SF * 20f) return;
        if (x < contentLeft || x > contentRight) return;
        
        // Option width depends on the number of options
        int   optionCount = modeItem.options.length;
        // Without options there is nothing to hit, and the division below would be by zero.
        if (optionCount == 0) return;
        float optionWidth = (contentRight - contentLeft) / optionCount;
        // Options share the width evenly. For example, contentLeft is 64·SF and contentRight
        // 576·SF, so four options are 128·SF each, and x = 300·SF gives (236/128) = 1.84, which is
        // index 1.
        int   optionIndex = (int) ((x - contentLeft) / optionWidth);
        // A tap exactly on contentRight would give index optionCount, so the index is clamped.
        optionIndex     = Math.max(0, Math.min(optionCount - 1, optionIndex));
        
        // The callback and save run only when the selection changes.
        if (optionIndex != modeItem.selectedIndex) {
            modeItem.selectedIndex = optionIndex;
            if (modeItem.callback != null) {
                modeItem.callback.accept(optionIndex);
            }
            invalidate();
            saveCurrentCard();
        }
    }
    
    /**
     * Handles a move event: slider drag, color drag or scrolling.
     */
    private boolean handleMove(float touchX, float touchY, MotionEvent event) {
        // Slider drag
        if (draggingSlider != null) {
            float sliderWidth = draggingSliderRight - draggingSliderLeft;
            // The fraction is not clamped here and can fall outside 0..1 when the finger leaves
            // the track.
            float clickFraction = (touchX - draggingSliderLeft) / sliderWidth;
            draggingSlider.setFromFraction(clickFraction);
            if (draggingSlider.callback != null) {
                draggingSlider.callback.accept(draggingSlider.value);
            }
            invalidate();
            return true;
        }
        
        // Color drag
        if (draggingColorItem != null) {
            float itemTopAbs = findItemTop(draggingColorItem);
            // A negative top skips the update but still consumes the event.
            if (itemTopAbs >= 0) {
                updateColorFromTouch(draggingColorItem, itemTopAbs, touchX, touchY);
            }
            return true;
        }
        
        // Scrolling
        if (isTracking) {
            if (velocityTracker != null) velocityTracker.addMovement(event);
            float deltaY = lastTouchY - touchY;
            if (!isDragging) {
                // Start scrolling once the touch slop is exceeded
                if (Math.abs(touchY - touchDownY) > touchSlop) {
                    isDragging = true;
                    // This prevents a jump by the slop distance when dragging starts.
                    deltaY = 0;        // this frame only consumes the initial movement
                }
            }
            if (isDragging) {
                float maxScroll = getMaxScroll();
                float target = scrollY + deltaY;

                // Damped overscroll past either end
                if (target < 0) target *= 0.4f; 
                else if (target > maxScroll) {
                    target = maxScroll + (target - maxScroll) * 0.4f;
                }
                scrollY = target;
                lastTouchY = touchY;
                invalidate();
            }
            return true;
        }
        
        return false;
    }
    
}
