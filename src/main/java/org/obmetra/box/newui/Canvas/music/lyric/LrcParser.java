/*
 * Turns LRC lyric text, plus an optional translation in the same format, into a list of LrcLine
 * objects sorted by time. parse builds a time-to-text map for each input through parseLrcToMap,
 * which finds the time tags on every line and converts each one with parseTimeTag. Each original
 * line with text is paired with a translation from findClosestTranslation, and the list is then
 * sorted with the comparator that calls compareByTime.
 */
package org.obmetra.box.newui.Canvas.music.lyric;


import com.google.android.material.transition._u6e7u6dfu6e8u6e1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.obmetra.box.newui.Canvas.music.model.LrcLine;

/**
 * LRC 歌词解析器（SRP：仅负责解析）
 */
public class LrcParser {

    // Encoded string data for the time tag pattern and the line separator
    private static final short[] ENCODED = {3228, 3227, 3304, 3228, 3236, 3259, 3313, 3308, 3315, 3261, 3305, 3322, 3304,
            3228, 3236, 3259, 3314, 3261, 3305, 3304, 3327, 3322, 3228, 3310, 3304, 3228, 3236, 3259, 3313, 3308, 3315,
            3261, 3305, 3305, 3327, 3228, 3229, 1414};

    private static final Pattern TIME_PATTERN = Pattern.compile(StringHelper.xorShortsToString(ENCODED, 0, 37, 3264));

    public LrcParser() {
        int value = _u6e7u6dfu6e8u6e1._ۣ۟ۤۨۥ();
        if (value >= 0) {
            Float f = Float.valueOf(StringHelper.decodeString("P30B"));
            System.out.println(f);
        }
    }

    /**
     * Null or blank input yields Collections.emptyList(), which cannot be added to.
     */
    public static List<LrcLine> parse(String lrcText, String translationLrcText) {
        if (lrcText == null || lrcText.trim().isEmpty()) return Collections.emptyList();

        Map<Long, String> originalMap = parseLrcToMap(lrcText);
        // A missing translation becomes an empty map, so every line's translation is null.
        Map<Long, String> translationMap = (translationLrcText == null || translationLrcText.trim().isEmpty())
                ? new HashMap<>()
                : parseLrcToMap(translationLrcText);

        List<LrcLine> result = new ArrayList<>();
        for (Map.Entry<Long, String> entry : originalMap.entrySet()) {
            long time = entry.getKey();
            String originalText = entry.getValue();
            // Tags with no text after them stay in the map but produce no line.
            if (originalText.isEmpty()) continue;

            String translation = findClosestTranslation(translationMap, time);
            result.add(new LrcLine(time, originalText, translation));
        }
        // HashMap iteration has no defined order, so only this sort makes the list chronological.
        Collections.sort(result, new LrcParser$$ExternalSyntheticLambda0());
        return result;
    }

    static int compareByTime(LrcLine first, LrcLine second) {
        return Long.compare(first.timeMs, second.timeMs);
    }

    private static Map<Long, String> parseLrcToMap(String lrcText) {
        Map<Long, String> map = new HashMap<>();
        String[] lines = lrcText.split(StringHelper.xorShortsToString(ENCODED, 37, 1, 1420));
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty()) continue;
            List<Long> times = new ArrayList<>();
            Matcher matcher = TIME_PATTERN.matcher(line);
            int lastEnd = 0;
            // One line may carry several tags, such as [00:10.00][01:20.00]text; every time is
            // collected, and lastEnd moves past the last match.
            while (matcher.find()) {
                long timeMs = parseTimeTag(matcher.group(1), matcher.group(2), matcher.group(3));
                times.add(timeMs);
                lastEnd = matcher.end();
            }
            if (times.isEmpty()) continue;
            // All times collected from the line share the text that follows the final tag.
            String text = line.substring(lastEnd).trim();
            // A repeated time overwrites the earlier entry, so the later line in the text wins.
            for (Long t : times) map.put(t, text);
        }
        return map;
    }

    private static long parseTimeTag(String min, String sec, String ms) {
        long minutes = Long.parseLong(min);
        long seconds = Long.parseLong(sec);
        long millis = 0;
        if (ms != null && !ms.isEmpty()) {
            int len = ms.length();
            // One digit counts as tenths, two as hundredths: "02.5" and "02.50" both give 500 ms.
            // Three digits count as milliseconds.
            if (len == 1) millis = Long.parseLong(ms) * 100;
            else if (len == 2) millis = Long.parseLong(ms) * 10;
            else millis = Long.parseLong(ms);
        }
        // For example, 01:02.50 gives 1*60000 + 2*1000 + 500 = 62500 ms.
        return minutes * 60000 + seconds * 1000 + millis;
    }

    private static String findClosestTranslation(Map<Long, String> translationMap, long time) {
        if (translationMap.isEmpty()) return null;
        if (translationMap.containsKey(time)) return translationMap.get(time);
        long minDiff = Long.MAX_VALUE;
        String best = null;
        for (Map.Entry<Long, String> entry : translationMap.entrySet()) {
            long diff = Math.abs(entry.getKey() - time);
            // With a strict less-than, the first of two equally distant entries is kept, and which
            // one comes first depends on HashMap order.
            if (diff < minDiff) {
                minDiff = diff;
                best = entry.getValue();
            }
        }
        // 允许玄学差
        if (minDiff <= 500) return best;
        // A translation more than 500 ms away counts as absent. For a line at 10000 ms, one at
        // 10400 is used, but one at 10600 is not.
        return null;
    }
}
