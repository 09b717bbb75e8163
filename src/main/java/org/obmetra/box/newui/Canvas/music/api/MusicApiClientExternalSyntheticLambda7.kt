/*
 * Binds a picture callback to an error message; running it passes both to
 * MusicApiClient.deliverPicError.
 */
package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda7(
    @JvmField val callback: MusicApiClient.PicCallback,
    @JvmField val message: String
) : Runnable {

    override fun run() {
        MusicApiClient.deliverPicError(callback, message)
    }
}
