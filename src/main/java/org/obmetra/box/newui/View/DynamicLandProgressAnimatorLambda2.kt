package org.obmetra.box.newui.View

import android.animation.ValueAnimator

/**
 * Each frame of the animator it is attached to goes to progressLambda2.
 */
class DynamicLandProgressAnimatorLambda2(val progressAnimator: DynamicLand.ProgressAnimator) :
	ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animation: ValueAnimator) {
		progressAnimator.progressLambda2(animation)
	}
}
