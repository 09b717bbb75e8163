/*
 * Lets a ValueAnimator drive a mode button's entrance. It captures a ConfigPanel, a ModeConfigItem
 * and an int index, and on each frame it passes all three, together with the animator, to
 * ConfigPanel.setModeButtonEntrance. Because the index is fixed per instance, listeners built for
 * the same item with different indexes report separate progress to the panel.
 */
package org.obmetra.box.newui.Canvas.config;

import android.animation.ValueAnimator;

import androidx.appcompat.text._u6dfu6e7u6e5u6e5u6e6;

import io.netty.util._u6dfu6e6u6e0u6e0u6e5;



public final class ConfigPanel$$ExternalSyntheticLambda2 implements ValueAnimator.AnimatorUpdateListener {
    private static final short[] encodedTableTwo = {619,627,588,622,621,591,598,625,630,637,633,617,624,522,522,627,576,587};
    public final ConfigPanel configPanel;
    public final ModeConfigItem modeConfigItem;
    public final int index;

    public ConfigPanel$$ExternalSyntheticLambda2(ConfigPanel configPanel, ModeConfigItem modeConfigItem, int index) {
        this.configPanel = configPanel;
        this.modeConfigItem = modeConfigItem;
        this.index = index;
        // Flag-dependent diagnostic output
        int flag = _u6dfu6e7u6e5u6e5u6e6.ۦۨۡۨ();
        if (flag >= 0) {
            Double test = Double.valueOf(ByteStringCodec.decodeHexBytes(ByteStringCodec.decodeXorChars(encodedTableTwo,0,18,568)));
            System.out.println(test);
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        String state = "\u06e8\u06e2\u06e3";
        ModeConfigItem item = null;
        // This local shadows the field and starts at 0. The default case has to copy this.index
        // explicitly before the panel call uses it.
        int index = 0;
        ConfigPanel panel = null;
        while (!state.isEmpty()) {
            switch (_u6dfu6e6u6e0u6e0u6e5.ۥۨۡۧ(state)) {
                case 1755433:
                    panel = this.configPanel;
                    state = "\u06e2\u06df";
                    break;
                case 1753509:
                    return;
                case 1752586:
                    // The call needs panel, item and index to be set by the other cases first,
                    // because panel starts as null and index starts at 0.
                    panel.setModeButtonEntrance(item, index, valueAnimator);
                    state = "\u06e6\u06e2\u06e1";
                    break;
                case 56381:
                    item = this.modeConfigItem;
                    state = "\u06e2\u06e2";
                    break;
                default:
                    index = this.index;
                    state = "\u06e5\u06e3\u06e8";
                    break;
            }
        }
    }
}
