package org.obmetra.box.stubs;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import org.obmetra.box.newui.Manager.UIManager;
import org.obmetra.box.utils.GameActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * STAND-IN for the host game (not rebuilt): a plain Activity that does what the game's hook does,
 * new UIManager(this, path) with the path of the module's asset package, and receives the menu's
 * feature and info events through GameActivity.listener, logging and recording them.
 * The path is the setting module.apk; by default this Activity's own package, which holds none
 * of the module's assets, so every asset load falls back as the code handles.
 */
public class GameStandIn extends Activity {
    public static final List<String> received = Collections.synchronizedList(new ArrayList<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        super.onCreate(savedInstanceState);
        View surface = new View(this);
        surface.setBackgroundColor(Color.rgb(40, 90, 60));
        setContentView(surface);
        GameActivity.listener = new GameActivity.Listener() {
            @Override
            public void onFeatureChanged(String card, String item, Object value) {
                record("feature " + card + " / " + item + " = " + value);
            }

            @Override
            public void onInfoItemClick(int infoId) {
                record("info " + infoId);
            }
        };
        new UIManager(this, System.getProperty("module.apk", getPackageCodePath()));
    }

    private static void record(String event) {
        Log.i("GameStandIn", event);
        received.add(event);
    }
}
