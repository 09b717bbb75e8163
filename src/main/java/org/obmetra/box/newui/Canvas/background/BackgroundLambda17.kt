/*
 * Starts the background's hide animation whenever the TouchHandler reports a close event.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.touch.TouchHandler

class BackgroundLambda17(val background: Background) : TouchHandler.OnCloseListener {
    override fun onClose() {
        background.startHideAnimation()
    }
}
