package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.touch.TouchHandler

class BackgroundLambda18(val background: Background) : TouchHandler.OnResizeListener {
    /**
     * The new centre coordinates go through unchanged, with the instance.
     */
    override fun onResize(newCenterX: Float, newCenterY: Float) {
        Background.resizePanel(background, newCenterX, newCenterY)
    }
}
