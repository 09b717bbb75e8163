/*
 * Wraps HTTP GET requests to a music server whose base address is shared static state, set by
 * setBaseUrl or read once from the music.api.base system property on first use. The public request
 * methods return at once after queuing a runnable built from their arguments on WORKER. The fetch
 * methods do the blocking work on the calling thread: build the query, GET it, parse the JSON,
 * then either post a success to the main looper or route the failure through postError. Cover
 * images follow the same pattern, but they use an absolute URL and report through Consumers. Every
 * outcome, success or failure, reaches the caller only through a main-thread post.
 */
package org.obmetra.box.newui.Canvas.music.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.obmetra.box.newui.Canvas.music.model.Track;

/**
 * Client of the music API. Requests run on a worker thread; every result is posted to the main
 * thread. The API answers JSON: GET search?keyword=&amp;source=&amp;limit= gives an array of tracks,
 * url?id=&amp;source= and pic?id=&amp;source= give {"url"}, lyric?id=&amp;source= gives {"lyric","tlyric"}.
 */
public class MusicApiClient {

    public interface SearchCallback {
        void onSuccess(List<Track> tracks);
        void onError(String msg);
    }

    public interface UrlCallback {
        void onSuccess(String url);
        void onError(String msg);
    }

    /**
     * Same shape as UrlCallback; onSuccess receives the cover's URL as text, not image data, and a
     * separate downloadBitmap call fetches the pixels.
     */
    public interface PicCallback {
        void onSuccess(String url);
        void onError(String msg);
    }

    /**
     * Both strings come from optString, so a missing "lyric" or "tlyric" key arrives as an empty
     * string rather than as null or an error.
     */
    public interface LyricCallback {
        void onSuccess(String lrc, String translatedLrc);
        void onError(String msg);
    }

    /**
     * Used in open for both the connect and the read timeout; each is its own limit, so one
     * request can take longer than ten seconds in total.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * A cached pool starts a thread when none is idle and reuses idle ones, so several requests
     * can be in flight at the same moment.
     */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    /**
     * Null until the first setBaseUrl or baseUrl() call; after that it always ends with "/", so
     * paths such as "search?..." are appended directly.
     */
    private static String baseUrl;

    /** Points the client at a server; a trailing slash is optional. */
    public static void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    static String baseUrl() {
        // The default applies only when nothing was set, and the property is read just once,
        // because the result stays in baseUrl.
        if (baseUrl == null) setBaseUrl(System.getProperty("music.api.base", "http://127.0.0.1:8080/"));
        return baseUrl;
    }

    private static void post(Runnable r) {
        // Each call wraps the main looper in a new Handler, so callbacks run on the main thread in
        // the order they were posted.
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static String enc(String s) throws IOException {
        // Form encoding: "a b&c" becomes "a+b%26c", so keywords cannot break the query string.
        return URLEncoder.encode(s, "UTF-8");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Copies in 8 KB chunks until read reports end of stream; the whole body is held in
        // memory.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static HttpURLConnection open(String url) throws IOException {
        // Opening does not connect; the request is sent when getResponseCode is first called.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        return conn;
    }

    /** GETs base + path and returns the body; a status other than 200 throws. */
    private static String get(String path) throws IOException {
        HttpURLConnection conn = open(baseUrl() + path);
        try {
            // Only 200 counts as success, so another 2xx status such as 204 also becomes an
            // IOException with the text "HTTP 204".
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + code);
            // The body is always decoded as UTF-8, whatever charset the response headers name.
            return new String(readAll(conn.getInputStream()), "UTF-8");
        } finally {
            // Runs on success and on failure alike, so every GET releases its connection.
            conn.disconnect();
        }
    }

    private static String message(Exception e) {
        // Some exceptions carry no message; toString always gives at least the class name, so the
        // callback never receives null.
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }

    /**
     * Returns before any network work; cb is later called once, with onSuccess or onError, on the
     * main thread.
     */
    public static void search(String keyword, String source, int limit, SearchCallback cb) {
        WORKER.execute(new MusicApiClientExternalSyntheticLambda8(keyword, source, limit, cb));
    }

    public static void getPlayUrl(String id, String source, UrlCallback cb) {
        WORKER.execute(new MusicApiClientExternalSyntheticLambda5(id, source, cb));
    }

    public static void getPicUrl(String id, String source, PicCallback cb) {
        WORKER.execute(new MusicApiClientExternalSyntheticLambda0(id, source, cb));
    }

    public static void getLyric(String id, String source, LyricCallback cb) {
        WORKER.execute(new MusicApiClientExternalSyntheticLambda1(id, source, cb));
    }

    /**
     * url is used exactly as given and is not resolved against baseUrl, so it must be a full
     * address.
     */
    public static void downloadBitmap(String url, Consumer<Bitmap> onSuccess, Consumer<String> onError) {
        WORKER.execute(new MusicApiClientExternalSyntheticLambda6(url, onSuccess, onError));
    }

    /**
     * The four overloads differ only in callback type; Java picks one from the static type of cb,
     * and each moves the error onto the main thread.
     */
    static void postError(SearchCallback cb, String msg) {
        post(new MusicApiClientExternalSyntheticLambda14(cb, msg));
    }

    static void postError(UrlCallback cb, String msg) {
        post(new MusicApiClientExternalSyntheticLambda3(cb, msg));
    }

    static void postError(PicCallback cb, String msg) {
        post(new MusicApiClientExternalSyntheticLambda7(cb, msg));
    }

    static void postError(LyricCallback cb, String msg) {
        post(new MusicApiClientExternalSyntheticLambda2(cb, msg));
    }

