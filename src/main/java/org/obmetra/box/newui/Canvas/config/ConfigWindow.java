/*
 * Shows a full-screen popup holding a ConfigPanel for one card and animates it open and closed.
 * show builds the panel and popup, sets isShowing, runs a 600 ms progress animation from 0 to 1,
 * and posts the panel's own entrance animations 150 ms later. dismiss drops pending posts and
 * animates progress back to 0; when that animator ends or is cancelled, finishDismiss closes the
 * popup and clears both references. One animator field is shared, so each new animation first
 * cancels a running one.
 */
package org.obmetra.box.newui.Canvas.config;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import org.obmetra.box.newui.Canvas.card.FuncCard;
import org.obmetra.box.newui.Component.PopupComponent;
import org.obmetra.box.newui.Manager.UIManager;

/**
 * 配置弹窗（外壳）
 * ============================================================
 *
 * 纯粹的 "show() / dismiss()" 对外接口，其余所有细节隐藏在类内部。
 *
 * 职责：
 *   - 创建 / 管理弹窗
 *   - 启动打开动画
 *   - 关闭动画
 */
public class ConfigWindow {

    /**
     * Starts the panel's entrance animations while the 600 ms open animation is still running.
     */
    private static final long ENTRANCE_DELAY_MS = 150;

    private PopupComponent popup;
    private ConfigPanel panel;
    private ValueAnimator animator;
    /**
     * Stays true through the hide animation and is cleared only in finishDismiss, so show is
     * ignored until closing has finished.
     */
    private boolean isShowing = false;

    /**
     * Bound to the main looper, so the delayed onShowStart runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    // ==================== 公开 API ====================

    /**
     * 在指定位置显示配置面板
     *
     * @param card      关联的卡片
     * @param screenX   面板缩放中心的屏幕 X 坐标
     * @param screenY   面板缩放中心的屏幕 Y 坐标
     */
    public void show(FuncCard card, float screenX, float screenY) {
        if (isShowing) return;

        Activity activity = UIManager.getActivity();
        // Without a current activity there is no window to attach the popup to.
        if (activity == null) return;

        View decor = activity.getWindow().getDecorView();

        // 1. 构建面板
        panel = new ConfigPanel(activity);
        panel.bind(card);
        // Close requests from inside the panel take the animated path rather than closing the
        // popup at once.
        panel.setOnDismissRequest(this::dismiss);
        panel.setClickable(true);
        panel.setPivot(screenX, screenY);

        // 2. 创建弹窗
        popup = new PopupComponent();
        popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setOutsideTouchable(false);
        popup.setClippingEnabled(false);
        popup.setContentView(panel);
        // A close by the system (the back key) skips dismiss, so the state is reset here too.
        popup.setOnDismissListener(this::onPopupDismissed);

        // 3. 显示
        popup.showAtLocation(decor, Gravity.CENTER, 0, 0);
        isShowing = true;

        // 4. 播放入场动画
        animateShow();
    }

    /**
     * 关闭面板（带动画）
     */
    public void dismiss() {
        if (!isShowing) return;

        // Passing null removes every pending callback, so a queued onShowStart cannot start
        // entrance animations after closing begins.
        handler.removeCallbacksAndMessages(null);
        animateHide();
    }

    /**
     * 是否正在显示
     */
    public boolean isShowing() {
        return isShowing;
    }

    // ==================== 动画 ====================

    private void animateShow() {
        cancelAnimator();
        // Reset so the first frame draws the panel collapsed, before the animator's first update
        // arrives.
        panel.animProgress = 0f;

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator(2f));
        animator.addUpdateListener(this::onShowUpdate);
        animator.start();

        // 延迟启动面板内部的入场动画
        handler.postDelayed(this::onShowStart, ENTRANCE_DELAY_MS);
    }

    void onShowUpdate(ValueAnimator anim) {
        panel.animProgress = (float) anim.getAnimatedValue();
        panel.invalidate();
    }

    void onShowStart() {
        // Dismiss or a system close can happen within the 150 ms delay; after finishDismiss the
        // panel is null.
        if (isShowing && panel != null) {
            panel.startEntranceAnimations();
        }
    }

    private void animateHide() {
        cancelAnimator();
        // Reverses from the current progress, so closing mid-open at 0.4 runs 0.4 to 0 instead of
        // jumping to 1.
        float startVal = panel != null ? panel.animProgress : 1f;

        animator = ValueAnimator.ofFloat(startVal, 0f);
        animator.setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.addUpdateListener(this::onHideUpdate);
        // Ending and cancelling both finish the dismiss, so a hide interrupted by cancelAnimator
        // still resets the state.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator a) { finishDismiss(); }
            @Override public void onAnimationCancel(Animator a) { finishDismiss(); }
        });
        animator.start();
    }

    void onHideUpdate(ValueAnimator anim) {
        if (panel != null) {
            panel.animProgress = (float) anim.getAnimatedValue();
            panel.invalidate();
        }
    }

    /**
     * Runs for any close of the popup, including the one finishDismiss triggers; finishDismiss
     * checks popup.isShowing, so a repeat only clears fields again.
     */
    void onPopupDismissed() {
        cancelAnimator();
        finishDismiss();
    }

    private void finishDismiss() {
        isShowing = false;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // Clearing both lets the next show build fresh objects; onShowStart and onHideUpdate rely
        // on panel being null afterwards.
        popup = null;
        panel = null;
    }

    private void cancelAnimator() {
        // Cancelling a hide animator fires its onAnimationCancel, which calls finishDismiss
        // itself.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }
}
