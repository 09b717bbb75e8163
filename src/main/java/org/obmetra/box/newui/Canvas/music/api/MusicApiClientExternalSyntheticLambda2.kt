/*
 * Stores a LyricCallback and error text; run forwards both to MusicApiClient.deliverLyricError.
 */
package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda2(
    val callback: MusicApiClient.LyricCallback,
    val error: String
) : Runnable {

  override fun run() {
    MusicApiClient.deliverLyricError(callback, error)
  }
}
