/*
 * Stores a SearchCallback and a track list; run forwards both to MusicApiClient.deliverTracks.
 */
package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda15(
    val callback: MusicApiClient.SearchCallback,
    val tracks: List<*>
) : Runnable {

  override fun run() {
    MusicApiClient.deliverTracks(this.callback, this.tracks)
  }
}
