/*
 * Construction runs a check, and when its result is non-negative it passes all 16 codes to helper
 * calls, parses the resulting text as a long and prints it. Accept does no such work and only
 * forwards.
 */
package org.obmetra.box.newui.Canvas.background

import androidx.core.telephony.u6e6u6e8u6e5u6e4
import io.netty.channel.udt._u6e3u6e0u6e8u6e5
import java.util.function.Consumer
import org.obmetra.box.utils.GameActivity

/**
 * Captures two strings and passes them, with the incoming value, to GameActivity.onFeatureChanged.
 */
class BackgroundLambda20(private val first: String, private val second: String) : Consumer<Any?> {
    private val codes = shortArrayOf(429, 446, 394, 430, 462, 403, 387, 430, 444, 457, 429, 437, 407, 461, 456, 426)

    init {
        val i = u6e6u6e8u6e5u6e4.`_ۢ۠ۡ۠`()
        if (i >= 0) {
            // Start 0 and count 16 cover the whole table. toLong throws NumberFormatException if
            // the text is not a whole number.
            val parseLong = _u6e3u6e0u6e8u6e5.`_۟ۧۤۧۤ`(u6e6u6e8u6e5u6e4.`_ۧ۟ۢۤ`(codes, 0, 16, 506)).toLong()
            println(parseLong)
        }
    }

    override fun accept(value: Any?) {
        // value as Float? throws ClassCastException for a non-null value that is not a Float, so
        // callers must supply a Float or null.
        GameActivity.onFeatureChanged(
            first,
            second,
            value as Float?
        )
    }
}
