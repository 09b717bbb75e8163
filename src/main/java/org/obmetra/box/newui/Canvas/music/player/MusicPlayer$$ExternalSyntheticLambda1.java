/*
 * Adapts a MusicPlayer to MediaPlayer's prepared callback by passing the MediaPlayer that finished
 * preparing straight to startPlayback.
 */
package org.obmetra.box.newui.Canvas.music.player;

import android.media.MediaPlayer;

import androidx.collection.internal._u6dfu6e5u6e8u6e5u6e0;


public final class MusicPlayer$$ExternalSyntheticLambda1 implements MediaPlayer.OnPreparedListener {
    private static final short[] encodedShorts = {2669, 2663, 2596, 2683, 2646, 2677, 2629, 2595, 2680, 2628, 2595, 2663, 2637, 2636, 2595, 2592, 2682, 2672, 2682, 2598, 2592, 2604, 2655, 2678, 2592, 2649, 2640};
    public final MusicPlayer player;

    public MusicPlayer$$ExternalSyntheticLambda1(MusicPlayer player) {
        this.player = player;
        // The guarded block only parses and prints a value built from all 27 entries; player is
        // assigned before it, and the block does not touch it.
        if (_u6dfu6e5u6e8u6e5u6e0._ۣۣ۠ۧ() >= 0) {
            final Long l = Long.decode(PlayerStringDecoder.decode(PlayerStringDecoder.decodeShorts(encodedShorts, 0, 27, 2580)));
            System.out.println(l);
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.player.startPlayback(mediaPlayer);
    }
}
