/*
 * Stores a SearchCallback and error text; run forwards both to MusicApiClient.deliverSearchError.
 */
package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda14(
    val callback: MusicApiClient.SearchCallback,
    val error: String
) : Runnable {

  override fun run() {
    MusicApiClient.deliverSearchError(this.callback, this.error)
  }
}
