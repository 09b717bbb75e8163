/*
 * Lists the few View methods that FuncCardRenderer calls, so the renderer can draw in any View
 * that declares this interface.
 */
package org.obmetra.box.newui.Canvas.background;

import android.content.Context;
import android.view.ViewParent;

/**
 * What FuncCardRenderer needs from the view it draws in; android.view.View provides all of it.
 */
public interface IBackgroundView {
    Context getContext();

    void postInvalidateOnAnimation();

    ViewParent getParent();

    void invalidate();

    void getLocationOnScreen(int[] outLocation);
}
