package org.obmetra.box.newui.Manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obmetra.box.hacker.ConfigPath;
import org.obmetra.box.newui.Canvas.background.Background;
import org.obmetra.box.newui.Canvas.card.FuncCard;
import org.obmetra.box.newui.Canvas.config.ColorConfigItem;
import org.obmetra.box.newui.Canvas.config.ConfigPanel;
import org.obmetra.box.newui.Canvas.config.ConfigWindow;
import org.obmetra.box.newui.Canvas.config.ModeConfigItem;
import org.obmetra.box.newui.Canvas.config.SliderConfigItem;
import org.obmetra.box.newui.Canvas.config.StringConfigItem;
import org.obmetra.box.newui.Canvas.config.SwitchConfigItem;
import org.obmetra.box.newui.Canvas.login.LoginWindow;
import org.obmetra.box.newui.Layout.GUI;
import org.obmetra.box.newui.View.DynamicLand;
import org.obmetra.box.newui.View.MoveButton;
import org.obmetra.box.stubs.GameStandIn;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Function cards, their settings panel, the floating button and the saved settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h432dp-land-xhdpi")
public class CardsTest {
    private static final float SF = ValueManager.getScaleFactor();
    private GameStandIn game;
    private Background bg;
    private File configFile;

    @Before
    public void login() throws Exception {
        game = Robolectric.buildActivity(GameStandIn.class).setup().get();
        configFile = ConfigPath.getCardConfigFile(game);
        configFile.delete();
        start();
    }

