/*
 * Settles the renderer's info selector at a final top offset when its animation stops, then asks
 * the optional animation listener to refresh.
 */
package org.obmetra.box.newui.Canvas.renderer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class ControlPageRendererAnimatorListener(
	private val renderer: ControlPageRenderer,
	private val endY: Float,
) :
	AnimatorListenerAdapter() {
	/**
	 * Cancel ignores endY: index 3 with 50px rows gives 150px.
	 */
	override fun onAnimationCancel(animation: Animator) {
		// Snap the selector to the row of the selected index
		renderer.infoSelectorTopPx = renderer.infoSelectedIndex * renderer.infoRowHeight
		renderer.animationListener?.onUpdate()
	}

	override fun onAnimationEnd(animation: Animator) {
		renderer.infoSelectorTopPx = endY
		renderer.animationListener?.onUpdate()
	}
}
