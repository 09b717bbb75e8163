package org.obmetra.box.newui.Canvas.music.api

import java.util.function.Consumer

/**
 * Stores the URL and both consumers so fetchBitmap can run them later.
 */
class MusicApiClientExternalSyntheticLambda6(
    @JvmField val url: String,
    @JvmField val onSuccess: Consumer<*>,
    @JvmField val onError: Consumer<*>
) : Runnable {

    override fun run() {
        MusicApiClient.fetchBitmap(url, onSuccess, onError)
    }
}
