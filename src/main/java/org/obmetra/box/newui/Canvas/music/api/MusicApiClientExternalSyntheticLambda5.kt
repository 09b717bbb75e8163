package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda5(
    @JvmField val firstText: String,
    @JvmField val secondText: String,
    @JvmField val callback: MusicApiClient.UrlCallback
) : Runnable {

    /**
     * Argument order differs from the fields' order here: both texts first, callback last.
     */
    override fun run() {
        MusicApiClient.fetchPlayUrl(firstText, secondText, callback)
    }
}
