/*
 * Runnable that hands its background to the static onHideAnimationEnd.
 */
package org.obmetra.box.newui.Canvas.background

class BackgroundLambda14(val background: Background) : Runnable {
    override fun run() {
        Background.onHideAnimationEnd(background)
    }
}
