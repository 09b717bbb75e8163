/*
 * Runs an animated switch of the shared Background's view mode. A switch request records the
 * target mode, notifies the Background's listener that the change is starting, and starts a 600 ms
 * ValueAnimator from 0 to 1. Each frame goes through ModeTransitionUpdateListener to
 * onTransitionProgress, which stores the progress, applies the target mode once progress reaches
 * 0.5, and redraws. When the animator ends, the final mode is applied, isTransitioning and
 * transitionProgress are reset, and the listener is told that the mode changed and then that the
 * switch is complete. The immediate variant skips the animation and sets the mode directly.
 */
package org.obmetra.box.newui.Canvas;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.core.widgets.analyzer._u6dfu6e5u6dfu6e1u6e7;

import com.google.android.material.snackbar._u6e3u6e1u6e2u6e2;


import kotlinx.coroutines.selects._u6dfu6e0u6dfu6e2u6e8;
import kotlinx.coroutines.time._u6dfu6e3u6e0u6e2u6e8;


import org.obmetra.box.newui.Canvas.background.Background;
import org.obmetra.box.newui.Component.StringDecoder2;

public class ModeTransitionManager {
    private static final short[] encodedShorts = {1330, 1327, 1337, 1309, 1381, 1326, 1327, 1391,
        1304, 1315, 1331, 1391, 1378, 1305, 1280, 1336, 1310, 1342, 1300, 1300, 1280, 1340,
        2232, 2291, 2185, 2227, 2213, 2234, 2214, 2177, 2202, 2189, 2209, 2203, 2223, 2298,
        2213, 2191, 2177, 2297, 2181, 2215,
    };
    /**
     * Shared Background whose currentViewMode, menu, change listener and redraw this class drives.
     */
    private final Background bg;

    public ModeTransitionManager(Background bg) {
        this.bg = bg;
        if (_u6e3u6e1u6e2u6e2._ۨ۟ۥۢ() >= 0) {
            Long value = Long.decode(StringDecoder2.decode(StringDecoder2.decodeShorts(encodedShorts, 0, 22, 1367)));
            System.out.println(value);
        }
    }

    // Mode transition animation state
    public boolean isTransitioning = false;
    /**
     * Holds the eased animator value, not elapsed time, and is reset to 0 when the animation ends
     * or is cancelled.
     */
    public float transitionProgress = 0f; // 0 to 1
    /**
     * Null until the first animated switch; each new transition replaces it with a fresh animator.
     */
    ValueAnimator modeTransitionAnimator;

    // Target mode being transitioned to
    ViewMode targetMode = ViewMode.COMBAT;

    /**
     * Get the effective ViewMode (target mode if transitioning, else current mode)
     */
    ViewMode getTargetViewMode() {
        // The flag alone is not enough: the animator must also still be running, otherwise the
        // mode already stored in the Background is reported.
        if (isTransitioning && modeTransitionAnimator != null && modeTransitionAnimator.isRunning()) {
            return targetMode;
        }
        return bg.currentViewMode;
    }

    /**
     * 处理菜单项点击（用于外部菜单系统）
     * 当外部菜单系统点击某个模式时，调用此方法触发 Background 的模式切换
     */
    public void handleMenuItemClick(int index) {
        // Compared against the effective mode, so clicking the mode already being animated to does
        // nothing, while any other mode cancels the running transition and starts a new one.
        ViewMode targetMode = ViewMode.fromIndex(index);
        
        // 如果已经是目标模式，不需要切换
        if (targetMode == getTargetViewMode()) {
            return;
        }
        
        // 触发模式切换（不同步菜单，因为菜单已经更新了）
        switchToModeWithoutMenuSync(targetMode);
    }

    void onTransitionProgress(ValueAnimator animation) {
        // With DecelerateInterpolator(1.5) the value is 1 - (1 - t)^3, so 0.5 is reached at t ≈
        // 0.21, about 126 ms into the 600 ms animation, when 1 - t ≈ 0.794.
        transitionProgress = (float) animation.getAnimatedValue();
        // Update actual mode at 50% point (if not already updated)
        if (transitionProgress >= 0.5f && bg.currentViewMode != targetMode) {
            bg.currentViewMode = targetMode;
        }
        // Invalidated on every frame so the Background redraws with the new progress, not only at
        // the mode flip.
        bg.invalidate();
        if (_u6dfu6e0u6dfu6e2u6e8._ۣ۟ۥ۟ۦ() >= 0) {
            long value = Long.parseLong(StringDecoder2.decode(StringDecoder2.decodeShorts(encodedShorts, 22, 20, 2251)));
            System.out.println(value);
        }
    }

