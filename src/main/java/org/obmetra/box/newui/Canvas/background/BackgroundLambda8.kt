/*
 * Adapts Background to OnMusicCardClickListener, so a music card click opens the search dialog
 * through showMusicSearchDialog. The 30-entry table holds two slices. The constructor decodes
 * entries 0 to 9 with 3164 and parses them as a Float. Each click decodes entries 10 to 29 with
 * 1153 and parses them as a Double.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.IntSeedProvider
import androidx.loader.content._u6dfu6e6u6e2u6e0u6df
import kotlin.jdk7._u6dfu6e7u6e6u6e4u6e0
import org.obmetra.box.newui.Canvas.renderer.ControlPageRenderer

/**
 * Routes music card clicks to background.showMusicSearchDialog.
 */
class BackgroundLambda8(@JvmField val background: Background) :
    ControlPageRenderer.OnMusicCardClickListener {
    private val encodedShortTable = shortArrayOf(
        3099, 3110, 3178, 3180, 3077, 3086, 3182,
        3179, 3108, 3080, 1202, 1241, 1263, 1268,
        1218, 1265, 1201, 1202, 1231, 1226, 1266,
        1234, 1201, 1225, 1234, 1270, 1216, 1243,
        1256, 1229,
    )

    init {
        val seed = _u6dfu6e6u6e2u6e0u6df.`_ۣۥۣۡ`()
        if (seed >= 0) {
            val bytes = IntSeedProvider.decodeShorts(encodedShortTable,0,10,3164)
            val string = IntSeedProvider.decodeString(bytes)
            val result = string.toFloat()
            println(result)
        }
    }

    override fun onMusicCardClick() {
        // The dialog call comes before the seed check, so the click is already handled if the
        // later parse throws.
        background.showMusicSearchDialog()
        val seed = _u6dfu6e7u6e6u6e4u6e0.`_۟۟ۡۤ۠`()
        if (seed >= 0) {
            val bytes = IntSeedProvider.decodeShorts(encodedShortTable,10,20,1153)
            val string = IntSeedProvider.decodeString(bytes)
            val result = string.toDouble()
            println(result)
        }
    }
}
