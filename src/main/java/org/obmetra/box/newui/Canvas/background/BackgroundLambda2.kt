/*
 * Forwards each Consumer value to the captured Background's setMenuAlphaEnabled. Two separate
 * checks each decode one slice of codes and print the number parsed from it. The constructor uses
 * entries 0 to 1, and accept uses entries 2 to 30, each slice with its own key.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.IntSeedProvider
import androidx.appcompat.content.res._u6e1u6e3u6e0u6e6
import com.caverock.androidsvg._u6dfu6e4u6e4u6e4
import java.util.function.Consumer

class BackgroundLambda2(private val owner: Background) : Consumer<Any?> {
    /**
     * This table has 31 entries: init reads the first 2, and accept reads the other 29.
     */
    private val codes = shortArrayOf(2117, 2159, 585, 603, 605, 578, 574, 621, 623, 625, 578, 623, 626, 582, 594, 561, 613, 604, 606, 637, 611, 615, 602, 639, 625, 639, 560, 607, 590, 583, 615)

    init {
        val i = _u6dfu6e4u6e4u6e4.`_ۨۡۨ۠`()
        if (i >= 0) {
            val parseFloat = IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(codes, 0, 2, 2054)).toFloat()
            println(parseFloat)
        }
    }

    override fun accept(value: Any?) {
        // The cast lets null through but throws ClassCastException for a non-Boolean, and it does
        // so before the check below runs.
        owner.setMenuAlphaEnabled(value as Boolean?)
        val i = _u6e1u6e3u6e0u6e6.`_۟۠ۥ۟ۨ`()
        if (i >= 0) {
            val d = IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(codes, 2, 29, 520)).toDouble()
            println(d)
        }
    }
}
