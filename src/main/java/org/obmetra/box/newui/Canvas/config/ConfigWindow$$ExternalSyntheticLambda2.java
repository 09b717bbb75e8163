package org.obmetra.box.newui.Canvas.config;

/**
 * Runnable posted with the entrance delay; runs onShowStart on the main looper.
 */
public final /* synthetic */ class ConfigWindow$$ExternalSyntheticLambda2 implements Runnable {
    public final /* synthetic */ ConfigWindow f$0;

    public /* synthetic */ ConfigWindow$$ExternalSyntheticLambda2(ConfigWindow configWindow) {
        this.f$0 = configWindow;
    }

    @Override 
    public final void run() {
        this.f$0.onShowStart();
    }
}
