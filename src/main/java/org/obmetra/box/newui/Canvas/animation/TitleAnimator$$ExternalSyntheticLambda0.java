/*
 * Frame listener that forwards each update of the title animation to TitleAnimator.onFrame, which
 * stores the progress and asks for a redraw.
 */
package org.obmetra.box.newui.Canvas.animation;

import android.animation.ValueAnimator;

import org.obmetra.box.newui.Canvas.IntSeedProvider;
import androidx.recyclerview._u6dfu6e4u6e3u6e1u6e6;


public final class TitleAnimator$$ExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {
    public final TitleAnimator titleAnimator;

    private static final short[] encodedShorts = {(short) 3127, (short) 3117};

    public TitleAnimator$$ExternalSyntheticLambda0(TitleAnimator titleAnimator) {
        this.titleAnimator = titleAnimator;
        if (_u6dfu6e4u6e3u6e1u6e6._۠۠ۤۤ() <= 0) {
            // Integer.valueOf throws NumberFormatException unless the text is a decimal int.
            Integer integer = Integer.valueOf(IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(encodedShorts, 0, 2, 3138)));
            System.out.println(integer);
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Runs on every frame for the 400 ms that TitleAnimator.start sets.
        this.titleAnimator.onFrame(valueAnimator);
    }
}
