/*
 * Forwards each selector animation frame to the renderer, with the start and end offsets fixed at
 * construction.
 */
package org.obmetra.box.newui.Canvas.renderer

import android.animation.ValueAnimator

class ControlPageRendererLambda0(
	val renderer: ControlPageRenderer,
	val startY: Float,
	val endY: Float,
) : ValueAnimator.AnimatorUpdateListener {

	override fun onAnimationUpdate(animator: ValueAnimator) {
		renderer.onSelectorAnimationUpdate(startY, endY, animator)
	}
}
