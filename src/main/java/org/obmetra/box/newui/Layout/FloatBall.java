/*
 * Shows a square image button in a popup that can be tapped or dragged. init builds the image
 * view, its listeners and the popup, and show then places the popup at offsetX and offsetY, so
 * init has to run first, as the constructor ensures. The touch listener and show share the
 * offsets: each drag adds the pointer's movement to them and moves the popup. A press that travels
 * more than 5 pixels counts as a drag and does not open UIManager.bgb.
 */
package org.obmetra.box.newui.Layout;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.core.widgets.u6e5u6e4u6e6u6e4;
import androidx.core.database.sqlite._u6dfu6e0u6e0u6e5u6e1;

import com.google.android.material.transformation._u6e8u6e1u6e2u6e5;

import io.netty.util._u6dfu6e6u6e0u6e0u6e5;


import org.obmetra.box.AppInfo;
import org.obmetra.box.newui.Canvas.theme.HexKeyStringDecoder;
import org.obmetra.box.newui.Component.LinearComponent;
import org.obmetra.box.newui.Component.PopupComponent;
import org.obmetra.box.newui.Manager.AssetsManager;
import org.obmetra.box.newui.Manager.UIManager;
import org.obmetra.box.newui.Manager.ValueManager;

/**
 * A draggable floating button shown in a popup. Tapping it opens UIManager.bgb, and dragging moves
 * the popup. offsetX and offsetY keep its offset between show calls.
 */
public class FloatBall {
    private Context context;
    private LinearComponent ballLayout,op2;
    private PopupComponent popup;
    /**
     * Set on press and cleared on release or cancel; move events are ignored while it is false.
     */
    private boolean moving = false;
    /**
     * Integer offsets in pixels; adding a float difference with += casts back to int, dropping the
     * fractional part of each move.
     */
    private int offsetX = 0;
    private int offsetY = 0;

    /**
     * Three slices are read, each with its own XOR key: entries 0 to 11 for the name passed to
     * getFileBitmap, 12 and 13 for the Anim argument, 14 and 15 for the second argument to
     * gravity.
     */
    private static final short[] floatBallStrings = {2605, 2599, 2603, 2602, 2667, 27368, 26410, 28883, 2666, 2612, 2602, 2595, 1539, 1572, 730, 730};

