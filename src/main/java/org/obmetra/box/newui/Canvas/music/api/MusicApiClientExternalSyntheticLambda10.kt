/*
 * Stores an error consumer; run hands it to MusicApiClient.deliverNotAnImage unchanged.
 */
package org.obmetra.box.newui.Canvas.music.api

import java.util.function.Consumer

class MusicApiClientExternalSyntheticLambda10(
    val onError: Consumer<*>
) : Runnable {

  override fun run() {
    MusicApiClient.deliverNotAnImage(onError)
  }
}
