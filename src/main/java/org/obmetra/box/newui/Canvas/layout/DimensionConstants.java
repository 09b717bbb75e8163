/*
 * Holds the design-space sizes the layout code scales from: a 1668 by 916 background, a 2400 by
 * 1080 canvas, the left panel width, the corner radius and the shadow radius. FIXED_SCALE_FACTOR
 * turns these sizes into pixels. The constructor calls a static check in another class, and when
 * it returns zero or less it decodes encodedValues through LayoutStringDecoder, parses the result
 * as a double and prints it.
 */
package org.obmetra.box.newui.Canvas.layout;


import io.netty.channel.socket.nio._u6e3u6e0u6e3u6df;


import org.obmetra.box.newui.Manager.ValueManager;

/**
 * 画板布局尺寸常量类
 */
public class DimensionConstants {

    // =========================================
    // 1. Design Dimensions (Based on Design Spec)
    // =========================================
    public static final float DESIGN_BG_WIDTH = 1668f;
    public static final float DESIGN_BG_HEIGHT = 916f;
    public static final float DESIGN_CANVAS_WIDTH = 2400f;
    public static final float DESIGN_CANVAS_HEIGHT = 1080f;
    /**
     * The factor is read from ValueManager once, when the class initializes, and later changes in
     * ValueManager do not change this constant.
     */
    public static final float FIXED_SCALE_FACTOR = ValueManager.getScaleFactor();
    public static final float DESIGN_LEFT_PANEL_WIDTH = 580f;
    public static final float DESIGN_CORNER_RADIUS = 56f;
    /**
     * LayoutCalculator doubles this radius and multiplies it by the scale factor to get the margin
     * it keeps clear around the background.
     */
    public static final int DESIGN_SHADOW_RADIUS = 13;
    
    // 基准尺寸
    public static final float RIGHT_MENU_BASE_HEIGHT = 185f;

    private static final short[] encodedValues = {2064, 2098, 2136, 2093, 2143, 2062, 2077, 2052, 2139, 2063, 2088, 2060, 2056, 2086, 2136, 2106, 2087, 2075, 2052, 2057, 2131, 2104, 2106, 2073, 2086, 2106, 2048, 2105, 2110};

    public DimensionConstants() {
        // 校验值非正时解析并输出编码数值
        if (_u6e3u6e0u6e3u6df._۟ۧۧۦۡ() <= 0) {
            // Double.parseDouble throws NumberFormatException when the decoded text is not a
            // number.
            double value = Double.parseDouble(LayoutStringDecoder.decode(LayoutStringDecoder.decodeChars(
                encodedValues, 0, 29, 2154)));
            System.out.println(value);
        }
    }
}
