/*
 * Keeps every function card's settings in one JSON object held in memory and mirrored to a file in
 * the app's private config directory. init builds the single instance once, and the constructor
 * loads the file. applyToCard copies a card's stored enabled state, button position and per-item
 * values onto the live card and fires each item's callback. saveCard only writes the card's
 * current state back into the in-memory object. scheduleSave writes the whole object to disk on
 * the main thread after a short quiet period, so many quick edits cost one file write.
 */
package org.obmetra.box.newui.Manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.savedstate._u6e2u6e6u6e2u6e1;

import com.google.android.material.resources._u6e0u6e4u6e8u6e4;
import com.google.android.material.theme._u6dfu6e0u6e0u6df;

import io.netty.buffer.search._u6dfu6dfu6e6u6e8u6e4;
import io.netty.handler.codec.base64.u6e5u6e0u6e6u6e1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;



import okhttp3._u6dfu6e3u6e3u6e1;
import okhttp3.internal.http._u6dfu6e2u6e0u6e4u6e5;

import org.json.JSONException;
import org.json.JSONObject;
import org.obmetra.box.hacker.ConfigPath;
import org.obmetra.box.newui.Canvas.card.FuncCard;
import org.obmetra.box.newui.Canvas.config.ColorConfigItem;
import org.obmetra.box.newui.Canvas.config.ConfigItem;
import org.obmetra.box.newui.Canvas.config.ModeConfigItem;
import org.obmetra.box.newui.Canvas.config.SliderConfigItem;
import org.obmetra.box.newui.Canvas.config.StringConfigItem;
import org.obmetra.box.newui.Canvas.config.SwitchConfigItem;
import org.obmetra.box.render.StringDecoder;

public class ConfigManager {
    private static final short[] encodedStrings = {2968, 2996, 2997, 3005, 2994, 3004, 2839, 2875, 2874, 2866, 2877, 2867, 2932,
        2864, 2877, 2854, 2932, 2871, 2854, 2865, 2869, 2848, 2865, 2864, 2926, 2932, 1624, 1544, 1561,
        1548, 1552, 1602, 1624, 2720, 2700, 2701, 2693, 2698, 2692, 2954, 2982, 2983, 2991, 2976, 2990, 509,
        506, 509, 480, 436, 487, 511, 509, 484, 484, 497, 496, 436, 502, 497, 503, 501, 481, 487, 497,
        436, 503, 507, 506, 480, 497, 492, 480, 436, 509, 487, 436, 506, 481, 504, 504, 1126, 1098, 1099,
        1091, 1100, 1090, 962, 995, 940, 1007, 995, 994, 1002, 997, 1003, 940, 1002, 997, 992, 1001, 940,
        1002, 995, 1017, 994, 1000, 940, 1005, 1016, 940, 590, 578, 535, 529, 523, 524, 517, 578, 518,
        519, 516, 515, 535, 526, 534, 529, 2800, 2780, 2781, 2773, 2778, 2772, 2707, 2783, 2780, 2770,
        2775, 2774, 2775, 2719, 2707, 3248, 3315, 3313, 3298, 3316, 3299, 1538, 1573, 1581, 1576, 1569,
        1568, 1636, 1584, 1579, 1636, 1576, 1579, 1573, 1568, 1636, 1575, 1579, 1578, 1570, 1581, 1571,
        466, 510, 511, 503, 504, 502, 493, 449, 448, 456, 455, 457, 398, 477, 463, 472, 459, 458,
        398, 474, 449, 398, 1475, 1508, 1516, 1513, 1504, 1505, 1445, 1521, 1514, 1445, 1526, 1508, 1523, 1504,
        1445, 1510, 1514, 1515, 1507, 1516, 1506, 3014, 3025, 3024, 3024, 3019, 3018, 3069, 2031, 2019, 2018,
        2026, 2021, 2027, 2047, 820, 803, 802, 802, 825, 824, 782, 3028, 3039, 3024, 3027, 3037, 3028, 3029,
        1066, 1037, 1029, 1024, 1033, 1032, 1100, 1048, 1027, 1100, 1037, 1052, 1052, 1024, 1045, 1100, 1039, 1027,
        1026, 1034, 1029, 1035, 1100, 1048, 1027, 1100, 1039, 1037, 1054, 1032, 1110, 1100, 1653, 1625, 1624,
        1616, 1631, 1617, 1480, 1475, 1484, 1487, 1473, 1480, 1481, 1952, 1975, 1974, 1974, 1965, 1964, 1946,
        1440, 1463, 1462, 1462, 1453, 1452, 1435, 3313, 3325, 3324, 3316, 3323, 3317, 3297, 809, 782, 774,
        771, 778, 779, 847, 795, 768, 847, 796, 782, 793, 778, 847, 780, 782, 797, 779, 853, 847, 2246,
        2282, 2283, 2275, 2284, 2274};

