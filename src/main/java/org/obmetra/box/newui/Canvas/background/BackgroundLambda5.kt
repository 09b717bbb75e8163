/*
 * Adapts MoveButton to a Consumer, so each accepted value sets the button's open state.
 * Construction also decodes all 19 table entries, parses them as a Long and prints the number when
 * the seed call returns zero or more.
 */
package org.obmetra.box.newui.Canvas.background

import com.google.android.material.carousel._u6dfu6e0u6e0u6e0u6e0
import org.obmetra.box.newui.Canvas.IntSeedProvider
import org.obmetra.box.newui.View.MoveButton
import java.util.function.Consumer

class BackgroundLambda5(@JvmField val button: MoveButton) : Consumer<Any?> {
    private val encodedShortTable = shortArrayOf(
        534, 519, 570, 626, 525, 631, 534,
        537, 554, 551, 530, 568, 546, 548,
        554, 570, 626, 556, 529,
    )

    init {
        val seed = _u6dfu6e0u6e0u6e0u6e0.`_ۨۦۦۨ`()
        if (seed >= 0) {
            val bytes = IntSeedProvider.decodeShorts(encodedShortTable,0,19,576)
            val string = IntSeedProvider.decodeString(bytes)
            // toLong throws NumberFormatException if the decoded text is not a whole number, and
            // that exception aborts construction.
            val result = string.toLong()
            println(result)
        }
    }

    override fun accept(value: Any?) {
        // The cast throws if value is null or not a Boolean, so callers must pass a non-null Boolean.
        button.setOpen(value as Boolean)
    }

}
