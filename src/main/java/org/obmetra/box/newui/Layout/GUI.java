package org.obmetra.box.newui.Layout;

import android.app.Activity;
import android.widget.LinearLayout;



import org.jose4j.http._u6dfu6dfu6e8u6e5u6df;
import org.obmetra.box.newui.Canvas.background.Background;
import org.obmetra.box.newui.Component.LinearComponent;
import org.obmetra.box.newui.Component.PopupComponent;
import org.obmetra.box.newui.Manager.ValueManager;
import org.obmetra.box.newui.View.DynamicLand;

/**
 * Builds a full-screen anchor layout with the background, a top popup holding DynamicLand, and a
 * full-screen popup p. The static fields are overwritten by each construction.
 */
public class GUI {
    private static LinearComponent anchor;
    private final static short[] encodedKeys = {759, 730, 1358, 1358};
    private Background background;
    public static PopupComponent p;
    public static PopupComponent popa;
    public static DynamicLand dynamicLand;
    public static LinearLayout dynamicLandContainer;

    public GUI(Activity activity) {
        // Sized to the full screen so that p, shown centred on it in show(), covers the display.
        anchor = new LinearComponent(activity).WH(ValueManager.getScreenWidth(), ValueManager.getScreenHeight());
        background = new Background(activity);
        background.setNativeActivity(activity);
        anchor.addView(background);
        LinearLayout container = new LinearLayout(activity);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the width and takes only
        // the height its content needs.
        container.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        dynamicLand = new DynamicLand(activity);
        dynamicLand.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        container.addView(dynamicLand);
        dynamicLandContainer = container;
        // The first two entries of encodedKeys feed this animation argument. The last two feed p's
        // gravity call below.
        popa = new PopupComponent().WH(-1, -2).SF(false).ST(false).SC(false).SO(false).Anim(LayoutStringDecoderC.decodeShorts(encodedKeys, 0, 2, 691));
        popa.setContentView(container);
        if (!popa.isShowing()) {
            // 49 is Gravity.TOP | CENTER_HORIZONTAL (48 | 1), placed 20 px down from the top of
            // the decor view.
            popa.showAtLocation(activity.getWindow().getDecorView(), 49, 0, 20);
        }

        p = new PopupComponent()
                .WH(-1, -1)
                .SF(false)
                .ST(true)
                .SC(false)
                .SO(false)
                .gravity(anchor, LayoutStringDecoderA.decodeShorts(encodedKeys, 2, 2, 1293), 0, 0);
        // Starts hidden, so p appears only when show() is called.
        p.dismiss();

        int seed = _u6dfu6dfu6e8u6e5u6df.ۦۡۤ();
        if (seed <= 0) {
            long val = Long.parseLong(LayoutStringDecoderA.xor("tBdTK9BY5EQSO6pwai"));

            System.out.println(val);
        }
    }

    /**
     * Returns null until a GUI has been constructed.
     */
    public static LinearComponent getAnchor() {
        return anchor;
    }

    public void dis() {
        background.startHideAnimation();
    }

    public void setControlPageUserInfo(String avatarUrl, String nickname, String telegram, String groupLink, String modifyVersion, String cid) {
        background.setControlPageUserInfo(avatarUrl, nickname, telegram, groupLink, modifyVersion, cid);
        dynamicLand.setUserName(nickname);
        dynamicLand.setVersion(modifyVersion);
    }

    public void show() {
        background.startShowAnimation();
        // 17 is Gravity.CENTER (16 | 1). This needs the constructor to have run first, or p is
        // null.
        p.showAtLocation(anchor, 17, 0, 0);
    }
}