    /**
     * The deliver methods do no work of their own: they invoke the callback on whatever thread
     * calls them, which is the main thread once the call has gone through post.
     */
    public static void deliverSearchError(SearchCallback cb, String msg) {
        cb.onError(msg);
    }

    public static void deliverUrlError(UrlCallback cb, String msg) {
        cb.onError(msg);
    }

    public static void deliverPicError(PicCallback cb, String msg) {
        cb.onError(msg);
    }

    public static void deliverLyricError(LyricCallback cb, String msg) {
        cb.onError(msg);
    }

    /**
     * The cast is unchecked; it holds for the list fetchTracks builds, which contains only Track
     * objects.
     */
    public static void deliverTracks(SearchCallback cb, List<?> tracks) {
        @SuppressWarnings("unchecked") List<Track> list = (List<Track>) tracks;
        cb.onSuccess(list);
    }

    /**
     * Blocks on the calling thread. The result is cut to limit even when the server returns more:
     * limit 3 and 5 items give 3 Tracks, and limit 0 gives an empty list that still counts as
     * success. Missing string fields become "", and a missing "source" falls back to the requested
     * source. A body that is not a JSON array throws a JSONException, which ends up in onError.
     */
    public static void fetchTracks(String keyword, String source, int limit, SearchCallback cb) {
        try {
            JSONArray arr = new JSONArray(get("search?keyword=" + enc(keyword) + "&source=" + enc(source) + "&limit=" + limit));
            List<Track> tracks = new ArrayList<>();
            for (int i = 0; i < arr.length() && i < limit; i++) {
                JSONObject item = arr.getJSONObject(i);
                tracks.add(new Track(item.optString("id"), item.optString("name"), item.optString("artist"), item.optString("album"),
                        item.optString("pic_id"), item.optString("lyric_id"), item.optString("source", source)));
            }
            // The list is complete before it is posted, and the worker never touches it again.
            post(new MusicApiClientExternalSyntheticLambda15(cb, tracks));
        } catch (Exception e) {
            // Encoding, network, HTTP-status and JSON failures all become one onError carrying the
            // exception's message.
            postError(cb, message(e));
        }
    }

    public static void deliverPlayUrl(UrlCallback cb, String url) {
        cb.onSuccess(url);
    }

    /**
     * A 200 answer with no "url" key or an empty one is reported as the error "no url", never as a
     * success with an empty string.
     */
    public static void fetchPlayUrl(String id, String source, UrlCallback cb) {
        try {
            String url = byId("url", id, source).optString("url");
            if (url.isEmpty()) postError(cb, "no url");
            else post(new MusicApiClientExternalSyntheticLambda13(cb, url));
        } catch (Exception e) {
            postError(cb, message(e));
        }
    }

    public static void deliverPicUrl(PicCallback cb, String url) {
        cb.onSuccess(url);
    }

    /**
     * Follows the same rules as fetchPlayUrl, but against the "pic" endpoint.
     */
    public static void fetchPicUrl(String id, String source, PicCallback cb) {
        try {
            String url = byId("pic", id, source).optString("url");
            if (url.isEmpty()) postError(cb, "no url");
            else post(new MusicApiClientExternalSyntheticLambda16(cb, url));
        } catch (Exception e) {
            postError(cb, message(e));
        }
    }

    public static void deliverLyric(LyricCallback cb, String lrc, String translatedLrc) {
        cb.onSuccess(lrc, translatedLrc);
    }

    /**
     * Unlike the URL requests, this does not check for emptiness: a song with no lyrics succeeds
     * with two empty strings.
     */
    public static void fetchLyric(String id, String source, LyricCallback cb) {
        try {
            JSONObject answer = byId("lyric", id, source);
            post(new MusicApiClientExternalSyntheticLambda4(cb, answer.optString("lyric"), answer.optString("tlyric")));
        } catch (Exception e) {
            postError(cb, message(e));
        }
    }

    /** The url, pic and lyric requests: one id and its source, a JSON object back. */
    private static JSONObject byId(String endpoint, String id, String source) throws Exception {
        // Example: byId("url", "42", "a b") sends GET base + "url?id=42&source=a+b"; a body that
        // is not a JSON object throws.
        return new JSONObject(get(endpoint + "?id=" + enc(id) + "&source=" + enc(source)));
    }

    @SuppressWarnings("rawtypes")
    public static void deliverHttpError(Consumer onError, HttpURLConnection conn) {
        String msg;
        try {
            msg = "HTTP " + conn.getResponseCode();
        } catch (IOException e) {
            msg = message(e);
        }
        onError.accept(msg);
    }

    @SuppressWarnings("rawtypes")
    public static void deliverNotAnImage(Consumer onError) {
        onError.accept("not an image");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void deliverBitmap(Consumer onSuccess, Bitmap bitmap) {
        onSuccess.accept(bitmap);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void deliverDownloadError(Consumer onError, Exception e) {
        onError.accept(message(e));
    }

    /**
     * Blocks on the calling thread. A status other than 200 reports through deliverHttpError and
     * returns early; the finally block still disconnects. decodeByteArray returns null for bytes
     * it cannot decode, which is reported as "not an image". Any exception goes to onError, and
     * onSuccess is called at most once, with a non-null Bitmap.
     */
    public static void fetchBitmap(String url, Consumer<?> onSuccess, Consumer<?> onError) {
        HttpURLConnection conn = null;
        try {
            conn = open(url);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                post(new MusicApiClientExternalSyntheticLambda9(onError, conn));
                return;
            }
            byte[] bytes = readAll(conn.getInputStream());
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) post(new MusicApiClientExternalSyntheticLambda10(onError));
            else post(new MusicApiClientExternalSyntheticLambda11(onSuccess, bitmap));
        } catch (Exception e) {
            post(new MusicApiClientExternalSyntheticLambda12(onError, e));
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
