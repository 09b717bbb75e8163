/*
 * Adapts a MusicPlayer to MediaPlayer's completion callback by forwarding the MediaPlayer that
 * reached the end of its source to onPlaybackCompleted.
 */
package org.obmetra.box.newui.Canvas.music.player;

import android.media.MediaPlayer;

import androidx.tracing.u6e6u6e2u6e6u6e0;


import org.obmetra.box.newui.Canvas.music.api.ApiStringDecoder;

public final class MusicPlayer$$ExternalSyntheticLambda2 implements MediaPlayer.OnCompletionListener {
    private static final short[] encodedShorts = {1291, 1407, 1334, 1339, 1398, 1334, 1285, 1309, 1343, 1332, 1310};
    public final MusicPlayer player;

    public MusicPlayer$$ExternalSyntheticLambda2(MusicPlayer player) {
        this.player = player;
        // This block reads all 11 entries and only prints the parsed result; player is already
        // assigned above it.
        if (u6e6u6e2u6e6u6e0._ۤۤۧۡ() >= 0) {
            final Long l = Long.decode(ApiStringDecoder.decode(u6e6u6e2u6e6u6e0._ۣ۟ۢۤۥ(encodedShorts, 0, 11, 1358)));
            System.out.println(l);
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.player.onPlaybackCompleted(mediaPlayer);
    }
}
