/*
 * Construction may decode the 19-entry codes table and print the result as a Long. After that,
 * accept only passes the two captured strings and the value, cast to Int, to
 * GameActivity.onFeatureChanged.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.IntSeedProvider
import java.util.function.Consumer
import org.obmetra.box.utils.GameActivity
import org.jose4j.jwe._u6dfu6dfu6e7u6e4u6e2

/**
 * Passes its two captured strings and the incoming value to GameActivity.onFeatureChanged.
 */
class BackgroundLambda23(private val first: String, private val second: String) : Consumer<Any?> {
    private val codes = shortArrayOf(1728, 1733, 1759, 1746, 1783, 1754, 1703, 1788, 1781, 1748, 1756, 1767, 1761, 1747, 1758, 1754, 1696, 1765, 1755)

    init {
        val i = _u6dfu6dfu6e7u6e4u6e2.`_ۨۨۤ۠`()
        if (i <= 0) {
            // Start 0 and count 19 span the whole table. A result that is not a whole number
            // throws NumberFormatException out of the constructor.
            val parseLong = IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(codes, 0, 19, 1680)).toLong()
            println(parseLong)
        }
    }

    override fun accept(value: Any?) {
        GameActivity.onFeatureChanged(
            first,
            second,
            value as Int?
        )
    }
}
