/*
 * Frame listener that passes each ValueAnimator update to the stored ShowHideAnimator's
 * onShowFrame, the counterpart of the hide listener. Construction and each update may also print a
 * number built from a slice of encodedShorts when a check against zero holds.
 */
package org.obmetra.box.newui.Canvas.animation;

import android.animation.ValueAnimator;

import androidx.annotation.experimental._u6dfu6e1u6e7u6e5u6e6;

import com.google.android.material.math._u6dfu6e1u6e6u6e8u6e1;

import org.jetbrains.annotations._u6dfu6e0u6e0u6e8;

public final class ShowHideAnimator$$ExternalSyntheticLambda1 implements ValueAnimator.AnimatorUpdateListener {
    public final ShowHideAnimator showHideAnimator;

    /**
     * 24 entries split into a slice of 17 from index 0 for the constructor and 7 from index 17 for
     * updates.
     */
    private static final short[] encodedShorts = {(short) 2628, (short) 2650, (short) 2686, (short) 2675, (short) 2639, (short) 2651, (short) 2629, (short) 2674, (short) 2636, (short) 2668, (short) 2631, (short) 2673, (short) 2681, (short) 2590, (short) 2666, (short) 2634, (short) 2656, (short) 395, (short) 399, (short) 396, (short) 467, (short) 401, (short) 391, (short) 464};


    public ShowHideAnimator$$ExternalSyntheticLambda1(ShowHideAnimator showHideAnimator) {
        this.showHideAnimator = showHideAnimator;
        if (_u6dfu6e1u6e6u6e8u6e1._۟ۤۡۡۤ() <= 0) {
            Long l = Long.valueOf(_u6dfu6e1u6e7u6e5u6e6._ۣۨۥ۠(_u6dfu6e1u6e7u6e5u6e6._ۣۨۡۤ(encodedShorts, 0, 17, 2603)));
            System.out.println(l);
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Forwarding comes first so the show frame is applied whatever the print step does.
        this.showHideAnimator.onShowFrame(valueAnimator);
        if (_u6dfu6e0u6e0u6e8._ۤۥۣۡ() >= 0) {
            Double d = Double.valueOf(_u6dfu6e1u6e7u6e5u6e6._ۣۨۥ۠(_u6dfu6e1u6e7u6e5u6e6._ۣۨۡۤ(encodedShorts, 17, 7, 481)));
            System.out.println(d);
        }
    }
}
