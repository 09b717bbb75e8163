package org.obmetra.box.newui.Manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obmetra.box.newui.Canvas.ViewMode;
import org.obmetra.box.newui.Canvas.animation.ShowHideAnimator;
import org.obmetra.box.newui.Canvas.background.Background;
import org.obmetra.box.newui.Canvas.card.FuncCard;
import org.obmetra.box.newui.Canvas.config.SwitchConfigItem;
import org.obmetra.box.newui.Canvas.layout.DimensionConstants;
import org.obmetra.box.newui.Canvas.layout.LayoutCalculator;
import org.obmetra.box.newui.Canvas.login.LoginWindow;
import org.obmetra.box.newui.Layout.GUI;
import org.obmetra.box.newui.View.DynamicLand;
import org.obmetra.box.stubs.GameStandIn;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The menu behind the gate: ball, show/hide, side menu, control page, close and resize. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h432dp-land-xhdpi")
public class MenuTest {
    private GameStandIn game;
    private Background bg;

    @Before
    public void login() throws Exception {
        Field config = ConfigManager.class.getDeclaredField("instance");
        config.setAccessible(true);
        config.set(null, null);
        GameStandIn.received.clear();
        game = Robolectric.buildActivity(GameStandIn.class).setup().get();
        UIManager.onLoginConfirmed(new LoginWindow(), game, "user");
        idle();
        bg = (Background) GUI.getAnchor().getChildAt(0);
    }

    /** Card toggles leave island notifications in a shared list; later tests start without them. */
    @After
    public void clearIsland() {
        GUI.dynamicLand.clearAllNotifications();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void tap(View v, float x, float y) {
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_UP, x, y);
    }

