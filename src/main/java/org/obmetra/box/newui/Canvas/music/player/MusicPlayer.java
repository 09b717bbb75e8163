/*
 * Plays a copied list of tracks one at a time as a process-wide singleton, with all state changed
 * on the main thread. playList hands an index to play, which releases the old MediaPlayer, drops
 * pending handler work, bumps generation and posts prepareAndPlay. prepareAndPlay requests the
 * stream URL, the cover and the lyrics; answers tagged with an older generation are ignored.
 * loadTrack prepares a new MediaPlayer asynchronously. startPlayback, onPlaybackCompleted and
 * onPlaybackError take the MediaPlayer that raised the event and ignore any that is no longer
 * current. While playing, tick feeds the playback position to lyricSyncEngine every 50 ms.
 */
package org.obmetra.box.newui.Canvas.music.player;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.obmetra.box.newui.Canvas.music.api.MusicApiClient;
import org.obmetra.box.newui.Canvas.music.lyric.LrcParser;
import org.obmetra.box.newui.Canvas.music.lyric.LyricSyncEngine;
import org.obmetra.box.newui.Canvas.music.model.Track;

/**
 * Plays a list of tracks, one at a time, and keeps the cover and the synced lyrics of the current
 * one. All state is touched on the main thread.
 */
public class MusicPlayer {

    public interface StateListener {
        void onAlbumArtLoaded(Bitmap bitmap);
    }

    private static final String TAG = "MusicPlayer";
    /**
     * Lyric refresh period while playing: 50 ms gives 20 position updates per second.
     */
    private static final int TICK_MS = 50;
    private static MusicPlayer instance;

    /**
     * Cleared on every track change, given parsed lines when lyrics arrive, and moved by each tick
     * and each seek.
     */
    public final LyricSyncEngine lyricSyncEngine = new LyricSyncEngine();
    public StateListener stateListener;
    /**
     * Reset to null whenever play switches tracks, so a previous cover never shows for the new
     * track.
     */
    Bitmap albumArt;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable instance, so removeCallbacks(tick) cancels exactly the pending tick
     * loop.
     */
    private final Runnable tick = this::tick;
    private MediaPlayer mediaPlayer;
    /**
     * Starts empty, so next, previous and play do nothing until playList is called.
     */
    private List<Track> playList = Collections.emptyList();
    /**
     * -1 means no track has been chosen yet.
     */
    private int index = -1;
    private Track currentTrack;
    private boolean playing;
    private boolean paused;
    /**
     * True only between startPlayback and release; getDuration and getCurrentPosition rely on it,
     * so they never touch a null mediaPlayer.
     */
    private boolean prepared;
    /** Counts track changes, so answers for an earlier track are dropped. */
    private int generation;

