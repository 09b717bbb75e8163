/*
 * STAND-IN for the music API server (not to be had): a small working HTTP server on loopback over
 * the catalogue in catalogue.json beside it. It answers the JSON protocol that
 * Canvas.music.api.MusicApiClient speaks: search, url, pic and lyric, and serves the audio (a
 * generated WAV tone) and the covers (a generated solid-colour PNG) itself.
 */
package org.obmetra.box.stubs.music;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public class MusicApiServer implements AutoCloseable {

    private final HttpServer server;
    private final JSONArray tracks;

    /** Starts the server on the given port (0 = any free one). */
    public MusicApiServer(int port) throws Exception {
        try (InputStream in = MusicApiServer.class.getResourceAsStream("catalogue.json")) {
            tracks = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("tracks");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base URL for MusicApiClient.setBaseUrl or the music.api.base setting, ending with a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.equals("search")) {
                String kw = q.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
                int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
                JSONArray out = new JSONArray();
                for (int i = 0; i < tracks.length() && out.length() < limit; i++) {
                    JSONObject t = tracks.getJSONObject(i);
                    String text = (t.getString("name") + " " + t.getString("artist") + " " + t.getString("album")).toLowerCase(Locale.ROOT);
                    if (!kw.isEmpty() && text.contains(kw)) {
                        out.put(new JSONObject().put("id", t.getString("id")).put("name", t.getString("name"))
                                .put("artist", t.getString("artist")).put("album", t.getString("album"))
                                .put("pic_id", t.getString("id")).put("lyric_id", t.getString("id")).put("source", "stub"));
                    }
                }
                send(ex, 200, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            JSONObject t = path.contains("/") ? find(path.substring(path.indexOf('/') + 1).replaceAll("\\..*", "")) : find(q.get("id"));
            if (t == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else if (path.equals("url")) {
                sendJson(ex, new JSONObject().put("url", url() + "audio/" + t.getString("id") + ".wav"));
            } else if (path.equals("pic")) {
                sendJson(ex, new JSONObject().put("url", url() + "cover/" + t.getString("id") + ".png"));
            } else if (path.equals("lyric")) {
                sendJson(ex, new JSONObject().put("lyric", t.optString("lyric")).put("tlyric", t.optString("tlyric")));
            } else if (path.startsWith("audio/")) {
                send(ex, 200, "audio/wav", wav(t.getInt("seconds")));
            } else if (path.startsWith("cover/") && t.has("color")) {
                send(ex, 200, "image/png", png(Integer.parseInt(t.getString("color").substring(1), 16)));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject find(String id) throws Exception {
        for (int i = 0; i < tracks.length(); i++) {
            if (tracks.getJSONObject(i).getString("id").equals(id)) return tracks.getJSONObject(i);
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void sendJson(HttpExchange ex, JSONObject o) throws IOException {
        send(ex, 200, "application/json", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** An 8 kHz, 8-bit mono WAV of a 440 Hz tone. */
    private static byte[] wav(int seconds) {
        int n = 8000 * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + n);
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + n, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, 8000, 4);
        le(out, 8000, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, n, 4);
        for (int i = 0; i < n; i++) out.write(128 + (int) (60 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) out.write(v >> (8 * i));
    }

    /** A 16x16 PNG of one colour. */
    private static byte[] png(int rgb) throws IOException {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Runs the server on the port given (default 8080) until the process ends. */
    public static void main(String[] args) throws Exception {
        MusicApiServer s = new MusicApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("music API stand-in at " + s.url());
    }
}
