/*
 * A PopupWindow whose setters return the same window so calls can be chained. Anim looks up a
 * window animation style by name through the Activity from UIManager, and gravity sets the content
 * and shows it at a position named by a text code, translated by parseGravity.
 */
package org.obmetra.box.newui.Component;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import org.obmetra.box.newui.Manager.UIManager;

/**
 * A PopupWindow with chained setters: each returns this. The no-argument constructor takes its
 * Context from the content view.
 */
public class PopupComponent extends PopupWindow {

    public PopupComponent() {
        super();
    }

    public PopupComponent WH(int width, int height) {
        setWidth(width);
        setHeight(height);
        return this;
    }

    public PopupComponent SF(boolean focusable) {
        setFocusable(focusable);
        return this;
    }

    public PopupComponent ST(boolean touchable) {
        setTouchable(touchable);
        return this;
    }

    public PopupComponent SC(boolean clipping) {
        setClippingEnabled(clipping);
        return this;
    }

    public PopupComponent SO(boolean outsideTouchable) {
        setOutsideTouchable(outsideTouchable);
        return this;
    }

    /**
     * The code names a window animation style, looked up in the game's package and then in the
     * framework's. A code that names no style keeps the default animation.
     */
    public PopupComponent Anim(String code) {
        Activity activity = UIManager.getActivity();
        if (activity == null || code == null) return this;
        Resources res = activity.getResources();
        for (String pkg : new String[]{activity.getPackageName(), "android"}) {
            int id = res.getIdentifier(code, "style", pkg);
            try {
                if (id != 0 && "style".equals(res.getResourceTypeName(id))) {
                    setAnimationStyle(id);
                    return this;
                }
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return this;
    }

    /**
     * Makes v the content and shows it at (x, y) from the position that the code names. The codes
     * are TextComponent's gravity codes; one it does not know gives CENTER.
     */
    public PopupComponent gravity(View v, String code, int x, int y) {
        // The content is set before showing, and v is also the view passed to showAtLocation.
        setContentView(v);
        showAtLocation(v, parseGravity(v.getContext(), code), x, y);
        return this;
    }

    /**
     * Uses a fresh TextComponent's starting gravity as the "unset" marker: a code that leaves it
     * unchanged gives CENTER. A known code that maps to that same starting gravity also comes out
     * as CENTER.
     */
    static int parseGravity(Context context, String code) {
        TextComponent probe = new TextComponent(context);
        int unset = probe.getGravity();
        int gravity = probe.gravity(code).getGravity();
        return gravity == unset ? Gravity.CENTER : gravity;
    }
}
