/*
 * Construction may decode all 26 entries of codes with Integer.decode and print the result. After
 * that, each accept forwards the captured text and a Boolean-cast value to
 * GameActivity.onFeatureChanged.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.IntSeedProvider
import io.netty.handler.codec.http.multipart._u6e0u6dfu6e5u6e5
import java.util.function.Consumer
import org.obmetra.box.utils.GameActivity

/**
 * Captures one string and forwards it, with the incoming value, to GameActivity.onFeatureChanged, with no item.
 */
class BackgroundLambda26(private val text: String) : Consumer<Any?> {
    private val codes = shortArrayOf(1868, 1914, 1914, 1901, 1886, 1897, 1916, 1867, 1854, 1856, 1916, 1847, 1895, 1859, 1889, 1918, 1900, 1859, 1859, 1852, 1861, 1885, 1867, 1865, 1861, 1894)

    init {
        val i = _u6e0u6dfu6e5u6e5.`_ۨۤ۟۠`()
        if (i <= 0) {
            // Integer.decode reads an optional sign, then a 0x, # or leading-zero prefix to pick
            // the radix. Any other text throws NumberFormatException.
            val integer = Integer.decode(IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(codes, 0, 26, 1806)))
            println(integer)
        }
    }

    override fun accept(value: Any?) {
        GameActivity.onFeatureChanged(
            text,
            null,
            value as Boolean?
        )
    }
}
