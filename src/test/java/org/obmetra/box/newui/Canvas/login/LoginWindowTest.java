/*
 * Tests the start-up licence gate from start to finish on Robolectric's paused main looper. Before
 * each test, a fresh LicenceServerStandIn is started and its address is put in the property
 * LoginWindow reads, then GameStandIn is launched. Helpers find the login panel among all window
 * roots, tap controls by reading the panel's private RectF fields and sending down/up events at
 * their centres, and type through the hidden field's input connection. The server answers on its
 * own thread, so awaitRequests alternates real sleeps with looper idling. assertLocked states what
 * a closed gate looks like: no bgb, no dialog, panel still showing.
 */
package org.obmetra.box.newui.Canvas.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obmetra.box.newui.Manager.UIManager;
import org.obmetra.box.stubs.GameStandIn;
import org.obmetra.box.stubs.LicenceServerStandIn;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

/** The start and the licence gate, through the game stand-in, UIManager and the login window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1200dp-h540dp-land-xhdpi")
public class LoginWindowTest {
    private LicenceServerStandIn licence;
    private GameStandIn game;

    @Before
    public void startGame() throws Exception {
        UIManager.bgb = null; // other tests open the menu from behind the gate
        licence = new LicenceServerStandIn();
        // Set before the Activity is built, so the window opened during start-up uses this server.
        System.setProperty(LoginWindow.SERVER_PROPERTY, licence.url());
        game = Robolectric.buildActivity(GameStandIn.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        // Cleared so later test classes do not contact a server that is already closed.
        System.clearProperty(LoginWindow.SERVER_PROPERTY);
        licence.close();
    }

    /**
     * Depth-first search; returns the first LoginPanel found under v, or null.
     */
    private static LoginPanel find(View v) {
        if (v instanceof LoginPanel) return (LoginPanel) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                LoginPanel p = find(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** The first showing login panel, drawn once so that its controls have their places. */
    private static LoginPanel shownPanel() {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            LoginPanel panel = find(root);
            if (panel != null) {
                // The panel must already have a size; createBitmap throws for a width or height of
                // 0.
                panel.draw(new Canvas(Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888)));
                return panel;
            }
        }
        return null;
    }

    private static LoginPanel openedPanel() {
        // The looper is paused, so advancing its clock by a second is what runs the delayed
        // opening and finishes the entry animation.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shownPanel();
    }

    private static void tap(LoginPanel panel, String control) throws Exception {
        // control must name a RectF field declared on LoginPanel itself; reflection throws
        // NoSuchFieldException otherwise.
        java.lang.reflect.Field f = LoginPanel.class.getDeclaredField(control);
        f.setAccessible(true);
        RectF r = (RectF) f.get(panel);
        long t = SystemClock.uptimeMillis();
        // Down and up share one down time, with the up 50 ms later; coordinates are in the panel's
        // own space.
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
    }

    /** Types as the keyboard does: a tap on the box focuses the hidden field, the IME commits text. */
    private static void type(LoginPanel panel, String text) throws Exception {
        tap(panel, "inputRect");
        // Runs the posted focus change, so findFocus returns the hidden input field.
        shadowOf(getMainLooper()).idle();
        View input = panel.findFocus();
        // A cursor position of 1 puts the cursor after the committed text, as a keyboard does.
        input.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    /**
     * Waits until the server has counted at least count requests and the spinner has stopped, or
     * until 15 s of real time have passed. With count 0 it waits only for loading to end.
     */
    private void awaitRequests(LoginPanel panel, int count) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while ((licence.requests() < count || panel.isLoading) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static void assertLocked() {
        assertNull(UIManager.bgb);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNotNull("login window still showing", shownPanel());
    }

    @Test
    public void startShowsLoginWindowAbout100msAfterUIManager() {
        // 50 ms after start nothing is showing yet; the next second of looper time opens the
        // panel.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        assertNull(shownPanel());
        LoginPanel panel = openedPanel();
        assertNotNull(panel);
        // The entry animation has finished, and it scales around the panel's horizontal centre.
        assertEquals(1f, panel.animProgress, 0f);
        assertEquals(panel.getWidth() / 2f, panel.pivotX, 1f);
    }

    @Test
    public void refusedKeyStopsSpinnerKeepsGateAndAllowsRetry() throws Exception {
        LoginPanel panel = openedPanel();
        type(panel, "KEY-1234");
        assertEquals("KEY-1234", panel.getInputText());
        tap(panel, "btnRect");
        assertTrue(panel.isLoading);
        awaitRequests(panel, 1);
        assertEquals(1, licence.requests());
        assertFalse(panel.isLoading);
        // A refusal shows exactly one Toast and leaves the gate closed.
        assertEquals(1, ShadowToast.shownToastCount());
        assertLocked();

        // The typed key is kept, so a second tap sends again without retyping.
        tap(panel, "btnRect");
        awaitRequests(panel, 2);
        assertEquals(2, licence.requests());
        assertFalse(panel.isLoading);
        assertLocked();
    }

    /** The blur behind the spinner spreads a dark bar evenly, by the triangle weights r + 1 - |i| of (r + 1)^2. */
    @Test
    public void blurSpreadsADarkBarEvenlyAroundIt() throws Exception {
        Bitmap bar = Bitmap.createBitmap(11, 11, Bitmap.Config.ARGB_8888);
        bar.eraseColor(Color.WHITE);
        // A 2×2 black block on columns and rows 3–4 of a white 11×11 bitmap.
        for (int i = 3; i <= 4; i++) {
            for (int j = 3; j <= 4; j++) bar.setPixel(i, j, Color.BLACK);
        }
        Method blur = LoginPanel.class.getDeclaredMethod("stackBlur", Bitmap.class, int.class);
        blur.setAccessible(true);
        // Invoked with a null receiver, so stackBlur must be a static method taking a bitmap and a
        // radius.
        Bitmap out = (Bitmap) blur.invoke(null, bar, 3);
        // 255 * (16 - 4 - 3) / 16 = 143 across, then (143 * 7 + 255 * 9) / 16 = 206 down.
        assertEquals(Color.rgb(206, 206, 206), out.getPixel(3, 3));
        // The block spans 3–4, so column 3 - d mirrors column 4 + d; equal pairs show that the
        // blur is symmetric in both directions.
        for (int d = 1; d <= 3; d++) {
            assertEquals(out.getPixel(3 - d, 3), out.getPixel(4 + d, 3));
            assertEquals(out.getPixel(3, 3 - d), out.getPixel(3, 4 + d));
        }
        // (9, 9) lies 5 pixels from the block on each axis, beyond the radius of 3, so it stays
        // pure white.
        assertEquals(Color.WHITE, out.getPixel(9, 9));
    }

    @Test
    public void emptyKeyIsRefusedWithoutAsking() throws Exception {
        LoginPanel panel = openedPanel();
        // Tapped with an empty input box.
        tap(panel, "btnRect");
        shadowOf(getMainLooper()).idle();
        assertFalse(panel.isLoading);
        // The empty key is refused locally: no request reaches the server, and one Toast explains
        // why.
        assertEquals(0, licence.requests());
        assertEquals(1, ShadowToast.shownToastCount());
        assertLocked();
    }

    @Test
    public void unreachableServerIsARefusal() throws Exception {
        // Closed before the panel opens, so the login request cannot connect.
        licence.close();
        LoginPanel panel = openedPanel();
        type(panel, "KEY-1234");
        tap(panel, "btnRect");
        // No request is ever counted, so this waits only for loading to stop.
        awaitRequests(panel, 0);
        assertFalse(panel.isLoading);
        assertLocked();
    }

    @Test
    public void pasteAsksThenCopiesTheClipboardKeyIn() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is filled before the panel opens.
        clipboard.setPrimaryClip(ClipData.newPlainText("key", "PASTED-42"));
        LoginPanel panel = openedPanel();
        tap(panel, "pasteBtnRect");
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        // Paste asks for confirmation first, so the box is still empty.
        assertEquals("", panel.getInputText());
        // Redrawn so the confirmation's controls, including confirmYesRect, have their places.
        shownPanel();
        tap(panel, "confirmYesRect");
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("PASTED-42", panel.getInputText());
    }

    @Test
    public void purchaseLinkOpensTheUrlTheWindowWasGiven() throws Exception {
        // A second window, built directly, that receives its own purchase URL before it is shown.
        LoginWindow window = new LoginWindow();
        window.setPurchaseUrl("https://shop.example/buy");
        window.show();
        LoginPanel panel = openedPanel();
        tap(panel, "linkRect");
        Intent intent = shadowOf(game.getApplication()).getNextStartedActivity();
        assertEquals("https://shop.example/buy", intent.getDataString());
        // The link must start its Activity in a new task.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
