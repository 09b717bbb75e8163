/*
 * Adapts a MusicPlayer to MediaPlayer's error callback: onError hands the error codes to
 * onPlaybackError and returns its answer. Android reads that answer as whether the error was
 * handled, and false makes MediaPlayer call its completion listener as well.
 */
package org.obmetra.box.newui.Canvas.music.player;

import android.media.MediaPlayer;

import androidx.core.telephony.mbms._u6e4u6e1u6e2;

import io.netty.util._u6dfu6e6u6e0u6e0u6e5;

import kotlin.reflect._u6e1u6e2u6e5u6e3;

public final class MusicPlayer$$ExternalSyntheticLambda3 implements MediaPlayer.OnErrorListener {
    private static final short[] encodedShorts = {1863, 1857, 1892, 1901, 1877, 1900, 1892, 1895, 1862};
    public final MusicPlayer player;

    public MusicPlayer$$ExternalSyntheticLambda3(MusicPlayer player) {
        this.player = player;
        if (_u6e1u6e2u6e5u6e3._۠ۧ۟ۡ() >= 0) {
            final Long l = Long.valueOf(_u6e4u6e1u6e2._۟ۡ۠ۥۨ(_u6e4u6e1u6e2._ۧۢ۟(encodedShorts, 0, 9, 1827)));
            System.out.println(l);
        }
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MusicPlayer musicPlayer = null;
        // bool starts as false, so a return before onPlaybackError runs reports the error as not
        // handled.
        boolean bool = false;
        String str = "\u06e6\u06e4";
        // musicPlayer starts null and is set only in the case that reads player. The branch that
        // calls onPlaybackError must therefore run after that case.
        while (true) {
            // The loop steps through a short sequence keyed by str. Each case sets the next str,
            // and only the case that returns bool leaves the loop.
            switch (_u6dfu6e6u6e0u6e0u6e5.ۥۨۡۧ(str)) {
                case 56510:
                    musicPlayer = this.player;
                    str = "\u06e6\u06e4\u06df";
                    break;
                case 1751621:
                    return bool;
                default:
                    bool = musicPlayer.onPlaybackError(mediaPlayer, what, extra);
                    str = "\u06e4\u06e3\u06e4";
                    break;
            }
        }
    }
}
