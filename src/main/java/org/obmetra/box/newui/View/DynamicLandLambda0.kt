package org.obmetra.box.newui.View

import android.animation.ValueAnimator

/**
 * Each animation frame is passed to DynamicLand with the same fixed X and Y ranges.
 */
class DynamicLandLambda0(
	val land: DynamicLand,
	val startX: Float,
	val endX: Float,
	val startY: Float,
	val endY: Float,
) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
		land.animateSizeLambda(startX, endX, startY, endY, valueAnimator)
	}
}
