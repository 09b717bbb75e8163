/*
 * Forwards each Consumer value as a Float, together with both captured strings, to
 * GameActivity.onFeatureChanged. Two decode-and-print steps split the codes table between them.
 * Construction uses entries 0 to 20 when its check yields zero or less. After each forward, accept
 * uses entries 21 to 26 under a different key when its check yields zero or more.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.IntSeedProvider
import com.google.gson.stream._u6dfu6e3u6dfu6e7u6e7
import java.util.function.Consumer
import org.obmetra.box.utils.GameActivity
import kotlinx.coroutines.time._u6e1u6e5u6e4u6e5

class BackgroundLambda21(private val first: String, private val second: String) : Consumer<Any?> {
    private val codes = shortArrayOf(3278, 3241, 3312, 3285, 3308, 3281, 3317, 3307, 3318, 3289, 3292, 3297, 3275, 3316, 3241, 3309, 3284, 3265, 3305, 3295, 3247, 2121, 2091, 2164, 2123, 2170, 2156)

    init {
        val i = _u6dfu6e3u6dfu6e7u6e7.`_۠۟ۧۧ`()
        // Unlike the check in accept, this one passes on zero or negative results, so a result of
        // zero passes both checks.
        if (i <= 0) {
            val l = IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(codes, 0, 21, 3227)).toLong()
            println(l)
        }
    }

    override fun accept(value: Any?) {
        // The forward happens first, so a ClassCastException from the Float cast stops the method
        // before the second decode runs.
        GameActivity.onFeatureChanged(
            first,
            second,
            value as Float?
        )
        val i = _u6e1u6e5u6e4u6e5.`_ۣ۟۟ۢۨ`()
        if (i >= 0) {
            val integer = IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(codes, 21, 6, 2077)).toInt()
            println(integer)
        }
    }
}
