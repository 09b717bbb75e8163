/*
 * Runnable that calls the background's invalidate each time it runs.
 */
package org.obmetra.box.newui.Canvas.background

class BackgroundLambda13(val background: Background) : Runnable {
    override fun run() {
        background.invalidate()
    }
}
