/*
 * Animation update listener that passes each frame to ConfigWindow.onShowUpdate, which copies the
 * animated value into the panel's animProgress and redraws it; that method expects the panel to
 * exist.
 */
package org.obmetra.box.newui.Canvas.config;

import android.animation.ValueAnimator;

public final /* synthetic */ class ConfigWindow$$ExternalSyntheticLambda1 implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ ConfigWindow configWindow;

    public /* synthetic */ ConfigWindow$$ExternalSyntheticLambda1(ConfigWindow configWindow) {
        this.configWindow = configWindow;
    }

    @Override 
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.configWindow.onShowUpdate(valueAnimator);
    }
}
