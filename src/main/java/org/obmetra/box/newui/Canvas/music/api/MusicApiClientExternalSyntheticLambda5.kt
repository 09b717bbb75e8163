/*
 * Captures an id, a source and a URL callback so that a Runnable can call
 * MusicApiClient.fetchPlayUrl with them later.
 */
package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda5(
    @JvmField val id: String,
    @JvmField val source: String,
    @JvmField val callback: MusicApiClient.UrlCallback
) : Runnable {

    override fun run() {
        MusicApiClient.fetchPlayUrl(id, source, callback)
    }
}
