/*
 * Stores an error consumer and an exception; run passes both, consumer first, to
 * MusicApiClient.deliverDownloadError.
 */
package org.obmetra.box.newui.Canvas.music.api

import java.util.function.Consumer

class MusicApiClientExternalSyntheticLambda12(
    val onError: Consumer<*>,
    val exception: Exception
) : Runnable {

  override fun run() {
    MusicApiClient.deliverDownloadError(this.onError, this.exception)
  }
}