    private boolean ballShowing() throws Exception {
        return ((PopupWindow) field(UIManager.fb, "popup")).isShowing();
    }

    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, bg.getWidth()), Math.max(1, bg.getHeight()), Bitmap.Config.ARGB_8888);
        bg.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static View ball() throws Exception {
        return ((ViewGroup) field(UIManager.fb, "ballLayout")).getChildAt(0);
    }

    private void openMenu() throws Exception {
        tap(ball(), 10, 10);
        idle();
        draw();
    }

    @Test
    public void noticeAndBallShowAfterLogin() throws Exception {
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertTrue(ballShowing());
        assertFalse(GUI.p.isShowing());
    }

    @Test
    public void dragMovesBallAndTapOpensMenuWithAnimation() throws Exception {
        View ball = ball();
        touch(ball, MotionEvent.ACTION_DOWN, 10, 10);
        touch(ball, MotionEvent.ACTION_MOVE, 60, 40);
        touch(ball, MotionEvent.ACTION_UP, 60, 40);
        idle();
        assertEquals(50, field(UIManager.fb, "offsetX"));
        assertFalse(GUI.p.isShowing());
        // A slow drag, in steps of a few pixels, is a drag too.
        touch(ball, MotionEvent.ACTION_DOWN, 10, 10);
        for (int step = 1; step <= 5; step++) touch(ball, MotionEvent.ACTION_MOVE, 10 + 4 * step, 10 + 3 * step);
        touch(ball, MotionEvent.ACTION_UP, 30, 25);
        idle();
        assertEquals(70, field(UIManager.fb, "offsetX"));
        assertFalse(GUI.p.isShowing());

        tap(ball, 10, 10);
        idle();
        assertTrue(GUI.p.isShowing());
        assertFalse(ballShowing());
        LayoutCalculator calc = (LayoutCalculator) field(bg, "layoutCalculator");
        assertFalse(bg.isAnimating());
        assertEquals(calc.actualBgWidth, calc.backgroundRect.width(), 0.5f);
        // The panel grows from nothing: the show animation's first frame.
        bg.startHideAnimation();
        idle();
        UIManager.bgb.show();
        assertTrue(bg.isAnimating());
        assertEquals(0f, calc.backgroundRect.width(), 0.5f);
    }

    @Test
    public void sideMenuAndSwitchToModeReachTargetAndTellFromAndTo() throws Exception {
        openMenu();
        List<String> told = new ArrayList<>();
        bg.mViewModeChangeListener = new Background.OnViewModeChangeListener() {
            public void onViewModeChangeStart(ViewMode from, ViewMode to) { told.add("start " + from + ">" + to); }
            public void onViewModeChanged(ViewMode from, ViewMode to) { told.add("changed " + from + ">" + to); }
            public void onViewModeChangeComplete(ViewMode mode) { told.add("complete " + mode); }
        };
        Rect left = ((LayoutCalculator) field(bg, "layoutCalculator")).leftPanelRect;
        float pad = 30 * DimensionConstants.FIXED_SCALE_FACTOR;
        float item = Math.min(110 * DimensionConstants.FIXED_SCALE_FACTOR, (left.height() - 2 * pad) / ViewMode.values().length);
        tap(bg, left.centerX(), left.top + pad + (ViewMode.RENDER.getIndex() + 0.5f) * item);
        assertTrue(bg.modeTransitionManager.isTransitioning);
        idle();
        assertEquals(ViewMode.RENDER, bg.currentViewMode);
        assertEquals(ViewMode.RENDER.getIndex(), bg.menu.getSelectedIndex());

        bg.modeTransitionManager.switchToMode(ViewMode.PLAYER);
        idle();
        assertEquals(ViewMode.PLAYER, bg.currentViewMode);
        assertEquals(ViewMode.PLAYER.getIndex(), bg.menu.getSelectedIndex());
        assertEquals(List.of("start COMBAT>RENDER", "changed COMBAT>RENDER", "complete RENDER",
                "start RENDER>PLAYER", "changed RENDER>PLAYER", "complete PLAYER"), told);
    }

    @Test
    public void controlPageShowsUserInfoAndRowTapReachesGame() throws Exception {
        openMenu();
        bg.modeTransitionManager.switchToModeImmediately(ViewMode.CONTROL);
        draw();
        idle();
        draw();
        Object page = field(bg, "controlPageRenderer");
        String[] rows = (String[]) field(page, "infoRows");
        assertEquals(4, rows.length);
        assertTrue(((String) field(page, "nickname")).endsWith("Xxx破解版 v1.0"));
        RectF rowsRect = (RectF) field(page, "rowsRect");
        float rowHeight = (float) field(page, "infoRowHeight");
        tap(bg, rowsRect.centerX(), rowsRect.top + 1.5f * rowHeight);
        idle();
        assertTrue(GameStandIn.received.contains("info 1"));
        assertEquals(rowHeight, (float) field(page, "infoSelectorTopPx"), 0.01f);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void blurSwitchFeedsTheGameWindowCaptureToThePanel() throws Exception {
        openMenu();
        FuncCard keys = ((List<FuncCard>) field(bg, "cards")).stream()
                .filter(c -> c.name.equals("按键绑定")).findFirst().get();
        SwitchConfigItem blur = (SwitchConfigItem) keys.configItems.stream()
                .filter(i -> i.label.equals("毛玻璃")).findFirst().get();
        blur.callback.accept(true);
        idle();
        assertTrue(bg.isBlurEnabled());
        Bitmap shot = (Bitmap) field(bg, "blurBitmap");
        assertEquals(game.getWindow().getDecorView().getWidth() / 12, shot.getWidth());
        assertEquals(Color.rgb(40, 90, 60), shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2));
        save(draw(), "menu-blur.png");
    }

    @Test
    public void closeHidesMenuAndBallReturns() throws Exception {
        openMenu();
        RectF close = (RectF) field(field(bg, "touchHandler"), "closeButtonRect");
        touch(bg, MotionEvent.ACTION_DOWN, close.centerX(), close.centerY());
        assertTrue(bg.isAnimating());
        assertTrue(GUI.p.isShowing());
        idle();
        assertFalse(GUI.p.isShowing());
        assertTrue(ballShowing());
        assertFalse(bg.isAnimating());
    }

    @Test
    public void resizeStaysWithinBoundsAndKeepsTheLeftPanelRatio() throws Exception {
        openMenu();
        LayoutCalculator calc = (LayoutCalculator) field(bg, "layoutCalculator");
        float fullWidth = calc.actualBgWidth;
        RectF handle = new RectF((RectF) field(field(bg, "touchHandler"), "resizeHandleRect"));
        touch(bg, MotionEvent.ACTION_DOWN, handle.centerX(), handle.centerY());
        touch(bg, MotionEvent.ACTION_MOVE, handle.centerX() - 5000, handle.centerY() - 5000);
        touch(bg, MotionEvent.ACTION_UP, handle.centerX() - 5000, handle.centerY() - 5000);
        assertEquals(fullWidth * 0.6f, calc.actualBgWidth, 1f);
        assertEquals(bg.getWidth() / 2f, calc.backgroundRect.centerX(), 1f);
        float ratio = DimensionConstants.DESIGN_LEFT_PANEL_WIDTH / DimensionConstants.DESIGN_BG_WIDTH;
        assertEquals(calc.animatedWidth * ratio, calc.leftPanelRect.width() + 40, 2f);

        draw();
        handle.set((RectF) field(field(bg, "touchHandler"), "resizeHandleRect"));
        touch(bg, MotionEvent.ACTION_DOWN, handle.centerX(), handle.centerY());
        touch(bg, MotionEvent.ACTION_MOVE, handle.centerX() + 5000, handle.centerY() + 5000);
        assertEquals(fullWidth, calc.actualBgWidth, 2f);
        // A resize that a parent cancels ends there; later moves resize nothing.
        touch(bg, MotionEvent.ACTION_CANCEL, handle.centerX() + 5000, handle.centerY() + 5000);
        touch(bg, MotionEvent.ACTION_MOVE, handle.centerX() - 5000, handle.centerY() - 5000);
        assertEquals(fullWidth, calc.actualBgWidth, 2f);
    }

    @Test
    public void islandResizesToANewVersionShownAfterStart() throws Exception {
        DynamicLand island = GUI.dynamicLand;
        island.draw(new Canvas(Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888)));
        float before = (float) field(island, "animWidth");
        island.setVersion("1.1.7-build-20261215-long");
        island.draw(new Canvas(Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        float after = (float) field(island, "animWidth");
        assertTrue(after > before);
        assertEquals((float) field(island, "compactWidth"), after, 0.5f);
    }

    @Test
    public void hideDuringShowEndsClosedOnce() {
        LayoutCalculator calc = new LayoutCalculator();
        calc.calculateScale(2000, 1000);
        int[] hidden = {0};
        ShowHideAnimator animator = new ShowHideAnimator(calc, () -> { }, () -> hidden[0]++);
        animator.startShow();
        animator.startHide();
        idle();
        assertFalse(animator.isOpen);
        assertEquals(0f, animator.progress, 0f);
        assertEquals(1, hidden[0]);
        animator.startShow();
        idle();
        assertTrue(animator.isOpen);
        assertEquals(calc.actualBgWidth, calc.backgroundRect.width(), 0.01f);
        assertEquals(1, hidden[0]);
    }

    @Test
    public void screenshotsOfTheOpenMenu() throws Exception {
        openMenu();
        save(draw(), "menu-open.png");
        bg.modeTransitionManager.switchToModeImmediately(ViewMode.CONTROL);
        draw();
        idle();
        save(draw(), "menu-control.png");
    }

    private static void save(Bitmap bitmap, String name) throws Exception {
        File dir = new File("target");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
