/*
 * Lets a ValueAnimator drive a switch's toggle. On each frame it calls
 * ConfigPanel.setSwitchToggleProgress directly with the captured SwitchConfigItem and the
 * animator. Both the constructor and every frame may print a decoded value, depending on separate
 * flag checks.
 */
package org.obmetra.box.newui.Canvas.config;

import android.animation.ValueAnimator;

import androidx.loader.app._u6dfu6e2u6e1u6e7u6e1;

import io.netty.channel.group._u6e4u6e7u6e2u6e5;


import org.obmetra.box.newui.Layout.LayoutFlagHelper;

public final class ConfigPanel$$ExternalSyntheticLambda5 implements ValueAnimator.AnimatorUpdateListener {
    private static final short[] encodedTableFive = {929,925,972,973,926,916,942,908,929,911,909,949,905,961,897,941,927,922,1701,1692,1704,1791,1697,1675,1715,1689};
    public final ConfigPanel configPanel;
    public final SwitchConfigItem switchConfigItem;

    public ConfigPanel$$ExternalSyntheticLambda5(ConfigPanel configPanel, SwitchConfigItem switchConfigItem) {
        this.configPanel = configPanel;
        this.switchConfigItem = switchConfigItem;
        // Flag-dependent diagnostic output
        int flag = LayoutFlagHelper.flagValue();
        if (flag >= 0) {
            // Decodes the first 18 entries of encodedTableFive with key 1016.
            Integer test = Integer.valueOf(_u6e4u6e7u6e2u6e5._ۧۤۢۨ(_u6e4u6e7u6e2u6e5._۟۠(encodedTableFive,0,18,1016)));
            System.out.println(test);
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.configPanel.setSwitchToggleProgress(this.switchConfigItem, valueAnimator);
        // Flag-dependent diagnostic output
        int flag = _u6dfu6e2u6e1u6e7u6e1._۟ۧۨ();
        if (flag >= 0) {
            // Decodes the remaining 8 entries, starting at index 18, with a different key (1738),
            // so this flag check runs once per animation frame.
            Float test = Float.valueOf(_u6e4u6e7u6e2u6e5._ۧۤۢۨ(_u6e4u6e7u6e2u6e5._۟۠(encodedTableFive,18,8,1738)));
            System.out.println(test);
        }
    }
}
