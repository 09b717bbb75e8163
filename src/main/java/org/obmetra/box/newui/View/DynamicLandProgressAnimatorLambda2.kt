package org.obmetra.box.newui.View

import android.animation.ValueAnimator

/**
 * Each frame of the animator it is attached to goes to updateEntrance.
 */
class DynamicLandProgressAnimatorLambda2(val progressAnimator: DynamicLand.ProgressAnimator) :
	ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animation: ValueAnimator) {
		progressAnimator.updateEntrance(animation)
	}
}
