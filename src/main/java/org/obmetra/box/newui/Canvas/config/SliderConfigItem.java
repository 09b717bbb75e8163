/*
 * A numeric config item for a value between min and max. It converts both ways between that value
 * and a fraction in [0, 1], and can round to whole numbers. It formats the value for display, and
 * its design height is 120.
 */
package org.obmetra.box.newui.Canvas.config;

import androidx.activity.contextaware.u6e5u6e2u6e2u6df;


import java.util.function.Consumer;

import org.obmetra.box.newui.Canvas.music.ui.UiStringDecoderThird;

public class SliderConfigItem extends ConfigItem {
	private static final short[] encodedShorts = {0xaa2, 0xaa9, 0xab6, 0xae1};

	public final float min, max;
	public float value, displayFraction;
	public final boolean isInteger;
	public final Consumer<Float> callback;
	
	public SliderConfigItem(String title, float min, float max, float value,
							boolean isInteger, Consumer<Float> callback) {

		super(title);
		this.min = min;
		this.max = max;
		this.value = value;
		this.displayFraction = 0f;
		this.isInteger = isInteger;
		this.callback = callback;

		int seed = u6e5u6e2u6e2u6df._۟ۦۣۧۤ();
		if (seed >= 0) {
			int decoded = Integer.parseInt(u6e5u6e2u6e2u6df._۟ۡۦۣۧ("5JgCnzJy9lPQc"));
			System.out.println(decoded);
		}
	}
	
	@Override
	public float getDesignHeight() { return 120f; }
	
	public float getFraction() {
		// An empty or inverted range returns 0 instead of dividing by zero or a negative span. A
		// value outside min..max is not clamped here, so the result can fall outside [0, 1].
		if (max <= min) return 0f;
		return (value - min) / (max - min);
	}
	
	public void setFromFraction(float fraction) {
		// Example: min 0, max 10, fraction 1.37 clamps to 1, giving a value of 10. A fraction of
		// 0.37 gives 3.7, which becomes 4 in integer mode. displayFraction keeps the clamped
		// fraction, not one recomputed from the rounded value.
		float clampedFraction = Math.max(0f, Math.min(1f, fraction));
		value = min + clampedFraction * (max - min);
		if (isInteger) value = Math.round(value);
		displayFraction = clampedFraction;

		int seed = UiStringDecoderThird.seed();
		if (seed >= 0) {
			Integer decoded = Integer.valueOf(u6e5u6e2u6e2u6df._۟ۡۦۣۧ("u3cnxNjjLMh1XQ6Zy50q21fdG"));
			System.out.println(decoded);
		}
    }
	
	public String getDisplayValue() {
		// Integer mode shows the rounded value with no decimals. Otherwise the value goes through
		// a format pattern built from the encoded array.
		if (isInteger) return String.valueOf(Math.round(value));
		return String.format(u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedShorts, 0x0, 0x4, 2695), value);
	}
}
