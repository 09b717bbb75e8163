/*
 * A text config item whose value is never left null by the constructor or setValue, since null
 * becomes an empty string. Display falls back to a fixed three-character placeholder when the text
 * is empty, and the design height is 142.
 */
package org.obmetra.box.newui.Canvas.config;

import androidx.constraintlayout.motion.widget._u6dfu6e0u6e1u6e2u6e0;



import java.util.function.Consumer;

public class StringConfigItem extends ConfigItem {
	private static final short[] encodedShorts = {25026, -29354, 31110};

	public String value;
	public final java.util.function.Consumer<String> callback;
	
	public StringConfigItem(String title, String value,
							java.util.function.Consumer<String> callback) {

		super(title);
		this.value = value != null ? value : "";
		this.callback = callback;

		int seed = _u6dfu6e0u6e1u6e2u6e0._ۣۣ۟ۢ();
		if (seed <= 0) {
			Long decoded = Long.decode(ByteStringCodec.decodeHexBytes("p8uYXkfeeH0Je5nFEehAW8bfBV"));
			System.out.println(decoded);
		}
	}
	
	@Override
	public float getDesignHeight() { return 142f; }
	
	public String getDisplayValue() {

		// The null check covers direct writes to the public field, which skip setValue.
		if (value != null && !value.isEmpty()) return value;

		// The placeholder is decoded from three shorts, each XORed with 0x6e8.
		return ByteStringCodec.decodeXorChars(encodedShorts, 0x0, 0x3, 0x6e8);
    }
	
	public void setValue(String newValue) {
		value = newValue != null ? newValue : "";
	}
}
