/*
 * Handles the result of an album art lookup for one MusicPlayer. On success, the returned URL is
 * downloaded as a bitmap: one consumer stores the image and informs the player's listener, and the
 * other logs a download failure. A lookup error only logs a warning.
 */
package org.obmetra.box.newui.Canvas.music.player;

import android.graphics.Bitmap;
import android.util.Log;

import io.netty.handler.codec._u6e7u6e2u6e5;
import io.netty.handler.codec.socks._u6dfu6e1u6e3u6e6u6e5;


import org.obmetra.box.newui.Canvas.card.BasicHexStringDecoder;
import org.obmetra.box.newui.Canvas.music.api.MusicApiClient;
import org.obmetra.box.newui.Canvas.music.ui.UiStringDecoderExtra;

class MusicPlayer$3 implements MusicApiClient.PicCallback {
    /**
     * Four back-to-back slices cover all 61 entries: 0 to 21 and 22 to 32 give the
     * download-failure prefix and tag, and 33 to 49 and 50 to 60 give the lookup-error prefix and
     * tag.
     */
    private static final short[] encodedShorts = {898, 905, 913, 904, 906, 905, 903, 898, 932, 911, 914, 907, 903, 918, 966, 899, 916, 916, 905, 916, 988, 966, 2435, 2491, 2493, 2471, 2477, 2462, 2466, 2479, 2487, 2475, 2492, 1497, 1499, 1482, 1518, 1495, 1501, 1515, 1484, 1490, 1438, 1499, 1484, 1484, 1489, 1484, 1412, 1438, 1538, 1594, 1596, 1574, 1580, 1567, 1571, 1582, 1590, 1578, 1597};
    final MusicPlayer musicPlayer;

    MusicPlayer$3(MusicPlayer musicPlayer) {
        this.musicPlayer = musicPlayer;
        if (_u6e7u6e2u6e5._ۣۤ۠ۡ() >= 0) {
            final Double d = Double.valueOf(BasicHexStringDecoder.decode("J8hYu"));
            System.out.println(d);
        }
    }

    @Override
    public void onSuccess(String url) {
        MusicApiClient.downloadBitmap(url, new MusicPlayer$3$$ExternalSyntheticLambda0(this), new MusicPlayer$3$$ExternalSyntheticLambda1());
    }

    void applyAlbumArt(Bitmap bitmap) {
        // The bitmap is stored before the listener is called, so the player keeps the image even
        // when no listener is set.
        this.musicPlayer.albumArt = bitmap;
        if (this.musicPlayer.stateListener != null) {
            this.musicPlayer.stateListener.onAlbumArtLoaded(bitmap);
        }
    }

    static void logAlbumArtError(String message) {
        Log.w(UiStringDecoderExtra.decodeShorts(encodedShorts, 22, 11, 2510), new StringBuilder(BasicHexStringDecoder.decodeShorts(encodedShorts, 0, 22, 998)).append(message).toString());
    }

    @Override
    public void onError(String msg) {
        String append = new StringBuilder(BasicHexStringDecoder.decodeShorts(encodedShorts, 33, 17, 1470)).append(msg).toString();
        Log.w(BasicHexStringDecoder.decodeShorts(encodedShorts, 50, 11, 1615), append);
        if (_u6dfu6e1u6e3u6e6u6e5._۟۠ۡۤۡ() >= 0) {
            final Long l = Long.valueOf(BasicHexStringDecoder.decode("VRnBK83iw0YHUwPfImSeIJx"));
            System.out.println(l);
        }
    }
}
