/*
 * Stores a UrlCallback and error text; run forwards both to MusicApiClient.deliverUrlError.
 */
package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda3(
    val callback: MusicApiClient.UrlCallback,
    val error: String
) : Runnable {

  override fun run() {
    MusicApiClient.deliverUrlError(this.callback, this.error)
  }
}
