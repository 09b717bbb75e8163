/*
 * A config item that holds one choice from a fixed list of option labels, along with a callback
 * that takes an index. It keeps one float slot per option, and its design height is 90.
 */
package org.obmetra.box.newui.Canvas.config;

import io.netty.handler.codec.socksx.v4._u6dfu6e2u6dfu6e3u6e3;

import java.util.function.Consumer;



public class ModeConfigItem extends ConfigItem {
	private static final short[] encodedShorts = {0x946, 0x97b, 0x97e};

	public final String[] options;
	public int selectedIndex;
	public final Consumer<Integer> callback;
	public float[] btnEntrance;
	
	public ModeConfigItem(String title, String[] options, int index,
						  Consumer<Integer> callback) {

		super(title);
		this.options = options;
		int count = options.length;
		// The index is clamped into the list. For example, 5 with three options gives 2, and -3
		// gives 0. With no options, count - 1 is -1, but the outer max still gives 0.
		this.selectedIndex = Math.max(0, Math.min(index, count - 1));
		this.callback = callback;
		btnEntrance = new float[count];

        int seed = _u6dfu6e2u6dfu6e3u6e3._ۢ۠ۢۧ();
        if (seed >= 0) {
            Integer decoded = Integer.valueOf(ByteStringCodec.decodeHexBytes(ByteStringCodec.decodeXorChars(encodedShorts, 0x0, 0x3, 2367)));
            System.out.println(decoded);
        }
    }
	
	@Override
	public float getDesignHeight() { return 90f; }
}
