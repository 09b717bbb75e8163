/*
 * A LinearLayout whose setters for size and orientation return the same view, so calls can be
 * chained.
 */
package org.obmetra.box.newui.Component;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A LinearLayout with chained setters: each returns this.
 */
public class LinearComponent extends LinearLayout {

    public LinearComponent(Context context) {
        super(context);
    }

    /**
     * Width and height in px, or MATCH_PARENT (-1) / WRAP_CONTENT (-2).
     */
    public LinearComponent WH(int width, int height) {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return this;
    }

    /**
     * 0 is HORIZONTAL, 1 is VERTICAL.
     */
    public LinearComponent ori(int orientation) {
        setOrientation(orientation);
        return this;
    }
}
