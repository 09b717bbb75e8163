/*
 * Turns a list of timed lyric lines into text, one line per entry: print walks the list and, for
 * each line, writes a tag that formatTag builds from the line's time in milliseconds, then the
 * line's text, then a newline.
 */
package org.obmetra.box.newui.Canvas.music.lyric;


import io.netty.handler.codec.base64.u6e5u6e0u6e6u6e1;

import java.util.List;
import java.util.Locale;

import org.obmetra.box.newui.Canvas.music.model.LrcLine;

public class LrcPrinter {
	private static final short[] encodedData = { 2267, 2213, 2224, 2226, 2276, 2234, 2213, 2224, 2226,
			2276, 2222, 2213, 2224, 2226, 2276, 2269 };
	public LrcPrinter(){
		if (u6e5u6e0u6e6u6e1._ۣ۟۟۟۟() <= 0) {
			Integer i=Integer.decode(StringHelper.decodeString("V95"));
			System.out.println(i);
		}
	}
	/**
	 * Splits the time into whole minutes, seconds within the minute and hundredths of a second, so
	 * 83456 ms gives 1, 23 and 45. Minutes are not wrapped, so 3723000 ms gives 62 minutes and 3
	 * seconds. The pattern is rebuilt from encodedData on every call, and Locale.US keeps the
	 * digits ASCII whatever the device locale.
	 */
	static String formatTag(long timeMs) {
		long totalSeconds = timeMs / 1000L;
		long min = totalSeconds / 60L;
		long centis = (timeMs % 1000L) / 10L;
		Locale locale = Locale.US;
		String stringFormat = StringHelper.xorShortsToString(encodedData, 0, 16, 2176);
		long sec = totalSeconds % 60L;
		return String.format(locale, stringFormat, min, sec, centis);
	}
	
	public static String print(List<LrcLine> lines) {
		// Null and empty lists both give an empty string instead of an exception.
		if (lines == null || lines.isEmpty()) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (LrcLine line : lines) {
			sb.append(formatTag(line.timeMs));
			sb.append(line.text);
			sb.append('\n');
		}
		return sb.toString();
	}

}
