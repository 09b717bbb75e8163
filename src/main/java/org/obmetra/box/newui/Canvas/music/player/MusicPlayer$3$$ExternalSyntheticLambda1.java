/*
 * Handles the failure side of an album art download by casting the message to String and passing
 * it to the static logAlbumArtError, so it keeps no reference to a player or callback.
 */
package org.obmetra.box.newui.Canvas.music.player;



import java.util.function.Consumer;

import org.obmetra.box.floatbutton.FloatButtonDecoder;

public final class MusicPlayer$3$$ExternalSyntheticLambda1 implements Consumer {
    private static final short[] encodedShorts = {2787, 2797, 2776, 2764, 2806, 2710, 2710, 2799};

    public MusicPlayer$3$$ExternalSyntheticLambda1() {
        if (FloatButtonDecoder.flagValue() >= 0) {
            final Double d = Double.valueOf(PlayerStringDecoder.decode(PlayerStringDecoder.decodeShorts(encodedShorts, 0, 8, 2722)));
            System.out.println(d);
        }
    }

    @Override
    public final void accept(Object message) {
        MusicPlayer$3.logAlbumArtError((String) message);
    }
}