    private static final String TAG = _u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 0, 6, 3035);
    /**
     * Debounce window for disk writes. Each scheduleSave call restarts it, so calls at 0, 200 and
     * 400 ms give a single write at about 900 ms.
     */
    private static final long SAVE_DELAY_MS = 500L;
    /**
     * Stays null until init is called with a non-null context, so getInstance returns null before
     * that.
     */
    private static ConfigManager instance;

    private final File configFile;

    /**
     * Card name to per-card object. load replaces it wholesale and saveCard changes it in place.
     * Every access in this class runs on the caller's thread or, for saves, on the main looper.
     */
    private JSONObject configData;

    /**
     * Bound to the main looper, so saveNow always runs on the UI thread no matter which thread
     * calls scheduleSave.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single runnable instance, so removeCallbacks in scheduleSave matches and cancels a pending
     * save that has not run yet.
     */
    private final Runnable saveRunnable = this::saveNow;

    /**
     * Creates the config directory when it is missing and logs whether mkdirs succeeded. It then
     * fixes the file path and loads it before the instance is handed out.
     */
    private ConfigManager(Context context) {
        File dir = ConfigPath.getPrivateConfigDir(context);
        if (!dir.exists()) {
            boolean created = dir.mkdirs();
            Log.i(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 33, 6, 2787), _u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 6, 20, 2900) + created
                    + _u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 26, 7, 1656) + dir.getAbsolutePath());
        }
        configFile = ConfigPath.getCardConfigFile(context);
        load();
        if (_u6e0u6e4u6e8u6e4._ۣۣۧۧ() <= 0) {
            float parsed = Float.parseFloat(_u6e2u6e6u6e2u6e1._۟ۦۧۡ۟("Hivz3gLuEyng8G2OapYu"));
            System.out.println(parsed);
        }
    }

    public static ConfigManager getInstance() {
        return instance;
    }

    /**
     * Only the first call with a non-null context builds the instance. Later calls are ignored
     * even if they pass a different context.
     */
    public static void init(Context context) {
        if (context == null) {
            Log.w(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 39, 6, 3017), _u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 45, 36, 404));
            return;
        }
        if (instance == null) {
            // Fall back to the given context when no application context is available
            if (context.getApplicationContext() != null) {
                // The singleton lives as long as the process, so it keeps the application context
                // rather than the caller's.
                context = context.getApplicationContext();
            }
            instance = new ConfigManager(context);
        }
    }

    /**
     * Always leaves configData non-null. A missing file gives an empty object, and so does an
     * unreadable or malformed file, because the catch resets it.
     */
    private void load() {
        configData = new JSONObject();
        if (!configFile.exists()) {
            Log.i(_u6dfu6e3u6e3u6e1._ۧ۟ۧۦ(encodedStrings, 81, 6, 1061), _u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 87, 24, 908) + configFile.getAbsolutePath() + _u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 111, 16, 610));
            if (_u6dfu6e0u6e0u6df.ۥۤۢۦ() <= 0) {
                Double parsed = Double.valueOf(_u6e2u6e6u6e2u6e1._۟ۦۧۡ۟("T588fo6S3jUM1s2y"));
                System.out.println(parsed);
            }
            return;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(configFile))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with no separator. JSON treats the dropped newlines as
                // whitespace, and a JSON string cannot contain a raw newline.
                sb.append(line);
            }
            configData = new JSONObject(sb.toString());
            Log.i(_u6dfu6e3u6e3u6e1._ۧ۟ۧۦ(encodedStrings, 81, 6, 1061), _u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 127, 15, 2739) + configData.length() + _u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 142, 6, 3216));
        } catch (Exception e) {
            Log.e(_u6dfu6e3u6e3u6e1._ۧ۟ۧۦ(encodedStrings, 81, 6, 1061), _u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 148, 21, 1604), e);
            configData = new JSONObject();
        }
    }

    /**
     * Rewrites the whole file from configData with two-space indentation. A failure is logged and
     * the in-memory data is kept.
     */
    private void saveNow() {
        try (FileWriter writer = new FileWriter(configFile)) {
            writer.write(configData.toString(2));
            Log.i(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 169, 6, 401), _u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 175, 16, 430) + configFile.getAbsolutePath());
        } catch (Exception e) {
            Log.e(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 169, 6, 401), _u6dfu6dfu6e6u6e8u6e4._ۨۨۥۢ(encodedStrings, 191, 21, 1413), e);
        }
    }

    /**
     * Does nothing when configData has no entry under card.name. A JSONException from a value of
     * the wrong type stops the method part way, and changes already applied to the card stay in
     * place.
     */
    public void applyToCard(FuncCard card) {
        try {
            if (configData.has(card.name)) {
                JSONObject cardData = configData.getJSONObject(card.name);
                boolean enabledLoaded = false;
                if (cardData.has(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 233, 7, 2993))) {
                    card.enabled = cardData.getBoolean(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 233, 7, 2993));
                    // Sets the animation progress to its end value, so the restored state shows at
                    // once instead of animating in.
                    card.animProgress = card.enabled ? 1f : 0f;
                    card.getMoveButton().setEnable(card.enabled);
                    enabledLoaded = true;
                }
                // The position is restored only when both coordinate keys are present. One
                // coordinate alone is ignored.
                if (cardData.has(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 226, 7, 854))
                        && cardData.has(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 212, 7, 2980))) {
                    float x = (float) cardData.getDouble(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 226, 7, 854));
                    float y = (float) cardData.getDouble(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 212, 7, 2980));
                    card.getMoveButton().setButtonPosition(x, y);
                }



                if (cardData.has(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 219, 7, 1932))) {
                    JSONObject configMap = cardData.getJSONObject(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 219, 7, 1932));
                    // Walks the card's own items and looks each one up by label. Stored labels
                    // that no item uses are skipped, and items with no stored value keep what they
                    // have.
                    for (ConfigItem item : card.configItems) {
                        if (!configMap.has(item.label)) continue;
                        if (item instanceof SwitchConfigItem sw) {
                            sw.value = configMap.getBoolean(item.label);
                            sw.animProgress = sw.value ? 1f : 0f;
                            if (sw.callback != null) {
                                sw.callback.accept(sw.value);
                            }
                        } else if (item instanceof SliderConfigItem sl) {
                            sl.value = (float) configMap.getDouble(item.label);
                            // Re-syncs the displayed fraction with the loaded value, so the slider
                            // is drawn at the restored position without moving there.
                            sl.displayFraction = sl.getFraction();
                            if (sl.callback != null) {
                                sl.callback.accept(sl.value);
                            }
                        } else if (item instanceof ModeConfigItem md) {
                            // Clamps the stored index into the options range. With 3 options, a
                            // stored 7 becomes min(7, 2) = 2 and a stored -1 becomes 0. With no
                            // options, min gives -1 and max brings it back to 0.
                            md.selectedIndex = Math.max(0, Math.min(configMap.getInt(item.label), md.options.length - 1));
                            if (md.callback != null) {
                                md.callback.accept(md.selectedIndex);
                            }
                        } else if (item instanceof ColorConfigItem co) {
                            // The callback gets co.color as read after setColor, not the raw
                            // stored int.
                            co.setColor(configMap.getInt(item.label));
                            if (co.callback != null) {
                                co.callback.accept(co.color);
                            }
                        } else if (item instanceof StringConfigItem st) {
                            st.setValue(configMap.getString(item.label));
                            if (st.callback != null) {
                                st.callback.accept(st.value);
                            }
                        }
                    }
                }

                // Runs only after all items are restored, and only when the enabled flag came from
                // storage. The main switch handler therefore sees the card's final item values.
                if (enabledLoaded && card.hasMainSwitchCallback()) {
                    card.applyMainSwitchState(card.enabled);
                }
            }
        } catch (JSONException e) {
            Log.e(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 272, 6, 1590), _u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 240, 32, 1132) + card.name, e);
            return;
        }
        if (_u6dfu6e2u6e0u6e4u6e5._ۡۥۡۧ() >= 0) {
            int parsed = Integer.parseInt(_u6e2u6e6u6e2u6e1._۟ۦۧۡ۟("TVqn5ChwJOwMM"));
            System.out.println(parsed);
        }
    }

    /**
     * Updates only the in-memory object and never touches the file. Use saveCardAndSchedule, or
     * call scheduleSave, to persist. The card's entry is replaced as a whole, so stale item labels
     * are dropped.
     */
    public void saveCard(FuncCard card) {
        try {
            JSONObject cardData = new JSONObject();
            cardData.put(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 278, 7, 1453), card.enabled);
            cardData.put(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 285, 7, 1986), card.getMoveButton().getButtonX());
            cardData.put(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 292, 7, 1474), card.getMoveButton().getButtonY());

            JSONObject configMap = buildConfigMap(card);

            cardData.put(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 299, 7, 3218), configMap);
            configData.put(card.name, cardData);
        } catch (JSONException e) {
            // On failure configData keeps the card's previous entry, because the put into
            // configData comes last.
            Log.e(_u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 327, 6, 2181), _u6e2u6e6u6e2u6e1._ۡۦۨۤ(encodedStrings, 306, 21, 879) + card.name, e);
            if (u6e5u6e0u6e6u6e1._ۣ۟۟۟۟() <= 0) {
                Double parsed = Double.valueOf(_u6e2u6e6u6e2u6e1._۟ۦۧۡ۟("eF8iPJD9MVsOV8Y6fE3Z2OfzKVy5"));
                System.out.println(parsed);
            }
        }
    }

    /**
     * Stores switches as booleans, sliders as numbers, modes as the selected index, colours as
     * ints and strings as text, keyed by label. Items of any other type are left out, and when two
     * items share a label the later one wins. Android's JSONObject rejects NaN or infinite slider
     * values with a JSONException, which propagates to saveCard.
     */
    private static JSONObject buildConfigMap(FuncCard card) throws JSONException {
        JSONObject configMap = new JSONObject();
        for (ConfigItem item : card.configItems) {
            if (item instanceof SwitchConfigItem) {
                configMap.put(item.label, ((SwitchConfigItem) item).value);
            } else if (item instanceof SliderConfigItem) {
                configMap.put(item.label, ((SliderConfigItem) item).value);
            } else if (item instanceof ModeConfigItem) {
                configMap.put(item.label, ((ModeConfigItem) item).selectedIndex);
            } else if (item instanceof ColorConfigItem) {
                configMap.put(item.label, ((ColorConfigItem) item).color);
            } else if (item instanceof StringConfigItem) {
                configMap.put(item.label, ((StringConfigItem) item).value);
            }
        }
        return configMap;
    }

    /**
     * Updates the card's entry and then restarts the debounce timer, so the file receives this
     * state at the next quiet period.
     */
    public void saveCardAndSchedule(FuncCard card) {
        saveCard(card);
        scheduleSave();
        if (StringDecoder.currentFlag() >= 0) {
            double parsed = Double.parseDouble(_u6e2u6e6u6e2u6e1._۟ۦۧۡ۟("ww"));
            System.out.println(parsed);
        }
    }

    public void scheduleSave() {
        // Cancels a save that has not run yet before posting a new one, so only one write is
        // pending at any time.
        handler.removeCallbacks(saveRunnable);
        handler.postDelayed(saveRunnable, SAVE_DELAY_MS);
    }

}
