package org.obmetra.box.newui.Manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obmetra.box.newui.Canvas.ViewMode;
import org.obmetra.box.newui.Canvas.background.Background;
import org.obmetra.box.newui.Canvas.login.LoginWindow;
import org.obmetra.box.newui.Canvas.music.api.MusicApiClient;
import org.obmetra.box.newui.Canvas.music.player.MusicPlayer;
import org.obmetra.box.newui.Canvas.music.ui.MusicCardRenderer;
import org.obmetra.box.newui.Layout.GUI;
import org.obmetra.box.stubs.GameStandIn;
import org.obmetra.box.stubs.music.MusicApiServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The music card on the control page, behind the gate: search, play and its controls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h432dp-land-xhdpi")
public class MusicFlowTest {
    private Background bg;

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(5);
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MusicCardRenderer card() throws Exception {
        bg.draw(new Canvas(Bitmap.createBitmap(bg.getWidth(), bg.getHeight(), Bitmap.Config.ARGB_8888)));
        return (MusicCardRenderer) field(field(bg, "controlPageRenderer"), "musicCardRenderer");
    }

    private void search(String keyword) throws Exception {
        RectF music = (RectF) field(field(bg, "controlPageRenderer"), "musicRect");
        tap(bg, music.right - 5, music.top + 5);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(keyword);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void musicCardSearchesPlaysAndControlsThePlayer() throws Exception {
        try (MusicApiServer server = new MusicApiServer(0)) {
            MusicApiClient.setBaseUrl(server.url());
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "audio/1.wav"),
                    new ShadowMediaPlayer.MediaInfo(3000, 0));
            GameStandIn game = Robolectric.buildActivity(GameStandIn.class).setup().get();
            UIManager.onLoginConfirmed(new LoginWindow(), game, "user");
            shadowOf(Looper.getMainLooper()).idle();
            bg = (Background) GUI.getAnchor().getChildAt(0);
            tap(((ViewGroup) field(UIManager.fb, "ballLayout")).getChildAt(0), 10, 10);
            bg.modeTransitionManager.switchToModeImmediately(ViewMode.CONTROL);
            card();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

            MusicPlayer player = MusicPlayer.getInstance();
            int toasts = ShadowToast.shownToastCount();
            search("no such song");
            await(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals("没有找到歌曲", ShadowToast.getTextOfLatestToast());
            search("morning");
            await(player::isPlaying);
            assertEquals("Morning Light", player.getCurrentTrack().name);

            RectF play = new RectF(card().playBtnRect);
            tap(bg, play.centerX(), play.centerY());
            assertTrue(player.isPaused());
            tap(bg, play.centerX(), play.centerY());
            assertTrue(player.isPlaying());
            RectF bar = new RectF(card().progressRect);
            tap(bg, bar.left + bar.width() / 2, bar.centerY());
            assertEquals(1500, player.getCurrentPosition(), 60);
        } finally {
            UIManager.bgb = null;
            Field instance = MusicPlayer.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }
}
