/*
 * Holds the state of one toggleable function card: its enabled flag, its animation progress
 * values, its config items and a floating MoveButton tied to it. The renderer reads and animates
 * these public fields, and it supplies toggleAction. Tapping the floating button runs that same
 * toggle, and moving the button saves the card through ConfigManager. Setting applyMainSwitchState
 * updates the flag and forwards it to an optional callback.
 */
package org.obmetra.box.newui.Canvas.card;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.obmetra.box.newui.Canvas.ViewMode;
import org.obmetra.box.newui.Canvas.config.ConfigItem;
import org.obmetra.box.newui.Manager.ConfigManager;
import org.obmetra.box.newui.View.MoveButton;

/**
 * One function card on a mode page: its state, its config items and its floating toggle button.
 * It registers itself with the renderer, which draws it and sets its toggleAction.
 */
public class FuncCard {
    public final ViewMode viewMode;
    public final String name;
    public Bitmap icon;
    public boolean enabled;
    public float animProgress;
    /**
     * Starts at 1 so a card that is never given an entrance animation is drawn fully in place.
     * pressScale likewise starts unscaled.
     */
    public float entranceProgress = 1f;
    public float pressScale = 1f;
    public ValueAnimator colorAnimator;
    public ValueAnimator pressAnimator;
    public Runnable toggleAction;
    public Consumer<Boolean> mainSwitchCallback;
    public boolean excludeFromConfig;
    public List<ConfigItem> configItems = new ArrayList<>();
    private final MoveButton moveButton;

    public FuncCard(Context context, ViewMode viewMode, String name, Bitmap icon, FuncCardRenderer renderer) {
        this.viewMode = viewMode;
        this.name = name;
        this.icon = icon;
        // A tap on the floating button toggles the card through the same path as a tap on the card.
        moveButton = new MoveButton(context, name, enabled, v -> toggleAction.run());
        // Each move of the button persists the card unless it is excluded from config, or when no
        // ConfigManager instance exists yet.
        moveButton.setOnPositionChanged(() -> {
            ConfigManager configManager = ConfigManager.getInstance();
            if (configManager != null && !excludeFromConfig) configManager.saveCardAndSchedule(this);
        });
        // Runs last, so the renderer receives a card whose fields and button are already set.
        renderer.registerCard(this);
    }

    public MoveButton getMoveButton() {
        return moveButton;
    }

    public boolean hasMainSwitchCallback() {
        return mainSwitchCallback != null;
    }

    /**
     * The flag is set before the callback runs, so the callback sees the card in its new state.
     */
    public void applyMainSwitchState(boolean on) {
        enabled = on;
        if (mainSwitchCallback != null) mainSwitchCallback.accept(on);
    }
}
