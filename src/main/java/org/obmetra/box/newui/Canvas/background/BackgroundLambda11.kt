/*
 * Relays each consumed value to the background's setBlurEnabled.
 */
package org.obmetra.box.newui.Canvas.background

import java.util.function.Consumer

class BackgroundLambda11(val background: Background) : Consumer<Any?> {
    override fun accept(value: Any?) {
        // A non-Boolean value throws ClassCastException; null passes through.
        background.setBlurEnabled(value as Boolean?)
    }
}
