/*
 * Stores a UrlCallback and a URL; run forwards both to MusicApiClient.deliverPlayUrl.
 */
package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda13(
    val callback: MusicApiClient.UrlCallback,
    val url: String
) : Runnable {

  override fun run() {
    MusicApiClient.deliverPlayUrl(this.callback, this.url)
  }
}
