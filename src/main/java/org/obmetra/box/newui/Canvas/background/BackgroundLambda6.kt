/*
 * Adapts Background to ControlPageRenderer.AnimationListener, so each onUpdate calls
 * onControlPageAnimationUpdate first. The 48-entry table is split into two slices. Entries 0 to 24
 * are decoded with 550 for the constructor, and entries 25 to 47 are decoded with 1713 for
 * onUpdate. Each branch runs only when its own seed call returns zero or more.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.IntSeedProvider
import io.netty.channel.epoll._u6dfu6e1u6e5u6e2u6e8
import io.netty.handler.codec.smtp._u6dfu6e5u6e6u6e4u6e7
import org.obmetra.box.newui.Canvas.renderer.ControlPageRenderer

/**
 * Forwards each animation update to background.onControlPageAnimationUpdate.
 */
class BackgroundLambda6(@JvmField val background: Background) : ControlPageRenderer.AnimationListener {
    private val encodedShortTable = shortArrayOf(
        578, 543, 577, 591, 618, 576, 592,
        579, 627, 613, 622, 618, 580, 636,
        636, 585, 542, 623, 617, 578, 542,
        610, 579, 597, 585, 1759, 1765, 1753,
        1754, 1734, 1670, 1760, 1789, 1764, 1779,
        1766, 1733, 1750, 1748, 1759, 1760, 1790,
        1760, 1763, 1776, 1728, 1664, 1729,
    )

    init {
        val seed = _u6dfu6e1u6e5u6e2u6e8.`_ۣۢۨۦ`()
        if (seed >= 0) {
            val bytes = IntSeedProvider.decodeShorts(encodedShortTable,0,25,550)
            val string = IntSeedProvider.decodeString(bytes)
            // Long.decode accepts a sign and hex or octal prefixes. It throws
            // NumberFormatException for any other text.
            val result = java.lang.Long.decode(string)
            println(result)
        }
    }

    override fun onUpdate() {
        background.onControlPageAnimationUpdate()
        val seed = _u6dfu6e5u6e6u6e4u6e7.`_۟۠ۥۣۦ`()
        if (seed >= 0) {
            val bytes = IntSeedProvider.decodeShorts(encodedShortTable,25,23,1713)
            val string = IntSeedProvider.decodeString(bytes)
            val result = string.toFloat()
            println(result)
        }
    }
}
