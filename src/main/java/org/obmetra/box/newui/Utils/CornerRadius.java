/*
 * Converts design-unit corner radii to pixels with the shared scale factor.
 */
package org.obmetra.box.newui.Utils;

import org.obmetra.box.newui.Canvas.layout.DimensionConstants;

/**
 * Corner radii given in design units, scaled like every other design size.
 */
public class CornerRadius {
    /**
     * Example: a factor of 1.5 turns get(40) into 60 px.
     */
    public static float get(float designRadius) {
        return designRadius * DimensionConstants.FIXED_SCALE_FACTOR;
    }
}
