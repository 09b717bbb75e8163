/*
 * Stores a PicCallback and a URL; run forwards both to MusicApiClient.deliverPicUrl.
 */
package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda16(
    val callback: MusicApiClient.PicCallback,
    val url: String
) : Runnable {

  override fun run() {
    MusicApiClient.deliverPicUrl(this.callback, this.url)
  }
}
