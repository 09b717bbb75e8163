package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.touch.TouchHandler

class BackgroundLambda18(val background: Background) : TouchHandler.OnResizeListener {
    /**
     * The new width and height go through unchanged, with the instance.
     */
    override fun onResize(newWidth: Float, newHeight: Float) {
        Background.resizePanel(background, newWidth, newHeight)
    }
}
