package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda1(
    val first: String,
    val second: String,
    val callback: MusicApiClient.LyricCallback
) : Runnable {

  /**
   * first and second share a type; argument order here must match fetchLyric.
   */
  override fun run() {
    MusicApiClient.fetchLyric(this.first, this.second, this.callback)
  }
}