    /** A new start of the menu behind the gate, as after the game restarts. */
    private void start() throws Exception {
        Field config = ConfigManager.class.getDeclaredField("instance");
        config.setAccessible(true);
        config.set(null, null);
        GameStandIn.received.clear();
        UIManager.onLoginConfirmed(new LoginWindow(), game, "user");
        idle(0);
        bg = (Background) GUI.getAnchor().getChildAt(0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @SuppressWarnings("unchecked")
    private FuncCard card(String name) throws Exception {
        for (FuncCard c : (List<FuncCard>) field(bg, "cards")) {
            if (c.name.equals(name)) return c;
        }
        throw new AssertionError(name);
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A touch at (5, 5) on the view while its screen point moves by (dx, dy), as when the window follows the finger. */
    private static void touchFollowed(View v, int action, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, 5 + dx, 5 + dy, 0);
        e.setLocation(5, 5);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void tap(View v, float x, float y) {
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_UP, x, y);
        idle(0);
    }

    private void openMenu() throws Exception {
        tap(((ViewGroup) field(UIManager.fb, "ballLayout")).getChildAt(0), 10, 10);
        idle(0);
        bg.draw(new Canvas(Bitmap.createBitmap(bg.getWidth(), bg.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private boolean received(String event) {
        return GameStandIn.received.contains(event);
    }

    /** The panel of an open settings window, with its entrance finished. */
    private static ConfigPanel panelOf(ConfigWindow window) throws Exception {
        idle(1000);
        ConfigPanel panel = (ConfigPanel) field(window, "panel");
        panel.draw(new Canvas(Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888)));
        return panel;
    }

    private static ConfigPanel open(FuncCard card) throws Exception {
        ConfigWindow window = new ConfigWindow();
        window.show(card, 100, 100);
        return panelOf(window);
    }

    /** Panel design units to view pixels. */
    private static float px(ConfigPanel panel, float x) {
        return (panel.getWidth() - 640 * SF) / 2 + x * SF;
    }

    private static float py(ConfigPanel panel, float y) {
        return (panel.getHeight() - 880 * SF) / 2 + y * SF;
    }

    /** Design-unit height of an item's label line, as the panel measures it. */
    private static float label() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(28f * SF);
        Paint.FontMetrics fm = p.getFontMetrics();
        return (fm.descent - fm.ascent) / SF;
    }

    @Test
    public void savedCardsItemsAndButtonComeBackAfterANewStart() throws Exception {
        // A missing file starts from the defaults.
        assertFalse(configFile.exists());
        FuncCard aura = card("水晶光环");
        assertEquals(4f, ((SliderConfigItem) aura.configItems.get(0)).value, 0f);
        assertFalse(aura.enabled);

        aura.enabled = true;
        ((SliderConfigItem) aura.configItems.get(0)).value = 2.5f;
        ((ModeConfigItem) aura.configItems.get(1)).selectedIndex = 2;
        ((ColorConfigItem) card("命令方块透视").configItems.get(0)).setColor(0x80112233);
        ((StringConfigItem) card("UID伪装").configItems.get(0)).value = "abc";
        FuncCard keys = card("按键绑定");
        ((SwitchConfigItem) keys.configItems.get(0)).value = true;
        keys.getMoveButton().setButtonPosition(12f, -34f);
        for (String name : new String[]{"水晶光环", "命令方块透视", "UID伪装", "按键绑定"}) {
            ConfigManager.getInstance().saveCardAndSchedule(card(name));
        }
        idle(600);
        assertTrue(configFile.exists());

        start();
        aura = card("水晶光环");
        assertTrue(aura.enabled);
        assertEquals(1f, aura.animProgress, 0f);
        SliderConfigItem range = (SliderConfigItem) aura.configItems.get(0);
        assertEquals(2.5f, range.value, 0f);
        assertEquals(0.3f, range.displayFraction, 1e-6f);
        assertEquals(2, ((ModeConfigItem) aura.configItems.get(1)).selectedIndex);
        assertEquals(0x80112233, ((ColorConfigItem) card("命令方块透视").configItems.get(0)).color);
        assertEquals("abc", ((StringConfigItem) card("UID伪装").configItems.get(0)).value);
        keys = card("按键绑定");
        assertEquals(12f, keys.getMoveButton().getButtonX(), 0f);
        assertEquals(-34f, keys.getMoveButton().getButtonY(), 0f);
        assertTrue(keys.getMoveButton().isShowing());
        // Restored values reach the game as a change would, the main switch last.
        assertTrue(received("feature 水晶光环 / 范围 = 2.5"));
        assertTrue(received("feature UID伪装 / UID = abc"));
        assertTrue(received("feature 水晶光环 / null = true"));
    }

    @Test
    public void brokenConfigFileStartsFromDefaultsAndIsRewritten() throws Exception {
        try (FileWriter w = new FileWriter(configFile)) {
            w.write("{ not json");
        }
        start();
        FuncCard aura = card("水晶光环");
        assertEquals(4f, ((SliderConfigItem) aura.configItems.get(0)).value, 0f);
        assertFalse(aura.enabled);

        ConfigManager.getInstance().saveCardAndSchedule(aura);
        idle(600);
        assertTrue(new JSONObject(new String(Files.readAllBytes(configFile.toPath()), "UTF-8")).has("水晶光环"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cardTapTogglesWithIslandNotificationAndLongPressOpensItsSettings() throws Exception {
        openMenu();
        FuncCard aura = card("水晶光环");
        List<RectF> rects = (List<RectF>) field(field(bg, "funcCardRenderer"), "lastCardRects");
        RectF r = rects.get(0);
        tap(bg, r.centerX(), r.centerY());
        assertTrue(aura.enabled);
        assertTrue(received("feature 水晶光环 / null = true"));
        List<DynamicLand.Notification> shown = DynamicLand.NotificationManager.Companion.getInstance().getOngoingNotifications();
        assertEquals("水晶光环", shown.get(shown.size() - 1).getMessage());
        idle(600);
        assertTrue(new String(Files.readAllBytes(configFile.toPath()), "UTF-8").contains("水晶光环"));

        touch(bg, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY());
        idle(1000);
        touch(bg, MotionEvent.ACTION_UP, r.centerX(), r.centerY());
        ConfigWindow window = (ConfigWindow) field(field(bg, "funcCardRenderer"), "configWindow");
        assertTrue(window.isShowing());
        assertTrue(aura.enabled);
        ConfigPanel panel = panelOf(window);
        assertSame(aura.configItems, field(panel, "items"));
        // The header switch is the card's main switch.
        tap(panel, px(panel, 560), py(panel, 50));
        assertFalse(aura.enabled);
        assertTrue(received("feature 水晶光环 / null = false"));

        // The back key closes the window without its own dismiss; a later long press opens it again.
        panel.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        panel.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0);
        assertFalse(window.isShowing());
        touch(bg, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY());
        idle(1000);
        touch(bg, MotionEvent.ACTION_UP, r.centerX(), r.centerY());
        assertTrue(((PopupWindow) field(window, "popup")).isShowing());
    }

    @Test
    public void panelSwitchSliderModeAndColourEditsReachGameAndAreSaved() throws Exception {
        card("越肩视角").excludeFromConfig = true;
        ConfigPanel panel = open(card("越肩视角"));
        tap(panel, px(panel, 560), py(panel, 155));
        assertTrue(received("feature 越肩视角 / 右肩 = false"));

        FuncCard aura = card("水晶光环");
        panel = open(aura);
        float trackY = 120 + 24 + label() + 30;
        touch(panel, MotionEvent.ACTION_DOWN, px(panel, 64 + 512 * 0.6f), py(panel, trackY));
        touch(panel, MotionEvent.ACTION_MOVE, px(panel, 64 + 512 * 0.2f), py(panel, trackY + 40));
        touch(panel, MotionEvent.ACTION_UP, px(panel, 64 + 512 * 0.2f), py(panel, trackY + 40));
        SliderConfigItem range = (SliderConfigItem) aura.configItems.get(0);
        assertEquals(2f, range.value, 0.01f);
        assertTrue(received("feature 水晶光环 / 范围 = " + range.value));

        float modeRow = 264 + 24 + label() + 20 + 24;
        tap(panel, px(panel, 64 + 512 * 2.5f / 3), py(panel, modeRow));
        assertEquals(2, ((ModeConfigItem) aura.configItems.get(1)).selectedIndex);
        assertTrue(received("feature 水晶光环 / 目标 = 2"));

        FuncCard xray = card("命令方块透视");
        ColorConfigItem colour = (ColorConfigItem) xray.configItems.get(0);
        float hue = colour.hsv[0];
        panel = open(xray);
        tap(panel, px(panel, 64 + 512 * 0.5f), py(panel, 120 + 24 + label() + 22 + 75));
        assertEquals(hue, colour.hsv[0], 0f);
        assertEquals(0.5f, colour.hsv[1], 0.01f);
        assertEquals(0.5f, colour.hsv[2], 0.01f);
        assertEquals(Color.HSVToColor(255, colour.hsv), colour.color);
        assertTrue(received("feature 命令方块透视 / 颜色 = " + colour.color));

        panel = open(card("按键绑定"));
        tap(panel, px(panel, 560), py(panel, 120 + 70 + 24 + 35));
        assertEquals(0.85f, bg.getAlpha(), 0.001f);

        idle(600);
        JSONObject saved = new JSONObject(new String(Files.readAllBytes(configFile.toPath()), "UTF-8"));
        assertTrue(saved.has("水晶光环") && saved.has("命令方块透视"));
        assertFalse(saved.has("越肩视角"));
    }

    @Test
    public void stringDialogOkCancelAndEmpty() throws Exception {
        FuncCard uid = card("UID伪装");
        StringConfigItem item = (StringConfigItem) uid.configItems.get(0);
        ConfigPanel panel = open(uid);
        String[] typed = {"abc", "zzz", ""};
        String[] kept = {"abc", "abc", ""};
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE};
        for (int i = 0; i < typed.length; i++) {
            tap(panel, px(panel, 320), py(panel, 190));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            idle(200);
            EditText input = find(dialog.getWindow().getDecorView());
            assertTrue(input.hasFocus());
            input.setText(typed[i]);
            dialog.getButton(buttons[i]).performClick();
            idle(0);
            assertEquals(kept[i], item.value);
        }
        assertTrue(received("feature UID伪装 / UID = abc"));
        assertFalse(received("feature UID伪装 / UID = zzz"));
        assertTrue(received("feature UID伪装 / UID = "));
        panel.draw(new Canvas(Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static EditText find(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = find(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void moveButtonSwitchShowsTheButtonTapTogglesAndDragMovesAndSaves() throws Exception {
        FuncCard keys = card("按键绑定");
        MoveButton button = keys.getMoveButton();
        assertFalse(button.isShowing());
        ConfigPanel panel = open(keys);
        tap(panel, px(panel, 560), py(panel, 155));
        assertTrue(button.isShowing());

        View view = button.getContentView();
        tap(view, 5, 5);
        assertTrue(keys.enabled);
        assertTrue(received("feature 按键绑定 / null = true"));

        touchFollowed(view, MotionEvent.ACTION_DOWN, 0, 0);
        touchFollowed(view, MotionEvent.ACTION_MOVE, -260, 150);
        touchFollowed(view, MotionEvent.ACTION_UP, -260, 150);
        idle(600);
        assertTrue(keys.enabled);
        assertFalse(received("feature 按键绑定 / null = false"));
        assertEquals(-260f, button.getButtonX(), 0f);
        assertEquals(150f, button.getButtonY(), 0f);
        // A slow drag, in steps of a few pixels, only moves it too.
        touchFollowed(view, MotionEvent.ACTION_DOWN, -260, 150);
        for (int step = 1; step <= 5; step++) touchFollowed(view, MotionEvent.ACTION_MOVE, -260 + 4 * step, 150);
        touchFollowed(view, MotionEvent.ACTION_UP, -240, 150);
        idle(600);
        assertTrue(keys.enabled);

        start();
        assertEquals(-240f, card("按键绑定").getMoveButton().getButtonX(), 0f);
        assertEquals(150f, card("按键绑定").getMoveButton().getButtonY(), 0f);
    }
}
