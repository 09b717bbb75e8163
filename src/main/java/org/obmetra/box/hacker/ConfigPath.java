package org.obmetra.box.hacker;

import android.content.Context;

import java.io.File;

/**
 * Where the menu keeps its settings: one JSON file in the app's private storage.
 */
public class ConfigPath {

    public static File getPrivateConfigDir(Context context) {
        return new File(context.getFilesDir(), "config");
    }

    public static File getCardConfigFile(Context context) {
        return new File(getPrivateConfigDir(context), "cards.json");
    }
}
