/*
 * Wraps a MusicPlayer in a Runnable so its prepareAndPlay step can be given to anything that runs
 * Runnables. The player is captured once at construction, and each run calls it again.
 */
package org.obmetra.box.newui.Canvas.music.player;

import androidx.core.text.method._u6dfu6dfu6dfu6e2u6e4;
import androidx.customview.u6e5u6e5u6e7u6e4;

import com.google.android.material.search._u6dfu6e6u6e6u6dfu6e5;


public final class MusicPlayer$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Both slices are used only for printing: entries 0 to 15 in the constructor and entries 16 to
     * 25 in run.
     */
    private static final short[] encodedShorts = {965, 973, 973, 995, 964, 897, 1010, 909, 896, 995, 988, 1011, 1014, 999, 973, 1004, 1349, 1394, 1347, 1404, 1351, 1347, 1293, 1360, 1398, 1285};
    public final MusicPlayer player;

    public MusicPlayer$$ExternalSyntheticLambda0(MusicPlayer player) {
        this.player = player;
        if (_u6dfu6e6u6e6u6dfu6e5._۠ۤ۠ۡ() >= 0) {
            final Double d = Double.valueOf(u6e5u6e5u6e7u6e4._ۣۦۨۥ(u6e5u6e5u6e7u6e4._ۣ۟ۡۡۡ(encodedShorts, 0, 16, 949)));
            System.out.println(d);
        }
    }

    @Override
    public final void run() {
        // Playback preparation runs first; the guarded print below comes after it and does not
        // affect it.
        this.player.prepareAndPlay();
        if (_u6dfu6dfu6dfu6e2u6e4._۟۟ۧۤ۟() >= 0) {
            final Float f = Float.valueOf(u6e5u6e5u6e7u6e4._ۣۦۨۥ(u6e5u6e5u6e7u6e4._ۣ۟ۡۡۡ(encodedShorts, 16, 10, 1332)));
            System.out.println(f);
        }
    }
}
