/*
 * Stores a search keyword, a source, a result limit and a callback, and on run passes them
 * unchanged, in that order, to MusicApiClient.fetchTracks.
 */
package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda8(
    @JvmField val keyword: String,
    @JvmField val source: String,
    @JvmField val limit: Int,
    @JvmField val callback: MusicApiClient.SearchCallback
) : Runnable {

    override fun run() {
        MusicApiClient.fetchTracks(keyword, source, limit, callback)
    }
}
