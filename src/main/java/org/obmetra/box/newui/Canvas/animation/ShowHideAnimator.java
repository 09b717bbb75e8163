package org.obmetra.box.newui.Canvas.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import org.obmetra.box.newui.Canvas.layout.LayoutCalculator;

/**
 * Opens and closes the menu panel: progress runs 0 to 1 on show and back to 0 on hide, and each
 * frame feeds (isOpen, progress) to the LayoutCalculator before the redraw. The panel grows from
 * and shrinks to its centre (LayoutCalculator eases the progress).
 */
public class ShowHideAnimator {
    private static final long DURATION = 350;

    private final LayoutCalculator layout;
    private final Runnable onFrame;
    private final Runnable onHidden;
    private ValueAnimator animator;
    public boolean isOpen = false;
    public float progress = 0f;

    public ShowHideAnimator(LayoutCalculator layout, Runnable onFrame, Runnable onHidden) {
        this.layout = layout;
        this.onFrame = onFrame;
        this.onHidden = onHidden;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    /**
     * Lays the panel out for the current state, e.g. after a size change.
     */
    public void applyLayout() {
        layout.updateAnimatedDimensions(isOpen, progress);
        layout.updateLayout();
    }

    private void apply(ValueAnimator update) {
        progress = (float) update.getAnimatedValue();
        applyLayout();
        onFrame.run();
    }

    void onShowFrame(ValueAnimator update) {
        apply(update);
    }

    void onHideFrame(ValueAnimator update) {
        apply(update);
    }

    private ValueAnimator restart(float to) {
        // The old animator's listeners go first, so its end callback cannot act after this one.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, to);
        animator.setDuration(DURATION);
        return animator;
    }

    public void startShow() {
        isOpen = true;
        ValueAnimator a = restart(1f);
        a.addUpdateListener(new ShowHideAnimator$$ExternalSyntheticLambda1(this));
        a.start();
    }

    public void startHide() {
        ValueAnimator a = restart(0f);
        a.addUpdateListener(new ShowHideAnimator$$ExternalSyntheticLambda0(this));
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isOpen = false;
                progress = 0f;
                applyLayout();
                onHidden.run();
            }
        });
        a.start();
    }
}
