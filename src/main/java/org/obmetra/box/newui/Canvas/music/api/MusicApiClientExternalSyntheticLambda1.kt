package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda1(
    val id: String,
    val source: String,
    val callback: MusicApiClient.LyricCallback
) : Runnable {

  /**
   * id and source share a type; argument order here must match fetchLyric.
   */
  override fun run() {
    MusicApiClient.fetchLyric(this.id, this.source, this.callback)
  }
}
