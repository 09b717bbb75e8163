/*
 * Runnable that hands its background to the static requestNativeScreenCapture.
 */
package org.obmetra.box.newui.Canvas.background

class BackgroundLambda15(val background: Background) : Runnable {
    override fun run() {
        Background.requestNativeScreenCapture(background)
    }
}
