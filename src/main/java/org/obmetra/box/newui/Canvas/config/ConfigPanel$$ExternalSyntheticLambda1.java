/*
 * Lets a ValueAnimator drive a slider's entrance. It binds a ConfigPanel and a SliderConfigItem,
 * and on every frame it hands them, with the animator, to ConfigPanel.setSliderEntranceFraction.
 * Unlike most of its sibling listeners, its constructor prints only when the flag is zero or
 * negative.
 */
package org.obmetra.box.newui.Canvas.config;

import android.animation.ValueAnimator;

import androidx.constraintlayout.core.widgets._u6dfu6e7u6e6u6e7u6df;


import io.netty.util._u6dfu6e6u6e0u6e0u6e5;

public final class ConfigPanel$$ExternalSyntheticLambda1 implements ValueAnimator.AnimatorUpdateListener {
    private static final short[] encodedTableOne = {582,617};
    public final ConfigPanel configPanel;
    public final SliderConfigItem sliderConfigItem;

    public ConfigPanel$$ExternalSyntheticLambda1(ConfigPanel configPanel, SliderConfigItem sliderConfigItem) {
        this.configPanel = configPanel;
        this.sliderConfigItem = sliderConfigItem;
        // Flag-dependent diagnostic output
        int flag = _u6dfu6e7u6e6u6e7u6df._۠۠ۨۤ();
        // This condition is inverted compared with the flag >= 0 checks in the other listeners.
        if (flag <= 0) {
            Double test = Double.valueOf(ByteStringCodec.decodeHexBytes(ByteStringCodec.decodeXorChars(encodedTableOne,0,2,548)));
            System.out.println(test);
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        String state = "\u06e2\u06e7\u06e6";
        ConfigPanel panel = null;
        SliderConfigItem item = null;
        // The call in the first case dereferences panel, which is still null until the case
        // reading this.configPanel has run. That makes the order of states significant, and the
        // loop ends only at the return case.
        while (!state.isEmpty()) {
            switch (_u6dfu6e6u6e0u6e0u6e5.ۥۨۡۧ(state)) {
                case 1753632:
                    panel.setSliderEntranceFraction(item, valueAnimator);
                    state = "\u06e2\u06e5\u06e6";
                    break;
                case 1749825:
                    panel = this.configPanel;
                    state = "\u06e3\u06e7\u06df";
                    break;
                case 1749763:
                    return;
                default:
                    item = this.sliderConfigItem;
                    state = "\u06e6\u06e6\u06e0";
                    break;
            }
        }
    }
}