    /**
     * Created lazily; synchronized, so two threads asking at the same time get the same instance.
     */
    public static synchronized MusicPlayer getInstance() {
        if (instance == null) instance = new MusicPlayer();
        return instance;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isPaused() {
        return paused;
    }

    public Bitmap getAlbumArt() {
        return albumArt;
    }

    public Track getCurrentTrack() {
        return currentTrack;
    }

    /**
     * 0 while loading or stopped, so callers that scale by the duration get 0 instead of an
     * exception.
     */
    public int getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    /**
     * The list is copied, so later changes by the caller do not affect playback. An out-of-range
     * startIndex replaces the list but starts nothing.
     */
    public void playList(List<Track> tracks, int startIndex) {
        playList = new ArrayList<>(tracks);
        play(startIndex);
    }

    /**
     * Does nothing when neither flag is set, that is while loading, after an error or after the
     * last track has ended.
     */
    public void togglePlayPause() {
        if (playing) {
            mediaPlayer.pause();
            playing = false;
            paused = true;
            handler.removeCallbacks(tick);
        } else if (paused) {
            mediaPlayer.start();
            paused = false;
            playing = true;
            handler.post(tick);
        }
    }

    /**
     * At the last track nothing happens; playback does not wrap around.
     */
    public void next() {
        if (index + 1 < playList.size()) play(index + 1);
    }

    /** Goes to the track before, or back to the start of the first one. */
    public void previous() {
        if (index > 0) play(index - 1);
        else seekTo(0);
    }

    /**
     * The lyric engine is updated at once, so the highlighted line jumps now instead of on the
     * next tick. The call is ignored before the player is prepared.
     */
    public void seekTo(int ms) {
        if (!prepared) return;
        mediaPlayer.seekTo(ms);
        lyricSyncEngine.update(ms);
    }

    private void play(int trackIndex) {
        if (trackIndex < 0 || trackIndex >= playList.size()) return;
        // Stops and frees the old MediaPlayer before the new track is chosen.
        release();
        // Removes every pending message on this handler, including ticks and a queued load for the
        // previous track, so a URL answer that arrives late cannot start the old song.
        handler.removeCallbacksAndMessages(null);
        // Callbacks that captured the old value compare it with this one and drop their result.
        generation++;
        index = trackIndex;
        currentTrack = playList.get(trackIndex);
        albumArt = null;
        lyricSyncEngine.clear();
        // Posted rather than called directly, so the network requests start after the current call
        // returns.
        handler.post(new MusicPlayer$$ExternalSyntheticLambda0(this));
    }

    /** Asks for the play URL, the cover and the lyrics of the current track. */
    void prepareAndPlay() {
        final Track track = currentTrack;
        final int gen = generation;
        MusicApiClient.getPlayUrl(track.id, track.source, new MusicApiClient.UrlCallback() {
            @Override
            public void onSuccess(String url) {
                // Posting again through the handler means that a later play, which clears the
                // handler's queue, can still cancel the load after this callback has run.
                if (gen == generation) handler.post(new MusicPlayer$$ExternalSyntheticLambda4(MusicPlayer.this, url));
            }

            @Override
            public void onError(String msg) {
                Log.w(TAG, "play url: " + msg);
            }
        });
        MusicApiClient.getPicUrl(track.pic_id, track.source, new MusicPlayer$3(this));
        MusicApiClient.getLyric(track.lyric_id, track.source, new MusicApiClient.LyricCallback() {
            @Override
            public void onSuccess(String lrc, String translatedLrc) {
                // Lyrics for a track the user has already left are dropped, so lines never mix
                // across songs.
                if (gen == generation) lyricSyncEngine.setLines(LrcParser.parse(lrc, translatedLrc));
            }

            @Override
            public void onError(String msg) {
                Log.w(TAG, "lyric: " + msg);
            }
        });
    }

    /**
     * Releases any earlier player first. prepareAsync returns at once and preparation completes
     * later; if setDataSource or prepareAsync throws, the player is freed, the error is only
     * logged and the track stays silent.
     */
    void loadTrack(String url) {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MusicPlayer$$ExternalSyntheticLambda1(this));
        mediaPlayer.setOnCompletionListener(new MusicPlayer$$ExternalSyntheticLambda2(this));
        mediaPlayer.setOnErrorListener(new MusicPlayer$$ExternalSyntheticLambda3(this));
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "load: " + e);
            release();
        }
    }

    void startPlayback(MediaPlayer mp) {
        // An event from a player that has since been released or replaced is ignored.
        if (mp != mediaPlayer) return;
        prepared = true;
        mp.start();
        playing = true;
        paused = false;
        handler.post(tick);
    }

    /** End of a track: the next one in the list, or stop after the last. */
    void onPlaybackCompleted(MediaPlayer mp) {
        if (mp != mediaPlayer) return;
        if (index + 1 < playList.size()) {
            play(index + 1);
        } else {
            // After the last track the player stops. index and currentTrack remain, so previous
            // still works, but togglePlayPause cannot resume because both flags are false.
            release();
        }
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also call the completion
     * listener and advance to the next track.
     */
    boolean onPlaybackError(MediaPlayer mp, int what, int extra) {
        Log.w(TAG, "playback error " + what + "/" + extra);
        if (mp == mediaPlayer) release();
        return true;
    }

    private void tick() {
        // A tick that was already queued when playback paused stops the loop here.
        if (!playing) return;
        lyricSyncEngine.update(getCurrentPosition());
        handler.postDelayed(tick, TICK_MS);
    }

    /**
     * Resets all three flags before freeing the player, so getters and controls treat the player
     * as stopped even if release is called twice.
     */
    private void release() {
        handler.removeCallbacks(tick);
        playing = false;
        paused = false;
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
