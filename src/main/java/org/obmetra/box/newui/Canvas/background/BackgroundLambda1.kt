/*
 * Relays each consumed value to the background's setMenuAlpha.
 */
package org.obmetra.box.newui.Canvas.background

import java.util.function.Consumer

class BackgroundLambda1(val background: Background) : Consumer<Any?> {
    override fun accept(alpha: Any?) {
        // A non-Float value throws ClassCastException; null passes through.
        background.setMenuAlpha(alpha as Float?)
    }
}
