/*
 * Construction may decode all 10 entries of codes and print the result as an Int. After that, each
 * accept forwards the captured strings and a Boolean-cast value to GameActivity.onFeatureChanged.
 */
package org.obmetra.box.newui.Canvas.background

import androidx.core.telephony._u6dfu6e6u6e1u6e4u6e8
import androidx.fragment.app.strictmode._u6dfu6e7u6e4u6e3
import java.util.function.Consumer
import org.obmetra.box.utils.GameActivity

/**
 * Passes its two captured strings and the incoming value to GameActivity.onFeatureChanged.
 */
class BackgroundLambda22(private val first: String, private val second: String) : Consumer<Any?> {
    private val codes = shortArrayOf(3178, 3095, 3157, 3191, 3175, 3150, 3190, 3145, 3191, 3180)

    init {
        val i = _u6dfu6e7u6e4u6e3.`_۟ۦۣۡۨ`()
        // This branch runs only for zero or negative results: 0 or -3 enter it, while 1 skips it.
        if (i <= 0) {
            // toInt throws NumberFormatException on text that is not a number or lies outside the
            // Int range, and the failure escapes construction.
            val integer = _u6dfu6e6u6e1u6e4u6e8.`_ۣۣ۟۠ۡ`(_u6dfu6e6u6e1u6e4u6e8.`_۟ۥۤۥۦ`(codes, 0, 10, 3110)).toInt()
            println(integer)
        }
    }

    override fun accept(value: Any?) {
        GameActivity.onFeatureChanged(
            first,
            second,
            value as Boolean?
        )
    }
}
