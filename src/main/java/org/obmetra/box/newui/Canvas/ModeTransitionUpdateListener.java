/*
 * Receives each frame from the mode-transition ValueAnimator and passes it to the owning
 * ModeTransitionManager, which updates the progress, flips the mode and redraws.
 */
package org.obmetra.box.newui.Canvas;

import android.animation.ValueAnimator;



import org.obmetra.box.newui.Layout.LayoutStringDecoderC;

/**
 * Forwards animator updates to {@link ModeTransitionManager#onTransitionProgress(ValueAnimator)}.
 */
public final class ModeTransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private static final short[] encodedShorts = {1466, 1467, 1470, 1412, 1465, 1446, 1443, 1415, 1443,
    1444, 1439, 1463, 1415, 1435, 1462, 1468, 1419, 1436, 1434, 1414, 1420, 1500, 1470,
    };

    public final ModeTransitionManager manager;

    public ModeTransitionUpdateListener(ModeTransitionManager manager) {
        this.manager = manager;
        if (LayoutStringDecoderC.nextSeed() >= 0) {
            int value = Integer.parseInt(LayoutStringDecoderC.testX(LayoutStringDecoderC.decodeShorts(encodedShorts, 0, 23, 1518)));
            System.out.println(value);
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Runs on every frame and only delegates, so all progress handling and the mode flip at
        // 0.5 happen in the manager.
        this.manager.onTransitionProgress(valueAnimator);
    }
}
