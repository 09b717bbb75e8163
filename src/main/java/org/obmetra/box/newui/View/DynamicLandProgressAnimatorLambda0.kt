package org.obmetra.box.newui.View

import android.animation.ValueAnimator

/**
 * Each frame of the animator it is attached to goes to progressLambda0.
 */
class DynamicLandProgressAnimatorLambda0(val progressAnimator: DynamicLand.ProgressAnimator) :
	ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animation: ValueAnimator) {
		progressAnimator.progressLambda0(animation)
	}
}
