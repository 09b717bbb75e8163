/*
 * Runnable that calls ConfigWindow.dismiss, which clears the window's pending handler callbacks
 * and starts the animated close, but only while the window is showing.
 */
package org.obmetra.box.newui.Canvas.config;

public final /* synthetic */ class ConfigWindow$$ExternalSyntheticLambda3 implements Runnable {
    public final /* synthetic */ ConfigWindow configWindow;

    public /* synthetic */ ConfigWindow$$ExternalSyntheticLambda3(ConfigWindow configWindow) {
        this.configWindow = configWindow;
    }

    @Override 
    public final void run() {
        this.configWindow.dismiss();
    }
}
