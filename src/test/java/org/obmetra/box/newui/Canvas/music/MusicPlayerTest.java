package org.obmetra.box.newui.Canvas.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.obmetra.box.stubs.music.MusicApiServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obmetra.box.newui.Canvas.music.api.MusicApiClient;
import org.obmetra.box.newui.Canvas.music.model.Track;
import org.obmetra.box.newui.Canvas.music.player.MusicPlayer;
import org.obmetra.box.newui.Canvas.music.ui.MusicCardRenderer;
import org.obmetra.box.newui.View.DynamicLand;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Search, playback, cover and lyrics against the stand-in music server on loopback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicPlayerTest {

    private static MusicApiServer server;
    private final MusicPlayer player = MusicPlayer.getInstance();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MusicApiServer(0);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Before
    public void setUp() {
        // Notifications other tests left on the island would hide the lyrics.
        DynamicLand.NotificationManager.Companion.getInstance().getOngoingNotifications().clear();
        MusicApiClient.setBaseUrl(server.url());
        int[] seconds = {3, 2, 2, 2};
        for (int i = 0; i < seconds.length; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "audio/" + (i + 1) + ".wav"),
                    new ShadowMediaPlayer.MediaInfo(seconds[i] * 1000, 0));
        }
    }

    /** Leaves a fresh, idle player to whatever runs next. */
    @After
    public void resetPlayer() throws Exception {
        Field instance = MusicPlayer.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void advance(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static List<Track> search(String keyword) {
        List<Track> found = new ArrayList<>();
        String[] error = {null};
        boolean[] done = {false};
        MusicApiClient.search(keyword, "stub", 20, new MusicApiClient.SearchCallback() {
            @Override
            public void onSuccess(List<Track> tracks) {
                found.addAll(tracks);
                done[0] = true;
            }

            @Override
            public void onError(String msg) {
                error[0] = msg;
                done[0] = true;
            }
        });
        await(() -> done[0]);
        if (error[0] != null) throw new IllegalStateException(error[0]);
        return found;
    }

    /** Plays the whole catalogue from the given index and waits until it sounds. */
    private void playCatalogue(int index) {
        player.playList(search("e"), index);
        await(player::isPlaying);
    }

    private static String lyric() {
        return MusicPlayer.getInstance().lyricSyncEngine.getCurrentLine().text;
    }

    private static Bitmap drawCard(MusicCardRenderer renderer) {
        Bitmap bmp = Bitmap.createBitmap(600, 240, Bitmap.Config.ARGB_8888);
        renderer.draw(new Canvas(bmp), 0, 0, 600, 240, 20, 10, 1f, 255);
        return bmp;
    }

    /** Draws the island view and tells whether a pixel of the given cover colour shows. */
    private static boolean islandShows(int cover) {
        DynamicLand land = new DynamicLand(RuntimeEnvironment.getApplication());
        land.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        land.layout(0, 0, 800, 200);
        Bitmap bmp = Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888);
        land.draw(new Canvas(bmp));
        land.draw(new Canvas(bmp));
        for (int x = 0; x < 800; x++) {
            for (int y = 0; y < 200; y++) if (bmp.getPixel(x, y) == cover) return true;
        }
        return false;
    }

    @Test
    public void searchReadsTracksAndReportsFailures() {
        List<Track> tracks = search("LIGHT");
        assertEquals(1, tracks.size());
        assertEquals("Morning Light", tracks.get(0).name);
        assertEquals("Stub Band", tracks.get(0).artist);

        MusicApiClient.setBaseUrl(server.url() + "missing/");
        try {
            search("light");
            fail("no answer expected");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("404"));
        }
    }

    @Test
    public void playingShowsTitleCoverProgressAndLyrics() {
        playCatalogue(0);
        await(() -> player.getAlbumArt() != null && player.lyricSyncEngine.hasLyrics());
        assertEquals("Morning Light", player.getCurrentTrack().name);
        assertEquals(3000, player.getDuration());

        assertTrue(islandShows(0xFFE53935));
        advance(500);
        assertEquals("Wake up to the light", lyric());
        assertEquals("醒来迎接光", player.lyricSyncEngine.getCurrentLine().translation);
        advance(1000);
        assertEquals("The sun is rising", lyric());
        advance(600);
        assertEquals("Good morning", lyric());
        assertEquals("早上好", player.lyricSyncEngine.getCurrentLine().translation);

        MusicCardRenderer probe = new MusicCardRenderer();
        Bitmap card = drawCard(probe);
        assertEquals(0xFFE53935, card.getPixel(30, 60));
        int y = (int) probe.progressRect.centerY();
        float l = probe.progressRect.left, w = probe.progressRect.width();
        int filled = card.getPixel((int) (l + w * 0.05f), y);
        assertEquals(filled, card.getPixel((int) (l + w * 0.6f), y));
        assertTrue(filled != card.getPixel((int) (l + w * 0.9f), y));
    }

    @Test
    public void controlsPauseResumeNextPreviousAndEnd() {
        playCatalogue(0);
        player.togglePlayPause();
        assertTrue(player.isPaused());
        int at = player.getCurrentPosition();
        advance(1000);
        assertEquals(at, player.getCurrentPosition());
        player.togglePlayPause();
        assertTrue(player.isPlaying());
        advance(1000);
        assertTrue(player.getCurrentPosition() >= at + 1000);

        player.next();
        await(player::isPlaying);
        assertEquals("Evening Rain", player.getCurrentTrack().name);
        player.previous();
        await(player::isPlaying);
        assertEquals("Morning Light", player.getCurrentTrack().name);

        player.seekTo(2900);
        advance(200);
        await(() -> player.isPlaying() && "Evening Rain".equals(player.getCurrentTrack().name));
        player.playList(search("lost"), 0);
        await(player::isPlaying);
        advance(2100);
        assertFalse(player.isPlaying() || player.isPaused());
    }

    @Test
    public void trackWithoutLyricsAndFailingCoverKeepFallbacks() {
        player.playList(search("quiet"), 0);
        await(() -> player.isPlaying() && player.getAlbumArt() != null);
        advance(500);
        assertFalse(player.lyricSyncEngine.hasLyrics());
        assertFalse(islandShows(0xFF43A047));

        ShadowLog.clear();
        player.playList(search("lost"), 0);
        await(() -> player.isPlaying() && ShadowLog.getLogs().stream().anyMatch(e -> e.msg.contains("HTTP 404")));
        assertNull(player.getAlbumArt());
        assertEquals(Color.rgb(200, 200, 210), drawCard(new MusicCardRenderer()).getPixel(30, 60));
    }
}
