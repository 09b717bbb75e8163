/*
 * Lets a ValueAnimator drive a switch's entrance. It binds a ConfigPanel and a SwitchConfigItem at
 * construction, and on each animation frame it passes both, along with the animator, to
 * ConfigPanel.setSwitchEntranceProgress. The constructor may also print a parsed value when its
 * flag check passes.
 */
package org.obmetra.box.newui.Canvas.config;

import android.animation.ValueAnimator;

import androidx.annotation.experimental._u6e1u6e0u6e5u6e3;

import io.netty.util._u6dfu6e6u6e0u6e0u6e5;


public final class ConfigPanel$$ExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {
    private static final short[] encodedTableZero = {641,749,695,655,676,660,736,643,674,743,656,653,739,646,646,672,662,652,700,668,690,737,666,690,685,691,699,672,741};
    public final ConfigPanel configPanel;
    public final SwitchConfigItem switchConfigItem;

    public ConfigPanel$$ExternalSyntheticLambda0(ConfigPanel configPanel, SwitchConfigItem switchConfigItem) {
        this.configPanel = configPanel;
        this.switchConfigItem = switchConfigItem;
        // Flag-dependent diagnostic output
        int flag = _u6e1u6e0u6e5u6e3._۟ۤۥۤۦ();
        // If the decoded text is not an integer, Integer.parseInt throws NumberFormatException out
        // of the constructor.
        if (flag >= 0) {
            int test = Integer.parseInt(_u6e1u6e0u6e5u6e3._۟ۤۤۥۡ(_u6e1u6e0u6e5u6e3._۟ۦۧ۠۟(encodedTableZero,0,29,725)));
            System.out.println(test);
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        String state = "\u06e4\u06e1\u06e3";
        ConfigPanel panel = null;
        SwitchConfigItem item = null;
        // panel and item start as null, so the call in the default case relies on the
        // field-reading cases running earlier in the state sequence; otherwise it would throw
        // NullPointerException.
        while (!state.isEmpty()) {
            switch (_u6dfu6e6u6e0u6e0u6e5.ۥۨۡۧ(state)) {
                case 1753508:
                    item = this.switchConfigItem;
                    state = "\u06e1\u06e4\u06e6";
                    break;
                case 1751558:
                    panel = this.configPanel;
                    state = "\u06e6\u06e2\u06e0";
                    break;
                case 1750661:
                    return;
                default:
                    panel.setSwitchEntranceProgress(item, valueAnimator);
                    state = "\u06e3\u06e3\u06e5";
                    break;
            }
        }
    }
}
