package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda8(
    @JvmField val firstText: String,
    @JvmField val secondText: String,
    @JvmField val number: Int,
    @JvmField val callback: MusicApiClient.SearchCallback
) : Runnable {

    /**
     * The number is passed between the texts and the callback, in constructor order.
     */
    override fun run() {
        MusicApiClient.fetchTracks(firstText, secondText, number, callback)
    }
}
