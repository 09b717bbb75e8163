/*
 * Animation update listener that passes each frame to ConfigWindow.onHideUpdate, which copies the
 * animated value into the panel's animProgress and redraws it, skipping frames once the panel is
 * gone.
 */
package org.obmetra.box.newui.Canvas.config;

import android.animation.ValueAnimator;

public final /* synthetic */ class ConfigWindow$$ExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ ConfigWindow configWindow;

    public /* synthetic */ ConfigWindow$$ExternalSyntheticLambda0(ConfigWindow configWindow) {
        this.configWindow = configWindow;
    }

    @Override 
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.configWindow.onHideUpdate(valueAnimator);
    }
}
