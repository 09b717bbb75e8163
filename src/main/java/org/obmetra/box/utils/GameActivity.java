/*
 * Static bridge that logs every player message and menu event first, then forwards it: messages
 * become a Toast on UIManager's Activity, and feature and info events go to the single listener
 * when one is set.
 */
package org.obmetra.box.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import org.obmetra.box.newui.Manager.UIManager;

/**
 * The bridge to the host game: messages for the player, and the feature and info events that the
 * menu hands on. The game sets listener; every event is logged whether or not one is set.
 */
public class GameActivity {
    private static final String TAG = "GameActivity";

    public interface Listener {
        void onFeatureChanged(String card, String item, Object value);

        void onInfoItemClick(int infoId);
    }

    /**
     * Only one listener at a time; null until set, and until then events are only logged.
     */
    public static Listener listener;

    /**
     * Shows msg as a short Toast on the game's Activity, on the main thread. Without an Activity it
     * is only logged.
     */
    public static void showToast(String msg) {
        // Logged first, so the message is recorded even when no Activity exists.
        Log.i(TAG, "toast: " + msg);
        Activity activity = UIManager.getActivity();
        if (activity != null) {
            // runOnUiThread runs the Toast at once on the UI thread, and otherwise queues it
            // there.
            activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void onFeatureChanged(String card, String item, Object value) {
        Log.i(TAG, "feature: " + card + " / " + item + " = " + value);
        if (listener != null) listener.onFeatureChanged(card, item, value);
    }

    public static void onInfoItemClick(int infoId) {
        Log.i(TAG, "info item: " + infoId);
        if (listener != null) listener.onInfoItemClick(infoId);
    }
}
