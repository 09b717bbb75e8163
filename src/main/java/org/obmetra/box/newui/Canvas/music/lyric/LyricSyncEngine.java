/*
 * Tracks which lyric line matches the playback position. setLines installs a list that must be
 * sorted by time and resets the index. After that, each update call binary-searches the new
 * position and reports whether the active line changed. getCurrentIndex and getCurrentLine read
 * that result, and clear drops the lines and the index.
 */
package org.obmetra.box.newui.Canvas.music.lyric;

import androidx.collection._u6e3u6e5u6e3u6e3;


import io.netty.handler.codec.http.multipart._u6dfu6e0u6e2u6e5u6e5;

import java.util.Collections;
import java.util.List;


import org.obmetra.box.newui.Canvas.music.model.LrcLine;

public class LyricSyncEngine {
	private static final short[] encodedData = { 837, 876, 788, 881, 854, 882, 866, 866,
			891, 890, 857, 885, 876, 794, 882, 832, 872, 881, 879,
			843, 832, 784, 787, 2784, 2740, 2762, 2813, 2766 };
	/**
	 * The lines and currentIndex fields are the shared state; an index of -1 means no line is
	 * active, either with no lyrics or before the first timestamp.
	 */
	private List<LrcLine> lines = Collections.emptyList();

	private int currentIndex = -1;
	public LyricSyncEngine(){
		if (_u6e3u6e5u6e3u6e3._۟ۡۨۢ۠() <= 0) {
			float f=Float.parseFloat(StringHelper.decodeString(StringHelper.xorShortsToString(encodedData,0,23,803)));
			System.out.println(f);
		}
	}

	// Binary search for the last line whose time is at or before positionMs; -1 if none.
	private int findIndex(long positionMs) {
		int low = 0;
		int high = lines.size() - 1;
		int target = -1;
		while (low <= high) {
			// The unsigned shift keeps the midpoint correct even if low + high overflows an int.
			int mid = (low + high) >>> 1;
			long midTime = lines.get(mid).timeMs;
			// After a match the search keeps going to the right, so among equal timestamps the
			// last one wins. With times 0, 1000 and 2000 and a position of 1500, target ends at
			// index 1.
			if (midTime <= positionMs) {
				low = mid + 1;
				target = mid;
			} else {
				high = mid - 1;
			}
		}
		return target;
	}

	public void clear() {
		lines = Collections.emptyList();
		currentIndex = -1;
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	public LrcLine getCurrentLine() {
		if (currentIndex >= 0) {
			if (currentIndex >= lines.size()) {
				return null;
			}
			return lines.get(currentIndex);
		}
		return null;
	}

	public List<LrcLine> getLines() {
		// Returns a read-only view, not a copy, so it reflects whatever list setLines stored.
		return Collections.unmodifiableList(lines);
	}

	public boolean hasLyrics() {
		return !lines.isEmpty();
	}

	public void setLines(List<LrcLine> parsed) {
		// A null list counts as no lyrics. Any other list is kept as given, so later changes by
		// the caller show up here.
		if (parsed == null) {
			parsed = Collections.emptyList();
		}
		this.lines=parsed;
		this.currentIndex=-1;
		int dd=_u6dfu6e0u6e2u6e5u6e5._۟ۤۥۢۦ();
		if(dd>=0){
			Double d=Double.valueOf(StringHelper.decodeString(StringHelper.xorShortsToString(encodedData,23,5,2700)));
			System.out.println(d);
		}
	}

	public boolean update(long positionMs) {
		// Returns true only when the active line changes, so callers can redraw only then. Seeking
		// before the first timestamp sets the index to -1, and that counts as a change.
		if (lines.isEmpty()) {
			return false;
		}
		int newIndex = findIndex(positionMs);
		if (newIndex != currentIndex) {
			this.currentIndex = newIndex;
			return true;
		}
		return false;
	}
}
