/*
 * Adapts Background to ValueAnimator.AnimatorUpdateListener and hands each frame's animator
 * straight through. Only the constructor reads the four-entry table, and it decodes all of it when
 * the seed call returns zero or less.
 */
package org.obmetra.box.newui.Canvas.background

import android.animation.ValueAnimator
import androidx.tracing.u6e6u6e2u6e6u6e0
import okhttp3.internal.ws._u6dfu6e5u6e1u6e5u6e8

/**
 * Passes every animator frame to background.onPageAnimationUpdate with the same ValueAnimator.
 */
class BackgroundLambda7(@JvmField val background: Background) : ValueAnimator.AnimatorUpdateListener {
    private val encodedShortTable = shortArrayOf(
        3052, 3021, 3025, 3003,
    )

    init {
        val seed = _u6dfu6e5u6e1u6e5u6e8.`_۟ۧۥۥ۠`()
        if (seed <= 0) {
            val bytes = u6e6u6e2u6e6u6e0.`_ۣ۟ۢۤۥ`(encodedShortTable,0,4,2955)
            val string = u6e6u6e2u6e6u6e0.`_۠ۧ۟`(bytes)
            val result = java.lang.Long.decode(string)
            println(result)
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Passing the animator on lets the callee read that frame's animated value or fraction
        // itself.
        background.onPageAnimationUpdate(animation)
    }
}
