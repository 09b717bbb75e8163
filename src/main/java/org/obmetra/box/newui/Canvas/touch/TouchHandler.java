/*
 * Turns touches on a floating window into callbacks: a press on closeButtonRect fires the close
 * listener, and a drag that starts on resizeHandleRect reports new sizes to the resize listener.
 * updateResizeHandleRect places the handle from the window bounds. The caller sets closeButtonRect
 * directly. A down event on the handle saves the start point and size, each move reports the saved
 * size plus the finger's travel, and up or cancel ends the drag. The constructor and
 * updateResizeHandleRect also parse and print a number decoded from encodedChars when a value from
 * another class is not positive.
 */
package org.obmetra.box.newui.Canvas.touch;

import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.core.provider.ProviderSeedSource;

import com.google.gson.annotations.HexXorDecoderZeta;

import io.github.torsaro.ndk.boringssl.BoringSslStringCodec;


import org.obmetra.box.newui.Canvas.layout.DimensionConstants;

/**
 * 触摸事件处理器
 * 处理窗口的关闭按钮、调整手柄等触摸交互
 */
public class TouchHandler {
    
    /**
     * An empty RectF contains no point, so the close listener cannot fire until the caller gives
     * this rect a size.
     */
    public RectF closeButtonRect = new RectF();
    public RectF resizeHandleRect = new RectF();
    
    private OnCloseListener closeListener;
    private OnResizeListener resizeListener;
    
    /**
     * True only from a down event on the handle until the next up or cancel; move events are
     * passed over otherwise.
     */
    private boolean isResizing = false;
    /**
     * Each move is measured from these saved values, not from the previous move, so error does not
     * build up over a drag.
     */
    private float resizeStartX, resizeStartY;
    private float originalWidth, originalHeight;
    
    public TouchHandler() {
        int seed = ProviderSeedSource.seedValue();
        if (seed <= 0) {
            // Decodes the first 22 entries of encodedChars with key 427 and parses them as a
            // double; a non-numeric result throws NumberFormatException from the constructor.
            double parsed = Double.parseDouble(BoringSslStringCodec.decodeString(BoringSslStringCodec.decodeShorts(encodedChars, 0, 22, 427)));
            System.out.println(parsed);
        }
    }
    
    public interface OnCloseListener {
        void onClose();
    }
    
    public interface OnResizeListener {
        void onResize(float newWidth, float newHeight);
    }
    
    /**
     * 处理触摸事件
     * @param event 触摸事件
     * @param currentWidth 当前窗口宽度
     * @param currentHeight 当前窗口高度
     * @return 是否消费了该事件
     */
    public boolean handleTouch(MotionEvent event, float currentWidth, float currentHeight) {
        float x = event.getX();
        float y = event.getY();
        
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 检查是否点击关闭按钮
                if (closeButtonRect.contains(x, y)) {
                    if (closeListener != null) {
                        closeListener.onClose();
                    }
                    return true;
                }
                
                // 检查是否点击调整手柄
                if (resizeHandleRect.contains(x, y)) {
                    isResizing = true;
                    resizeStartX = x;
                    resizeStartY = y;
                    originalWidth = currentWidth;
                    originalHeight = currentHeight;
                    return true;
                }
                break;
                
            case MotionEvent.ACTION_MOVE:
                // 调整窗口大小
                if (isResizing) {
                    float deltaX = x - resizeStartX;
                    float deltaY = y - resizeStartY;
                    
                    // The size goes to the listener unclamped; e.g. width 300 with deltaX -40
                    // gives 260, and a drag past the start can give zero or negative values.
                    float newWidth = originalWidth + deltaX;
                    float newHeight = originalHeight + deltaY;
                    
                    if (resizeListener != null) {
                        resizeListener.onResize(newWidth, newHeight);
                    }
                    return true;
                }
                break;
                
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up or cancel is consumed only when it ends a resize.
                if (isResizing) {
                    isResizing = false;
                    return true;
                }
                break;
        }
        
        // A down event outside both rects, a move with no resize, and any other action all return
        // false, leaving the event to the view.
        return false;
    }
    
    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }
    
    public void setOnResizeListener(OnResizeListener listener) {
        this.resizeListener = listener;
    }
    
    /**
     * 更新调整手柄位置
     * @param windowRect 窗口矩形
     */
    public void updateResizeHandleRect(RectF windowRect) {
        // The handle is a square of side 50 times the scale factor in the bottom-right corner;
        // e.g. factor 2 with right 800 and bottom 600 spans 700 to 800 by 500 to 600.
        float handleSize = 50 * DimensionConstants.FIXED_SCALE_FACTOR;
        resizeHandleRect.set(
            windowRect.right - handleSize,
            windowRect.bottom - handleSize,
            windowRect.right,
            windowRect.bottom
        );
        int zeta = HexXorDecoderZeta.zetaValue();
        if (zeta <= 0) {
            // Decodes the 13 entries from index 22 with key 3018 and parses them with
            // Float.valueOf, which throws NumberFormatException on non-numeric text.
            Float f = Float.valueOf(BoringSslStringCodec.decodeString(BoringSslStringCodec.decodeShorts(encodedChars, 22, 13, 3018)));
            System.out.println(f);
        }
    }
    
    /**
     * Two slices stored back to back: entries 0 to 21 for the constructor, then 22 to 34 for
     * updateResizeHandleRect.
     */
    private static final short[] encodedChars = new short[]{498, 483, 478, 463, 449, 478, 472, 486, 411, 483, 458, 492, 455, 466, 508, 483, 476, 415, 477, 505, 475, 490, 2956, 2957, 3068, 2944, 2978, 3067, 2990, 3001, 3066, 3007, 2963, 2982, 2991};}
