package org.obmetra.box.newui.View

import android.animation.ValueAnimator

/**
 * Each animation frame is passed to DynamicLand with the same fixed width and height ranges.
 */
class DynamicLandLambda0(
	val land: DynamicLand,
	val fromWidth: Float,
	val toWidth: Float,
	val fromHeight: Float,
	val toHeight: Float,
) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
		land.updateAnimatedSize(fromWidth, toWidth, fromHeight, toHeight, valueAnimator)
	}
}
