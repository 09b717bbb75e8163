package org.obmetra.box.newui.Canvas.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.obmetra.box.newui.Canvas.music.lyric.LrcParser;
import org.obmetra.box.newui.Canvas.music.lyric.LrcPrinter;
import org.obmetra.box.newui.Canvas.music.lyric.LyricSyncEngine;
import org.obmetra.box.newui.Canvas.music.model.LrcLine;

/** LrcParser, LyricSyncEngine and LrcPrinter rules where a fault would show the wrong line. */
public class LyricRulesTest {

    private static final String LRC = "[ar:Someone]\n"
            + "[00:05.00]third\n"
            + "plain text without a tag\n"
            + "\n"
            + "[00:01.5][01:02.345]shared\n"
            + "[00:00.00]first\n"
            + "[00:07.00]\n";

    private static String texts(List<LrcLine> lines) {
        StringBuilder sb = new StringBuilder();
        for (LrcLine l : lines) sb.append(l.timeMs).append('=').append(l.text).append(';');
        return sb.toString();
    }

    @Test
    public void parserReadsTagsSortsAndSkipsUntaggedAndEmptyLines() {
        assertEquals("0=first;1500=shared;5000=third;62345=shared;", texts(LrcParser.parse(LRC, null)));
        assertTrue(LrcParser.parse(" \n", "[00:00.00]x").isEmpty());
    }

    @Test
    public void translationIsMatchedByTimeWithinHalfASecond() {
        List<LrcLine> lines = LrcParser.parse(LRC, "[00:00.00]erste\n[00:01.90]geteilt\n[00:05.60]dritte");
        assertEquals("erste", lines.get(0).translation);
        assertEquals("geteilt", lines.get(1).translation);
        assertNull(lines.get(2).translation);
        assertFalse(lines.get(3).hasTranslation());
    }

    @Test
    public void engineFollowsThePositionBothWays() {
        LyricSyncEngine engine = new LyricSyncEngine();
        assertFalse(engine.update(1000));
        engine.setLines(LrcParser.parse("[00:01.00]a\n[00:02.00]b\n[00:02.00]c\n[00:04.00]d", null));
        assertFalse(engine.update(999));
        assertEquals(-1, engine.getCurrentIndex());
        assertTrue(engine.update(1000));
        assertEquals("a", engine.getCurrentLine().text);
        assertFalse(engine.update(1999));
        assertTrue(engine.update(3999));
        assertEquals(1, engine.getCurrentIndex());
        assertTrue(engine.update(60000));
        assertEquals("d", engine.getCurrentLine().text);
        assertTrue(engine.update(0));
        assertNull(engine.getCurrentLine());
        engine.clear();
        assertFalse(engine.hasLyrics());
        assertFalse(engine.update(60000));
    }

    @Test
    public void printerWritesLinesBackAsLrc() {
        List<LrcLine> lines = LrcParser.parse(LRC, null);
        String lrc = LrcPrinter.print(lines);
        assertTrue(lrc, lrc.startsWith("[00:00.00]first\n[00:01.50]shared\n"));
        assertEquals("0=first;1500=shared;5000=third;62340=shared;", texts(LrcParser.parse(lrc, null)));
    }
}
