/*
 * Orders lyric lines by their timestamp: compare casts both arguments to LrcLine and hands them to
 * LrcParser.compareByTime, and LrcParser.parse passes a new instance to Collections.sort.
 */
package org.obmetra.box.newui.Canvas.music.lyric;

import androidx.drawerlayout.widget._u6dfu6e3u6e1u6dfu6e3;


import java.util.Comparator;

import org.obmetra.box.newui.Canvas.music.model.LrcLine;

public final class LrcParser$$ExternalSyntheticLambda0 implements Comparator {
    // Encoded string data
    private static final short[] ENCODED = {2218, 2264, 2291, 2218, 2253, 2303, 2277, 2267, 2299, 2253, 2260, 2257, 2244,
            2268, 2247, 2222, 2285, 2288, 2286, 2298, 2267, 2298};

    public LrcParser$$ExternalSyntheticLambda0() {
        int value = _u6dfu6e3u6e1u6dfu6e3._۟۠۟ۡۡ();
        if (value <= 0) {
            Float f = Float.valueOf(StringHelper.decodeString(StringHelper.xorShortsToString(ENCODED,
                    0, 22, 2205)));
            System.out.println(f);
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // An argument that is not an LrcLine fails the cast with ClassCastException; equal times
        // compare as zero, so the stable sort keeps their earlier order.
        return LrcParser.compareByTime((LrcLine) first, (LrcLine) second);
    }
}
