/*
 * Captures a MusicPlayer and a track URL so that loading that URL can be put off until something
 * runs this Runnable.
 */
package org.obmetra.box.newui.Canvas.music.player;


import com.google.gson.reflect._u6e4u6e8u6e0u6e0;


public final class MusicPlayer$$ExternalSyntheticLambda4 implements Runnable {
    private static final short[] encodedShorts = {1145, 1033, 1080, 1072, 1041};
    public final String url;
    public final MusicPlayer player;

    public MusicPlayer$$ExternalSyntheticLambda4(MusicPlayer player, String url) {
        this.player = player;
        this.url = url;
        if (_u6e4u6e8u6e0u6e0._۟ۡۨۤ() >= 0) {
            final Long l = Long.decode(PlayerStringDecoder.decode(PlayerStringDecoder.decodeShorts(encodedShorts, 0, 5, 1089)));
            System.out.println(l);
        }
    }

    @Override
    public final void run() {
        // url is fixed at construction, so every run of this instance loads the same address.
        this.player.loadTrack(this.url);
    }
}
