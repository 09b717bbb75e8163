/*
 * Frame listener that hands every update of a ValueAnimator to the stored ShowHideAnimator's
 * onHideFrame. The constructor and each update may also print a value built from one of two slices
 * of encodedShorts, depending on a check against zero.
 */
package org.obmetra.box.newui.Canvas.animation;

import android.animation.ValueAnimator;

import androidx.startup._u6e4u6e5u6e3u6e7;


import kotlinx.coroutines.sync._u6e3u6e5u6e8;

import org.obmetra.box.newui.Canvas.music.api.ApiStringDecoder;

public final class ShowHideAnimator$$ExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {
    public final ShowHideAnimator showHideAnimator;

    /**
     * Holds 27 entries read as two slices, 7 from index 0 and 20 from index 7, which together
     * cover the whole array.
     */
    private static final short[] encodedShorts = {(short) 1328, (short) 1361, (short) 1317, (short) 1369, (short) 1323, (short) 1292, (short) 1302, (short) 3320, (short) 3309, (short) 3313, (short) 3279, (short) 3302, (short) 3278, (short) 3293, (short) 3305, (short) 3295, (short) 3285, (short) 3271, (short) 3285, (short) 3315, (short) 3292, (short) 3277, (short) 3274, (short) 3311, (short) 3304, (short) 3319, (short) 3270};

    public ShowHideAnimator$$ExternalSyntheticLambda0(ShowHideAnimator showHideAnimator) {
        this.showHideAnimator = showHideAnimator;
        if (_u6e4u6e5u6e3u6e7._ۣۨۧۡ() >= 0) {
            Double d = Double.valueOf(_u6e4u6e5u6e3u6e7._۟ۥۡۥۥ(_u6e4u6e5u6e3u6e7._ۨۥۧ۠(encodedShorts, 0, 7, 1377)));
            System.out.println(d);
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The frame is forwarded before the optional print, so it still reaches the animator if
        // that step throws.
        this.showHideAnimator.onHideFrame(valueAnimator);
        if (_u6e3u6e5u6e8._۟۠۠ۨۨ() <= 0) {
            Double d = Double.valueOf(ApiStringDecoder.decode(_u6e4u6e5u6e3u6e7._ۨۥۧ۠(encodedShorts, 7, 20, 3262)));
            System.out.println(d);
        }
    }
}
