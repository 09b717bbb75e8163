/*
 * Pairs an error consumer with an HttpURLConnection; running it hands both to
 * MusicApiClient.deliverHttpError in the order they were given.
 */
package org.obmetra.box.newui.Canvas.music.api

import java.net.HttpURLConnection
import java.util.function.Consumer

class MusicApiClientExternalSyntheticLambda9(
    @JvmField val onError: Consumer<*>,
    @JvmField val connection: HttpURLConnection
) : Runnable {

    override fun run() {
        MusicApiClient.deliverHttpError(onError, connection)
    }
}
