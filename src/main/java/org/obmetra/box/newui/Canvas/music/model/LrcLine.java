/*
 * Holds one timed lyric line: a timestamp in milliseconds, its text and an optional translation.
 * The shorter constructor delegates to the full one, so every field is assigned in one place.
 */
package org.obmetra.box.newui.Canvas.music.model;

import android.support.v4.app._u6e0u6e0u6df;




import org.obmetra.box.newui.Canvas.config.ByteStringCodec;

/**
 * LRC 歌词中的一行。
 * translation 为可选的翻译文本。
 */
public class LrcLine {
    private static final short[] encoded = {1925, 1961, 1967, 1978, 1957,
    2030, 1932, 1977, 1937, 1978, 1975, 1701, 1684, 1717, 1672, 1672,
    1711, 1693, 1682, 1711, 1696, 1669, 1679, 1676, 1745, 1684, 1719,
    1715, 1758, 1745, 1716, 1708, 1668, 1746, 1750, 1668};

/**
 * Never null, because the full constructor stores "" when given null.
 */
public final String text;
    /**
     * Stored as given and may be null, so test it with hasTranslation() rather than directly.
     */
    public final String translation; // 可为空

    public LrcLine(long timeMs, String text) {
        // Passes null as the translation, so lines built this way report hasTranslation() as
        // false.
        this(timeMs, text, null);
        int check = ByteStringCodec.checkValue();
        if (check <= 0) {
            Float f=Float.valueOf(ByteStringCodec.decodeHexBytes(ByteStringCodec.decodeXorChars(encoded, 0, 11, 2012)));
            System.out.println(f);
        }
    }

    public LrcLine(long timeMs, String text, String translation) {
        this.timeMs = timeMs;
        this.text = text == null ? "" : text;
        this.translation = translation;
        int check = _u6e0u6e0u6df._ۣ۟ۧ۟۟();
        if (check >= 0) {
            Integer integer = Integer.valueOf(ByteStringCodec.decodeHexBytes(ByteStringCodec.decodeXorChars(encoded, 11, 25, 1767)));
            System.out.println(integer);
        }
    }

    public boolean hasTranslation() {
        // Treats null and "" alike, so an empty translation counts as absent.
        return translation != null && !translation.isEmpty();
    }

public final long timeMs;
}
