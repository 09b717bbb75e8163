package org.obmetra.box.newui.Canvas.music.api

/**
 * Holds two strings and a callback until run forwards them.
 */
class MusicApiClientExternalSyntheticLambda0(
    val id: String,
    val source: String,
    val callback: MusicApiClient.PicCallback
) : Runnable {

  /**
   * Both are Strings, so swapping id and source still compiles; keep this order.
   */
  override fun run() {
    MusicApiClient.fetchPicUrl(id, source, callback)
  }
}
