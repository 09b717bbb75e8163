/*
 * Wraps the owner's hideOnOutsideTap as a Runnable. Construction may also decode the 17-entry
 * codes table and print the result as a Double.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.IntSeedProvider
import com.google.android.material.search._u6dfu6e6u6e6u6dfu6e5

/**
 * A Runnable that calls the owner's hideOnOutsideTap with no arguments on each run.
 */
class BackgroundLambda3(private val owner: Background) : Runnable {
    private val codes = shortArrayOf(1652, 1566, 1635, 1659, 1642, 1608, 1563, 1647, 1566, 1640, 1567, 1561, 1662, 1560, 1653, 1606, 1604)

    init {
        val i = _u6dfu6e6u6e6u6dfu6e5.`_۠ۤ۠ۡ`()
        if (i >= 0) {
            val d = IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(codes, 0, 17, 1581)).toDouble()
            println(d)
        }
    }

    override fun run() {
        owner.hideOnOutsideTap()
    }
}
