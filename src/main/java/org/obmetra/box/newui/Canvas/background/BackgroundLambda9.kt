/*
 * Receives the end of a PixelCopy request and hands the destination bitmap plus the copy result
 * code to background.onNativeScreenCaptured. The bitmap is fixed at construction, which ties each
 * listener to one destination bitmap. Both the constructor and the callback also decode separate
 * table slices, entries 0 to 14 and 15 to 40, parse them as Floats and print them.
 */
package org.obmetra.box.newui.Canvas.background

import android.graphics.Bitmap
import android.view.PixelCopy
import com.google.gson.stream._u6dfu6e3u6dfu6e7u6e7
import org.obmetra.box.newui.Manager.StringDecoderOne

class BackgroundLambda9(@JvmField val background: Background, @JvmField val bitmap: Bitmap) : PixelCopy.OnPixelCopyFinishedListener {
    private val encodedShortTable = shortArrayOf(
        466, 505, 420, 494, 465, 480, 470,
        509, 417, 480, 497, 431, 493, 453,
        461, 2858, 2930, 2925, 2909, 2928, 2932,
        2860, 2910, 2856, 2924, 2898, 2897, 2934,
        2924, 2908, 2880, 2935, 2931, 2921, 2920,
        2911, 2860, 2880, 2901, 2935, 2901,
    )

    init {
        val seed = StringDecoderOne.seed()
        if (seed >= 0) {
            val bytes = StringDecoderOne.decodeShorts(encodedShortTable,0,15,407)
            val string = StringDecoderOne.decode(bytes)
            val result = string.toFloat()
            println(result)
        }
    }

    /**
     * copyResult is one of PixelCopy's status codes, such as SUCCESS, and is passed on unchecked,
     * so the callee must test it before trusting the bitmap's pixels.
     */
    override fun onPixelCopyFinished(copyResult: Int) {
        background.onNativeScreenCaptured(bitmap, copyResult)
        val seed = _u6dfu6e3u6dfu6e7u6e7.`_۠۟ۧۧ`()
        if (seed <= 0) {
            val bytes = StringDecoderOne.decodeShorts(encodedShortTable,15,26,2841)
            val string = StringDecoderOne.decode(bytes)
            val result = string.toFloat()
            println(result)
        }
    }
}
