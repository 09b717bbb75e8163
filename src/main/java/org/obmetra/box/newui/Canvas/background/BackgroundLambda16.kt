/*
 * Runnable that hands its background to the static applyIslandVisibility.
 */
package org.obmetra.box.newui.Canvas.background

class BackgroundLambda16(val background: Background) : Runnable {
    override fun run() {
        Background.applyIslandVisibility(background)
    }
}
