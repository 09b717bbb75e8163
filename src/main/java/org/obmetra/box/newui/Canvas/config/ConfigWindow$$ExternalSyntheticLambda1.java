package org.obmetra.box.newui.Canvas.config;

import android.animation.ValueAnimator;

/**
 * Update listener that forwards each frame of the opening animation to onShowUpdate.
 */
public final /* synthetic */ class ConfigWindow$$ExternalSyntheticLambda1 implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ ConfigWindow f$0;

    public /* synthetic */ ConfigWindow$$ExternalSyntheticLambda1(ConfigWindow configWindow) {
        this.f$0 = configWindow;
    }

    @Override 
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.f$0.onShowUpdate(valueAnimator);
    }
}
