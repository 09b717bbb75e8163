/*
 * Forwards each Consumer value as a String, together with both captured strings, to
 * GameActivity.onFeatureChanged. Two separate checks each decode one slice of codes. Entries 0 to
 * 18 are parsed as a Double at construction, and entries 19 to 21, under another key, are parsed
 * as a Float after each forward. Both checks pass on zero or less.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.IntSeedProvider
import java.util.function.Consumer
import org.obmetra.box.utils.GameActivity
import kotlin.time._u6e2u6e7u6e8u6e0
import org.jose4j.zip._u6e2u6e6u6e2u6e2

class BackgroundLambda25(private val first: String, private val second: String) : Consumer<Any?> {
    /**
     * The 22 entries are split 19 for init and 3 for accept.
     */
    private val codes = shortArrayOf(1550, 1567, 1626, 1541, 1543, 1597, 1538, 1629, 1569, 1561, 1558, 1565, 1564, 1588, 1537, 1568, 1568, 1557, 1589, 714, 766, 765)

    init {
        val i = _u6e2u6e7u6e8u6e0.`_ۣ۟ۧ۠ۧ`()
        if (i <= 0) {
            val d = IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(codes, 0, 19, 1644)).toDouble()
            println(d)
        }
    }

    override fun accept(value: Any?) {
        GameActivity.onFeatureChanged(
            first,
            second,
            value as String?
        )
        val i = _u6e2u6e6u6e2u6e2.`_ۣۧۧۢ`()
        if (i <= 0) {
            val f = IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(codes, 19, 3, 648)).toFloat()
            println(f)
        }
    }
}
