/*
 * Construction runs a check, and when its result is zero or more, the code decodes the codes
 * table, parses the result with Integer.decode and prints it. After construction, each accept call
 * only forwards its value to the owner.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.IntSeedProvider
import androidx.loader.content._u6dfu6e6u6e2u6e0u6df
import java.util.function.Consumer

/**
 * Adapts a Consumer callback to the owner's setIslandEnabled, bound to the Background
 * instance given at construction.
 */
class BackgroundLambda19(private val owner: Background) : Consumer<Any?> {
    /**
     * Only the init block reads this table; the start 0 and count 29 passed below cover all of its
     * entries.
     */
    private val codes = shortArrayOf(1273, 1232, 1264, 1222, 1265, 1220, 1193, 1224, 1264, 1241, 1261, 1258, 1221, 1221, 1231, 1241, 1241, 1237, 1270, 1235, 1269, 1256, 1266, 1271, 1275, 1267, 1265, 1226, 1259)

    init {
        val i = _u6dfu6e6u6e2u6e0u6df.`_ۣۥۣۡ`()
        if (i >= 0) {
            // Integer.decode also accepts 0x, # and leading-zero octal forms. Text it cannot parse
            // throws NumberFormatException out of the constructor.
            val integer = Integer.decode(IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(codes, 0, 29, 1180)))
            println(integer)
        }
    }

    override fun accept(value: Any?) {
        // A non-null value that is not a Boolean throws ClassCastException here; null is passed on
        // as null.
        owner.setIslandEnabled(value as Boolean?)
    }
}
