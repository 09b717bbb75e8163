/*
 * Drives a title entrance: start runs a 0-to-1 float animation whose frames write progress and
 * then call the supplied Runnable so the caller can redraw.
 */
package org.obmetra.box.newui.Canvas.animation;

import android.animation.ValueAnimator;
import android.view.animation.OvershootInterpolator;

import org.obmetra.box.newui.Canvas.IntSeedProvider;
import com.google.android.material.materialswitch._u6e4u6dfu6df;


public class TitleAnimator{

    /**
     * Starts at 1 so the title shows in its final state before start is called; the overshoot
     * makes it pass 1 briefly during a run.
     */
    public float progress = 1f;
    
    private final Runnable onUpdate;
    private ValueAnimator animator;

    private static final short[] encodedShorts = {(short) 1829, (short) 1793, (short) 1849};

    public TitleAnimator(Runnable onUpdate) {
        this.onUpdate = onUpdate;
        if (_u6e4u6dfu6df._۠ۡۡۧ() <= 0) {
            System.out.println(Integer.decode(IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(encodedShorts, 0, 3, 1868))));
        }
    }

    void onFrame(ValueAnimator update) {
        progress = (float) update.getAnimatedValue();
        onUpdate.run();
    }

    public void start() {
        // Cancelling the previous run keeps two animators from writing progress at once.
        if (animator != null) {
            animator.cancel();
        }

        progress = 0f;

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(400);
        animator.setInterpolator(new OvershootInterpolator(5f));
        animator.addUpdateListener(new TitleAnimator$$ExternalSyntheticLambda0(this));
        animator.start();
    }
}
