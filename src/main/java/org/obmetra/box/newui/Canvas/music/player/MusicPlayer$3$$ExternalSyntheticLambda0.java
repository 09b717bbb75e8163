/*
 * Handles the success side of an album art download. It takes the image as a plain Object from the
 * untyped Consumer, casts it to Bitmap and hands it to the owning callback's applyAlbumArt, which
 * stores it and notifies the listener.
 */
package org.obmetra.box.newui.Canvas.music.player;

import android.graphics.Bitmap;

import androidx.cardview.widget._u6e3u6e5u6e4u6df;
import androidx.emoji2._u6dfu6e4u6e3u6dfu6e4;



import java.util.function.Consumer;

public final class MusicPlayer$3$$ExternalSyntheticLambda0 implements Consumer {
    /**
     * These slices are used only for printing: entries 0 to 7 in the constructor and entries 8 to
     * 35 in accept.
     */
    private static final short[] encodedShorts = {2893, 2907, 2897, 2910, 2918, 2929, 2899, 2898, 692, 659, 652, 696, 745, 695, 677, 690, 700, 688, 743, 679, 679, 686, 657, 657, 747, 683, 745, 694, 670, 693, 663, 699, 667, 695, 685, 691};
    public final MusicPlayer$3 albumArtCallback;

    public MusicPlayer$3$$ExternalSyntheticLambda0(MusicPlayer$3 albumArtCallback) {
        this.albumArtCallback = albumArtCallback;
        if (_u6e3u6e5u6e4u6df._۟ۢۧۨۨ() >= 0) {
            final Integer num = Integer.parseInt(PlayerStringDecoder.decode(PlayerStringDecoder.decodeShorts(encodedShorts, 0, 8, 2859)));
            System.out.println(num);
        }
    }

    @Override
    public final void accept(Object bitmap) {
        // Callers must pass a Bitmap, because any other object fails this cast with
        // ClassCastException before applyAlbumArt runs.
        this.albumArtCallback.applyAlbumArt((Bitmap) bitmap);
        if (_u6dfu6e4u6e3u6dfu6e4._۟۠ۥۤ۠() <= 0) {
            final Integer num2 = Integer.valueOf(PlayerStringDecoder.decode(PlayerStringDecoder.decodeShorts(encodedShorts, 8, 28, 735)));
            System.out.println(num2);
        }
    }
}
