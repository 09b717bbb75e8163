package org.obmetra.box.newui.Manager;

import android.app.Activity;

import androidx.activity.contextaware._u6e7u6e3u6e3u6e4;


import org.obmetra.box.newui.View.StateMachineXorDecoder;

public final /* synthetic */ class UIManager$$ExternalSyntheticLambda0 implements Runnable {
    private static final short[] encodedStrings = {694, 711, 689, 705, 736, 689, 723, 707, 766, 711, 748, 711, 715,
            747, 734, 711, 766, 725, 719};
    public final /* synthetic */ Activity activity;

    public /* synthetic */ UIManager$$ExternalSyntheticLambda0(Activity activity) {
        this.activity = activity;
        if (StateMachineXorDecoder.getSeed() >= 0) {
            Long value = Long.valueOf(_u6e7u6e3u6e3u6e4._ۣ۟ۢۤ۠(_u6e7u6e3u6e3u6e4._ۣۣ۟ۡۤ(encodedStrings, 0, 19, 644)));
            System.out.println(value);
        }
    }

    @Override
    public final void run() {
        UIManager.startLoginFlow(this.activity);
    }
}