    public FloatBall(Context context) {
        this.context = context;
        init();
        // The ball appears as soon as it is made, after login.
        show();
        label1:
        if(true){
            if(AppInfo.getSeed() > 0){
                break label1;
            }
            Integer x = Integer.decode(HexKeyStringDecoder.decodeHexString("IzeIZ4W2KRiz4LJ0usp2rzk"));
            System.out.println(x);
        }
    }
    private void init(){
        // Side length is 8% of ValueManager.H(), truncated; for example 2000 gives 160.
        int side = (int) (ValueManager.H() * 0.08);
        this.ballLayout = new LinearComponent(context).ori(1).WH(side,side);
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ballLayout.addView(view, side,side);
        view.setImageBitmap(AssetsManager.getFileBitmap(HexKeyStringDecoder.decodeShorts(floatBallStrings, 0, 12, 2628)));
        view.setOnClickListener(v -> {
            UIManager.bgb.show();
        });
        // Inside the anonymous listener, this refers to the listener, so owner is needed to reach
        // FloatBall's fields.
        FloatBall owner = this;
        view.setOnTouchListener(new View.OnTouchListener() {
            private static final short[] touchStrings = {3203, 3327, 3241, 3327, 3239, 3230, 3200, 3246, 3258, 3259, 3257, 3241, 3240, 3200};

            // Pointer position at the previous event, used to get each move's delta.
            private float lastX;
            private float lastY;
            // Pointer position at the press, used for the drag threshold.
            private float downX;
            private float downY;
            private boolean isDragged = false;

            {
                label2:
                if(true){
                    if(_u6dfu6e0u6e0u6e5u6e1._ۣ۠ۦۤ() < 0){
                        break label2;
                    }
                    Double x = Double.valueOf(HexKeyStringDecoder.decodeHexString(HexKeyStringDecoder.decodeShorts(touchStrings, 0, 14, 3274)));
                    System.out.println(x);
                }
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getAction keeps pointer-index bits, so secondary-pointer events match no case
                // and fall to default.
                int action = event.getAction();
                // The loop body runs once: each branch either returns or breaks out to the shared
                // return false.
                alt6:
                while(true) {
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            owner.moving = true;
                            isDragged = false; // 初始化拖动状态
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                            downX = lastX;
                            downY = lastY;
                            // Shrinks the ball to 88% over 120 ms as press feedback, and release
                            // restores it.
                            owner.ballLayout.animate().scaleX(0.88f).scaleY(0.88f).setDuration(120).start();
                            break alt6;
                        case MotionEvent.ACTION_MOVE:
                            if (!owner.moving) break alt6;
                            float currentX = event.getRawX();
                            float currentY = event.getRawY();

                            // Example: a press at x 100, then moves to 103 and 107, gives deltas 3
                            // and 4; the drag flag is set at 107 because 7 is over 5.
                            float diffX = currentX - lastX;
                            float diffY = currentY - lastY;
                            // 检查是否超过拖动阈值 (measured from the press, so slow drags count too)
                            if (Math.abs(currentX - downX) > 5 || Math.abs(currentY - downY) > 5) {
                                isDragged = true;
                            }
                            owner.offsetX += diffX;
                            owner.offsetY += diffY;

                            owner.popup.update(owner.offsetX, owner.offsetY, -1, -1);
                            lastX = currentX;
                            lastY = currentY;
                            // Returning false lets the view's own handling also see the move.
                            return false;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            owner.moving = false;

                            // Grows back to full size over 250 ms, overshooting slightly with
                            // tension 2 before settling.
                            owner.ballLayout.animate().scaleX(1f).scaleY(1f)
                                    .setDuration(250).setInterpolator(new OvershootInterpolator(2f))
                                    .start();
                            // Returning true keeps the up event from the view's own touch
                            // handling, where Android performs the click, so a drag never opens
                            // UIManager.bgb.
                            if(isDragged){
                                return true; // 拖动时不处理点击事件
                            }
                            break alt6;
                        default:
                            break alt6;
                    }
                }
                return false; // 让控件继续处理其他事件（如点击）
            }
        });
        PopupComponent component = new PopupComponent()
                .WH(side,side)
                .SF(false)
                .ST(true)
                .SC(true)
                .SO(false)
                .Anim(HexKeyStringDecoder.decodeShorts(floatBallStrings, 12, 2, 1610));
        // On first init the popup is anchored to ballLayout at offset 0, 0.
        this.popup = component.gravity(ballLayout, HexKeyStringDecoder.decodeShorts(floatBallStrings, 14, 2, 665), offsetX, offsetY);
        label3:
        if(true){
            if(u6e5u6e4u6e6u6e4._۟ۢۨۧۦ() > 0){
                break label3;
            }
            Long x = Long.decode(HexKeyStringDecoder.decodeHexString("JCGVgzQIf9LE3SRv"));
            System.out.println(x);
        }
    }
    /**
     * Hides the popup while offsetX and offsetY keep their values, so a later show puts the ball
     * where it was last dragged.
     */
    public void dis(){
        popup.dismiss();
        label4:
        if(true){
            if(_u6e8u6e1u6e2u6e5._ۣۡۦۣ() > 0){
                break label4;
            }
            Float x = Float.valueOf(HexKeyStringDecoder.decodeHexString("mEGwUH0DNMf4YDvyCc0T"));
            System.out.println(x);
        }
    }
    /**
     * Reads offsetX and offsetY at call time and needs popup and ballLayout from init. The case
     * calling showAtLocation uses the four values the other cases copy into locals, and the case
     * that returns ends the loop.
     */
    public void show() {
        String _s="\u06e5\u06e6\u06e1";
        PopupComponent __pl = null;
        LinearComponent __lic = null;
        int __i = 0;
        int __idx = 0;

        // each step picks the next one through the hash of _s
        while (true) {
            switch (_u6dfu6e6u6e0u6e0u6e5.ۥۨۡۧ(_s)) {
                case 1748894:
                    __idx = offsetY;
                    _s = "\u06e4\u06e4\u06e3";
                    break;
                case 1751651:
                    // 1 << 4 | 1 is 17, Android's Gravity.CENTER, so offsetX and offsetY are measured
                    // from the centre.
                    __pl.showAtLocation(__lic, 1 << 4 | 1, __i, __idx);
                    _s = "\u06e4\u06e7\u06e8";
                    break;
                case 1751749:
                    return;
                case 1752672:
                    __pl = popup;
                    _s = "\u06e6\u06e5\u06e7";
                    break;
                case 1753608:
                    __lic = ballLayout;
                    _s = "\u06e2\u06e8\u06e1";
                    break;
                default:
                    __i = offsetX;
                    _s = "\u06e1\u06e8\u06e5";
                    break;
            }
        }
    }
}
