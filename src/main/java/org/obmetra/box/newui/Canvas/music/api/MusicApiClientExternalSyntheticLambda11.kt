/*
 * Stores a success consumer and a bitmap; run passes both, consumer first, to
 * MusicApiClient.deliverBitmap.
 */
package org.obmetra.box.newui.Canvas.music.api

import android.graphics.Bitmap
import java.util.function.Consumer

class MusicApiClientExternalSyntheticLambda11(
    val onSuccess: Consumer<*>,
    val bitmap: Bitmap
) : Runnable {

  override fun run() {
    MusicApiClient.deliverBitmap(onSuccess, bitmap)
  }
}
