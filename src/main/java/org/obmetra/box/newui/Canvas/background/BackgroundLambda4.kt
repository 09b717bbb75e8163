/*
 * Adapts Background to Runnable, so running it calls performClickOnRelease. Construction and each
 * run then check a seed value, decode separate slices of the shared short table and print the
 * result, which the constructor first parses as an Int.
 */
package org.obmetra.box.newui.Canvas.background

import androidx.core.view._u6e7u6e5u6e4u6e8
import org.obmetra.box.newui.Canvas.music.api.ApiStringDecoder

/**
 * Runnable that forwards to background.performClickOnRelease.
 */
class BackgroundLambda4(@JvmField val background: Background) : Runnable {
    /**
     * Entries 0 to 10 feed the constructor and entries 11 to 12 feed run, so the two slices do not
     * overlap.
     */
    private val encodedShortTable = shortArrayOf(
        1137, 1118, 1067, 1133, 1130, 1131, 1135,
        1123, 1130, 1101, 1133, 830, 812,
    )

    init {
        val seed = _u6e7u6e5u6e4u6e8.`_۟ۥۣ۠۠`()
        if (seed >= 0) {
            val bytes = ApiStringDecoder.decodeShorts(encodedShortTable,0,11,1050)
            val string = ApiStringDecoder.decode(bytes)
            val result = string.toInt()
            println(result)
        }
    }

    override fun run() {
        background.performClickOnRelease()
        val seed = ApiStringDecoder.seed()
        if (seed <= 0) {
            val bytes = ApiStringDecoder.decodeShorts(encodedShortTable,11,2,891)
            val string = ApiStringDecoder.decode(bytes)
            println(string)
        }
    }
}
