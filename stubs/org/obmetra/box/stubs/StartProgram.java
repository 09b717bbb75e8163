package org.obmetra.box.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * THE START (host side, not product code): runs the program on Robolectric as its Android host.
 * Starts the licence stand-in, launches the game stand-in (which creates UIManager), lets the
 * main looper run the login window in, then prints each window that is showing and saves a PNG
 * of each to target/. Run: mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1200dp-h540dp-land-xhdpi")
public class StartProgram {

    @Test
    public void start() throws Exception {
        try (LicenceServerStandIn licence = new LicenceServerStandIn()) {
            System.setProperty("licence.server", licence.url());
            Robolectric.buildActivity(GameStandIn.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            new File("target").mkdirs();
            for (int i = 0; i < windows.size(); i++) {
                View root = windows.get(i);
                File png = new File("target", "window-" + i + ".png");
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                View content = root instanceof ViewGroup && ((ViewGroup) root).getChildCount() > 0
                        ? ((ViewGroup) root).getChildAt(0) : root;
                System.out.println("window " + i + ": " + content.getClass().getSimpleName() + " in "
                        + root.getClass().getSimpleName() + ", " + root.getWidth() + "x" + root.getHeight() + " -> " + png);
            }
        }
    }
}
