/*
 * Runnable that calls ConfigWindow.onShowStart, which starts the panel's entrance animations only
 * if the window is still showing and still holds a panel.
 */
package org.obmetra.box.newui.Canvas.config;

public final /* synthetic */ class ConfigWindow$$ExternalSyntheticLambda2 implements Runnable {
    public final /* synthetic */ ConfigWindow configWindow;

    public /* synthetic */ ConfigWindow$$ExternalSyntheticLambda2(ConfigWindow configWindow) {
        this.configWindow = configWindow;
    }

    @Override 
    public final void run() {
        this.configWindow.onShowStart();
    }
}
