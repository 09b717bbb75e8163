/*
 * At construction, a check result of zero or less triggers decoding of the 9-entry codes table and
 * printing it as an Int. After that, each accept forwards the captured strings and an Int-cast
 * value to GameActivity.onFeatureChanged.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.IntSeedProvider
import io.netty.handler.codec._u6e7u6e5u6e2u6e7
import java.util.function.Consumer
import org.obmetra.box.utils.GameActivity

/**
 * Passes its two captured strings and the incoming value to GameActivity.onFeatureChanged.
 */
class BackgroundLambda24(private val first: String, private val second: String) : Consumer<Any?> {
    private val codes = shortArrayOf(3156, 3160, 3077, 3086, 3108, 3154, 3157, 3086, 3129)

    init {
        val i = _u6e7u6e5u6e2u6e7.`ۥۦۡۥ`()
        if (i <= 0) {
            // Count 9 equals the table size, so no entry is skipped.
            val integer = IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(codes, 0, 9, 3169)).toInt()
            println(integer)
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
