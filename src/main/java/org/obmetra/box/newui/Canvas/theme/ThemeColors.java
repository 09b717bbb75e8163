/*
 * Defines the app's theme colors as static int constants filled once when the class loads. The
 * static block decodes seven-element slices of a short table through a helper of an imported
 * class, each slice with its own key, and parses the result with Color.parseColor. Some constants
 * reuse the same decoded string instead of a slice of their own. The constructor calls an imported
 * method and may print a parsed number.
 */
package org.obmetra.box.newui.Canvas.theme;

import android.graphics.Color;

import androidx.vectordrawable.animated._u6dfu6e4u6e4u6e7u6e7;



import kotlin.jdk7._u6dfu6e3u6e4u6e5u6e5;



/**
 * 主题颜色定义类
 * 所有颜色定义均使用位运算加密保护
 */
public class ThemeColors {
    
    // ==================== 通用颜色 ====================
    public static final int BACKGROUND_COLOR;
    /**
     * Like every other constant here, it is final and assigned once in the static block.
     */
    public static final int LEFT_PANEL_BG;
    public static final int RIGHT_PANEL_BG;
    public static final int TEXT_PRIMARY;
    public static final int TEXT_SECONDARY;
    public static final int TEXT_TERTIARY;
    public static final int SEPARATOR_COLOR;
    public static final int ACCENT_BLUE;
    public static final int ACCENT_BLUE_LIGHT;
    public static final int ACCENT_BLUE_DARK;
    
    // ==================== 卡片和搜索框 ====================
    public static final int CARD_BG;
    public static final int SEARCH_BOX_BG;
    
    // ==================== 编码后的颜色字符串 ====================
    private static final short[] encodedColors = {
        // [0-6] 背景、卡片
        2038, 1939, 2023, 1939, 2023, 1939, 2018,
        // [7-13] 左右面板、搜索框
        1882, 1855, 1855, 1855, 1855, 1855, 1855,
        // [14-20] 主要文字
        1413, 1430, 1430, 1430, 1430, 1430, 1430,
        // [21-27] 次要文字
        3211, 3227, 3307, 3227, 3307, 3228, 3227,
        // [28-34] 三级文字
        907, 912, 1005, 912, 1005, 913, 923,
        // [35-41] 分隔线
        2532, 2434, 2546, 2434, 2546, 2434, 2438,
        // [42-48] 强调色
        2917, 2934, 2934, 2929, 2823, 2816, 2816,
        // [49-55] 浅强调色
        2439, 2449, 2533, 2535, 2460, 2530, 2533,
        // [56-62] 深强调色
        504, 491, 491, 494, 493, 409, 488,
    };
    
    static {
        // Slice [0-6] with key 2005 feeds both BACKGROUND_COLOR and CARD_BG. If Color.parseColor
        // rejects a decoded string, it throws IllegalArgumentException and class loading fails
        // with ExceptionInInitializerError.
        String cardBgHex = _u6dfu6e4u6e4u6e7u6e7._۟۠ۡۦۨ(encodedColors, 0, 7, 2005);
        BACKGROUND_COLOR = Color.parseColor(cardBgHex);
        
        // Keeping this string lets RIGHT_PANEL_BG and SEARCH_BOX_BG reuse slice [7-13] without
        // decoding it again.
        String leftPanelBgHex = _u6dfu6e4u6e4u6e7u6e7._۟۠ۡۦۨ(encodedColors, 7, 7, 1913);
        LEFT_PANEL_BG = Color.parseColor(leftPanelBgHex);
        
        RIGHT_PANEL_BG = Color.parseColor(leftPanelBgHex);
        
        // Each remaining constant takes the next seven-element slice, so offsets run 14, 21, 28
        // and so on up to 56, matching the 63-element table. Changing a slice length means
        // shifting every later offset.
        TEXT_PRIMARY = Color.parseColor(_u6dfu6e4u6e4u6e7u6e7._۟۠ۡۦۨ(encodedColors, 14, 7, 1446));
        
        TEXT_SECONDARY = Color.parseColor(_u6dfu6e4u6e4u6e7u6e7._۟۠ۡۦۨ(encodedColors, 21, 7, 3240));
        
        TEXT_TERTIARY = Color.parseColor(_u6dfu6e4u6e4u6e7u6e7._۟۠ۡۦۨ(encodedColors, 28, 7, 936));
        
        SEPARATOR_COLOR = Color.parseColor(_u6dfu6e4u6e4u6e7u6e7._۟۠ۡۦۨ(encodedColors, 35, 7, 2503));
        
        ACCENT_BLUE = Color.parseColor(_u6dfu6e4u6e4u6e7u6e7._۟۠ۡۦۨ(encodedColors, 42, 7, 2886));
        
        ACCENT_BLUE_LIGHT = Color.parseColor(_u6dfu6e4u6e4u6e7u6e7._۟۠ۡۦۨ(encodedColors, 49, 7, 2468));
        
        ACCENT_BLUE_DARK = Color.parseColor(_u6dfu6e4u6e4u6e7u6e7._۟۠ۡۦۨ(encodedColors, 56, 7, 475));
        
        // 卡片复用背景颜色，搜索框复用左侧面板颜色
        CARD_BG = Color.parseColor(cardBgHex);
        // CARD_BG and SEARCH_BOX_BG hold the same values as BACKGROUND_COLOR and LEFT_PANEL_BG
        // because they parse the same strings.
        SEARCH_BOX_BG = Color.parseColor(leftPanelBgHex);
    }

    public ThemeColors() {
        // The constructor's output depends on this returned value.
        int checkValue = _u6dfu6e3u6e4u6e5u6e5._ۣۡۨ۟();
        // 校验值非负时解析并打印一个数值
        if (checkValue >= 0) {
            // Long.parseLong throws NumberFormatException if the decoded text is not a valid long,
            // so the constructor can fail here.
            long value = Long.parseLong(_u6dfu6e4u6e4u6e7u6e7.ۥۣۤۢ("vMl"));
            System.out.println(value);
        }
    }
}
