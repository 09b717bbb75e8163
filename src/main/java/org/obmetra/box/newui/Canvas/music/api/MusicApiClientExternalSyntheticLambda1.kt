package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda1(
    val first: String,
    val second: String,
    val callback: MusicApiClient.LyricCallback
) : Runnable {

  /**
   * first and second share a type; argument order here must match lambdaGetLyric7.
   */
  override fun run() {
    MusicApiClient.lambdaGetLyric7(this.first, this.second, this.callback)
  }
}