    void startModeTransition(ViewMode fromMode, ViewMode toMode) {
        // Always cancel previous transition animator if running
        if (modeTransitionAnimator != null && modeTransitionAnimator.isRunning()) {
            // On Android, cancelling a running animator also calls its onAnimationEnd, so the
            // previous transition's end handling runs before the new animator is built.
            modeTransitionAnimator.cancel();
        }
        modeTransitionAnimator = ValueAnimator.ofFloat(0f, 1f);
        modeTransitionAnimator.setDuration(600); // 600ms transition
        modeTransitionAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Each frame is forwarded to onTransitionProgress.
        modeTransitionAnimator.addUpdateListener(new ModeTransitionUpdateListener(this));
        modeTransitionAnimator.addListener(new AnimatorListenerAdapter() {
            private final short[] listenerEncodedShorts = {2286, 2277, 2298, 2287, 2394, 2421, 2423, 2320,
                2378, 2400, 2377, 2382, 2323, 2323, 2372, 2417, 2382, 2321, 2390, 2323, 2325, 2413,
                2416, 2410, 2425,
            };

            {
                if (_u6dfu6e3u6e0u6e2u6e8._ۣۧ۟ۧ() <= 0) {
                    Float value = Float.valueOf(StringDecoder2.decode(StringDecoder2.decodeShorts(listenerEncodedShorts, 0, 4, 2237)));
                    System.out.println(value);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Ensure final mode state is set. The mode was already switched at 50%, so the
                // mode left is the one this transition started from.
                ViewMode fromModeRef = fromMode;
                // Reapplied here because frames can be skipped, and because onAnimationEnd also
                // runs after a cancel, when the 50% point may not have been reached.
                bg.currentViewMode = targetMode;
                isTransitioning = false;
                transitionProgress = 0f;
                
                bg.invalidate();
                
                // 通知监听器模式切换完成：先通知模式变化，再通知切换完成
                if (bg.mViewModeChangeListener != null) {
                    // Listeners hear about the change first and the completion second, both after
                    // the final mode and the reset flags are in place.
                    bg.mViewModeChangeListener.onViewModeChanged(fromModeRef, bg.currentViewMode);
                    bg.mViewModeChangeListener.onViewModeChangeComplete(bg.currentViewMode);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // No listener call here; on Android onAnimationEnd follows a cancel and sends both
                // notifications.
                isTransitioning = false;
                transitionProgress = 0f;
                if (_u6dfu6e5u6dfu6e1u6e7._۟ۤۥۡۧ() <= 0) {
                    Double value = Double.valueOf(StringDecoder2.decode(StringDecoder2.decodeShorts(listenerEncodedShorts, 4, 21, 2339)));
                    System.out.println(value);
                }
            }
        });
        modeTransitionAnimator.start();
    }

    /**
     * Switch to specified view mode (with animation)
     * If same mode, do nothing
     */
    public void switchToMode(ViewMode viewMode) {
        // Already in this mode, no change needed
        if (viewMode == bg.currentViewMode) {
            return;
        }
        // Already transitioning
        if (isTransitioning) {
            // Unlike the other two switch methods, a request that arrives mid-transition is
            // dropped rather than replacing the running animation.
            return;
        }
        ViewMode fromMode = bg.currentViewMode;
        
        // 通知监听器模式切换开始
        if (bg.mViewModeChangeListener != null) {
            bg.mViewModeChangeListener.onViewModeChangeStart(fromMode, viewMode);
        }
        
        // Start transition
        isTransitioning = true;
        // Set before the animator starts so the first progress frame already knows which mode to
        // apply at 0.5.
        targetMode = viewMode;
        
        // 同步菜单选中状态
        bg.menu.setSelectedIndexImmediately(viewMode.getIndex());
        
        // Animate
        startModeTransition(fromMode, viewMode);
    }

    /**
     * Switch to specified view mode immediately (no animation)
     */
    public void switchToModeImmediately(ViewMode viewMode) {
        if (viewMode == getTargetViewMode()) {
            return;
        }
        // Cancel any ongoing transition
        if (isTransitioning && modeTransitionAnimator != null) {
            modeTransitionAnimator.cancel();
        }
        ViewMode fromMode = bg.currentViewMode;
        // The start notification is not sent on this path; listeners get only the changed and
        // complete calls.
        bg.currentViewMode = viewMode;
        targetMode = viewMode;
        
        // 同时切换菜单
        bg.menu.setSelectedIndexImmediately(viewMode.getIndex());
        
        // 通知监听器模式变化和切换完成
        if (bg.mViewModeChangeListener != null) {
            bg.mViewModeChangeListener.onViewModeChanged(fromMode, bg.currentViewMode);
            bg.mViewModeChangeListener.onViewModeChangeComplete(bg.currentViewMode);
        }
        
        bg.invalidate();
    }

    /**
     * 切换到指定模式，但不同步菜单（用于菜单系统已经更新后）
     */
    void switchToModeWithoutMenuSync(ViewMode viewMode) {
        if (viewMode == getTargetViewMode()) {
            return;
        }
        // Cancel any ongoing transition
        if (isTransitioning && modeTransitionAnimator != null) {
            modeTransitionAnimator.cancel();
        }
        ViewMode fromMode = bg.currentViewMode;
        // Assigned only after the cancel above, so the cancelled animator's end callback still
        // applies the previous target, and this call then reports that mode as fromMode.
        targetMode = viewMode;
        
        // 通知监听器模式切换开始
        if (bg.mViewModeChangeListener != null) {
            bg.mViewModeChangeListener.onViewModeChangeStart(fromMode, targetMode);
        }
        
        // Set after the cancel, because the cancelled animator's callbacks clear the flag.
        isTransitioning = true;
        // 不再同步菜单，因为菜单已经更新了
        // Animate
        startModeTransition(fromMode, targetMode);
    }

}
