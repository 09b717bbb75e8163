package org.obmetra.box.newui.Manager;

import android.app.Activity;


import com.google.android.material._u6e7u6e2u6e4;

import org.obmetra.box.newui.Canvas.login.LoginPanel;
import org.obmetra.box.newui.Canvas.login.LoginWindow;

public final /* synthetic */ class UIManager$$ExternalSyntheticLambda1 implements LoginPanel.LoginCallback {
    private static final short[] encodedStrings = {1642, 1578, 1587, 1546, 1578, 1565, 1644, 1543, 1597, 1584, 1560,
            1575, 1596, 1585, 1547, 1589, 1646, 1647};
    public final /* synthetic */ LoginWindow window;
    public final /* synthetic */ Activity activity;

    public /* synthetic */ UIManager$$ExternalSyntheticLambda1(LoginWindow loginWindow, Activity activity) {
        this.window = loginWindow;
        this.activity = activity;
        if (_u6e7u6e2u6e4._ۨ۟۠ۢ() <= 0) {
            String text = _u6e7u6e2u6e4._ۧۢۨۧ(_u6e7u6e2u6e4.ۦۧ۟ۦ(encodedStrings, 0, 18, 1631));
            System.out.println(text);
        }
    }

    @Override
    public final void onLogin(String cardKey) {
        UIManager.onLoginConfirmed(this.window, this.activity, cardKey);
    }
}
