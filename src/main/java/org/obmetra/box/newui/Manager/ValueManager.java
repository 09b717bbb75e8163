package org.obmetra.box.newui.Manager;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.startup._u6e4u6e5u6e3u6e7;

import io.netty.handler.codec.http.multipart._u6dfu6dfu6e2u6e0u6e3;

public class ValueManager {
    private static final short[] encodedStrings = {2777, 2729, 2776, 2699, 2729, 2709};

    public ValueManager() {
        if (_u6dfu6dfu6e2u6e0u6e3._ۧۤ۟() >= 0) {
            String text = _u6e4u6e5u6e3u6e7._۟ۥۡۥۥ(_u6e4u6e5u6e3u6e7._ۨۥۧ۠(encodedStrings, 0, 6, 2785));
            System.out.println(text);
        }
    }

    public static int getBaseHeight() {
        return 2400;
    }

    private static int dpToPx(int dp) {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.density;
        return (int) (dp * density);
    }

    public static int getBaseWidth() {
        return 1080;
    }

    public static int spToPx(int sp) {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scaledDensity = displayMetrics.scaledDensity;
        return (int) (sp * scaledDensity);
    }

    public static int H(){
        return dpToPx(360);
    }

    public static int W(){
        return dpToPx(800);
    }

    public static int dip2px(int dp) {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    public static float getScaleFactor() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        int maxPhysicalSide = Math.max(screenWidth, screenHeight);
        int minPhysicalSide = Math.min(screenWidth, screenHeight);

        float widthRatio = (float) minPhysicalSide / getBaseWidth();
        float heightRatio = (float) maxPhysicalSide / getBaseHeight();

        return Math.min(heightRatio, widthRatio);
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
