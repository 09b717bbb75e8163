package org.obmetra.box.newui.Canvas.music.api

/**
 * Holds two strings and a callback until run forwards them.
 */
class MusicApiClientExternalSyntheticLambda0(
    val first: String,
    val second: String,
    val callback: MusicApiClient.PicCallback
) : Runnable {

  /**
   * Both are Strings, so swapping first and second still compiles; keep this order.
   */
  override fun run() {
    MusicApiClient.fetchPicUrl(first, second, callback)
  }
}
