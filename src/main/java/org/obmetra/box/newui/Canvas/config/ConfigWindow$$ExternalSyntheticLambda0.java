package org.obmetra.box.newui.Canvas.config;

import android.animation.ValueAnimator;

/**
 * Update listener that forwards each frame of the closing animation to onHideUpdate.
 */
public final /* synthetic */ class ConfigWindow$$ExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ ConfigWindow f$0;

    public /* synthetic */ ConfigWindow$$ExternalSyntheticLambda0(ConfigWindow configWindow) {
        this.f$0 = configWindow;
    }

    @Override 
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.f$0.onHideUpdate(valueAnimator);
    }
}
