/*
 * Immutable description of a track: id, name, artist, album, picture id, lyric id and source, all
 * kept as non-null strings. toString builds its text through a state machine. It creates a
 * StringBuilder and appends pieces taken from name, artist and a three-char string decoded from
 * the encoded array. Each state chooses the next one until the return state is reached.
 */
package org.obmetra.box.newui.Canvas.music.model;

import _COROUTINE._u6e4u6e8u6e5u6e8;



import io.netty.util._u6dfu6e6u6e0u6e0u6e5;

public class Track {
private static final short[] encoded = {1742, 1731, 1742};
public final String id;
    public final String name;
    public final String artist;
    public final String album;
    public final String pic_id;
    public final String lyric_id;
    public final String source;

    public Track(String id, String name, String artist, String album,
                 String pic_id, String lyric_id, String source) {
        // Each null argument becomes "", so callers can compare or concatenate any field without
        // null checks.
        this.id = id == null ? "" : id;
        this.name = name == null ? "" : name;
        this.artist = artist == null ? "" : artist;
        this.album = album == null ? "" : album;
        this.pic_id = pic_id == null ? "" : pic_id;
        this.lyric_id = lyric_id == null ? "" : lyric_id;
        this.source = source == null ? "" : source;
        int check = _u6e4u6e8u6e5u6e8._۟۟ۦۥۥ();
        if (check <= 0) {
            Integer integer = Integer.decode(_u6e4u6e8u6e5u6e8._ۧۦۤ۠("N7hpaUzyiJI6"));
            System.out.println(integer);
        }
    }

    @Override
    public String toString() {
        // Holds the current state; the int that ۥۨۡۧ returns for it picks a case below, and each
        // case sets the next state and continues.
        String state = "\u06e7\u06e3\u06e0";
        short[] chars = null;
        StringBuilder sb = null;
        StringBuilder appended = null;
        String result = null;
        // The only exit is the return in case 1749765, so every path of states must end there.
        while (true) {
            switch (_u6dfu6e6u6e0u6e0u6e5.ۥۨۡۧ(state)) {
                case 56319:
                    // Points chars at the class-wide encoded array so the decoding case can read
                    // from it.
                    chars = encoded;
                    state = "\u06e3\u06e8\u06e5";
                    continue;
                case 1747711:
                    result = name;
                    state = "\u06e1\u06e7\u06e8";
                    continue;
                case 1748764:
                    result = appended.toString();
                    state = "\u06e2\u06e5\u06e8";
                    continue;
                case 1748866:
                    appended = sb.append(result);
                    state = "\u06e0\u06df";
                    continue;
                case 1749765:
                    return result;
                case 1750816:
                    // Reads three shorts of encoded starting at offset 0, with 1774 as the last
                    // argument.
                    result = _u6e4u6e8u6e5u6e8._ۣۢۤ(chars, 0, 3, 1774);
                    state = "\u06df\u06df";
                    continue;
                case 1751716:
                    result = artist;
                    state = "\u06e8\u06e1\u06e2";
                    continue;
                case 1754500:
                    // A new builder is made on each call, so no text carries over between calls.
                    sb = new StringBuilder();
                    state = "\u06e0\u06e1\u06e0";
                    continue;
                case 1755401:
                    appended = sb.append(result);
                    state = "\u06e1\u06e4\u06df";
                    continue;
                default:
                    // Appends result onto the builder returned by the last append, and sb then
                    // refers to that same builder.
                    sb = appended.append(result);
                    state = "\u06e4\u06e6\u06e6";
                    continue;
            }
        }
    }
}
