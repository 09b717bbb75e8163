package org.obmetra.box.newui.Canvas.config;

/**
 * Runnable form of dismiss; a close through it animates and drops the pending entrance start.
 */
public final /* synthetic */ class ConfigWindow$$ExternalSyntheticLambda3 implements Runnable {
    public final /* synthetic */ ConfigWindow f$0;

    public /* synthetic */ ConfigWindow$$ExternalSyntheticLambda3(ConfigWindow configWindow) {
        this.f$0 = configWindow;
    }

    @Override 
    public final void run() {
        this.f$0.dismiss();
    }
}
