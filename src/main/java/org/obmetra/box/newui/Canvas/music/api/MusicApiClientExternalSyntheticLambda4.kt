/*
 * Packages a lyric callback and two lyric texts as a Runnable that forwards them, unchanged, to
 * MusicApiClient.deliverLyric.
 */
package org.obmetra.box.newui.Canvas.music.api

class MusicApiClientExternalSyntheticLambda4(
    @JvmField val callback: MusicApiClient.LyricCallback,
    @JvmField val lrc: String,
    @JvmField val translatedLrc: String
) : Runnable {

    override fun run() {
        MusicApiClient.deliverLyric(callback, lrc, translatedLrc)
    }
}
