package org.obmetra.box.newui.Component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obmetra.box.newui.Layout.FloatBall;
import org.obmetra.box.newui.Manager.AssetsManager;
import org.obmetra.box.newui.Manager.UIManager;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** PopupComponent's flag and gravity mapping, read from the window that it adds. */
@RunWith(RobolectricTestRunner.class)
public class PopupComponentTest {

    private static WindowManager.LayoutParams windowOf(Class<?> content) {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root instanceof ViewGroup && ((ViewGroup) root).getChildCount() > 0
                    && content.isInstance(((ViewGroup) root).getChildAt(0))) {
                return (WindowManager.LayoutParams) root.getLayoutParams();
            }
        }
        return null;
    }

    private static Activity game() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UIManager.setActivity(activity);
        AssetsManager.init(activity.getPackageCodePath());
        return activity;
    }

    @Test
    public void floatBallWindowTakesTouchesLeavesFocusAndIsCentred() {
        new FloatBall(game());
        WindowManager.LayoutParams ball = windowOf(LinearComponent.class);
        assertNotNull(ball);
        int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        assertEquals(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, ball.flags & flags);
        assertEquals(Gravity.CENTER, ball.gravity & ~Gravity.DISPLAY_CLIP_VERTICAL);
        assertEquals((int) (org.obmetra.box.newui.Manager.ValueManager.H() * 0.08), ball.width);
    }

    @Test
    public void unknownGravityCodeCentresAndFlagsMapOneToOne() {
        Activity activity = game();
        new PopupComponent().WH(-1, -2).SF(true).ST(false).SC(false).SO(true)
                .gravity(new LinearComponent(activity), null, 0, 0);
        WindowManager.LayoutParams p = windowOf(LinearComponent.class);
        int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        assertEquals(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, p.flags & flags);
        assertEquals(Gravity.CENTER, p.gravity);
        assertEquals(-1, p.width);
        assertEquals(-2, p.height);
    }
}
