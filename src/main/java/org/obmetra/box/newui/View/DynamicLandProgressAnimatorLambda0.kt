package org.obmetra.box.newui.View

import android.animation.ValueAnimator

/**
 * Each frame of the animator it is attached to goes to redrawOnIconFrame.
 */
class DynamicLandProgressAnimatorLambda0(val progressAnimator: DynamicLand.ProgressAnimator) :
	ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animation: ValueAnimator) {
		progressAnimator.redrawOnIconFrame(animation)
	}
}
