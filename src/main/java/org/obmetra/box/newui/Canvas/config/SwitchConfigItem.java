/*
 * A boolean config item with a callback and an animation progress from 0 (off) to 1 (on), and a
 * design height of 70.
 */
package org.obmetra.box.newui.Canvas.config;



import java.util.function.Consumer;

import okhttp3.internal.proxy._u6dfu6e1u6e7u6e4u6e7;

public class SwitchConfigItem extends ConfigItem {
	private static final short[] encodedShorts = {2336, 2304, 2332, 2361, 2332, 2366, 2356, 2338, 2318, 2351, 2373, 2359, 2322, 2350, 2309, 2371, 2305, 2330, 2352, 2330, 2343, 2328, 2365, 2356, 2371, 2335, 2325, 2367};

	public boolean value;
	public float animProgress; // 0 = off, 1 = on
	public final Consumer<Boolean> callback;
	
	public SwitchConfigItem(String title, boolean value,
							Consumer<Boolean> callback) {

		super(title);
		this.value = value;
		// Progress starts at the end that matches the initial value, so the switch begins fully
		// settled rather than partway between states.
		this.animProgress = value ? 1f : 0f;
		this.callback = callback;

		int seed = _u6dfu6e1u6e7u6e4u6e7._۟ۤۧۧۥ();
		if (seed >= 0) {
			String decoded = ByteStringCodec.decodeHexBytes(ByteStringCodec.decodeXorChars(encodedShorts, 0x0, 0x1c, 0x976));
			System.out.println(decoded);
		}
	}
	
	@Override
	public float getDesignHeight() { return 70f; }
}
