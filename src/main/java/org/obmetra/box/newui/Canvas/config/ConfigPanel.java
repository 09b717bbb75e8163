package org.obmetra.box.newui.Canvas.config;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.OverScroller;
import androidx.core.view.insets._u6dfu6e6u6e8u6e4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.internal.ws._u6dfu6e1u6dfu6e0u6e4;
import org.obmetra.box.newui.Canvas.card.FuncCard;
import org.obmetra.box.newui.Manager.ValueManager;

/**
 * 配置面板
 */
public class ConfigPanel extends FrameLayout {
    /**
     * Each color constant below reads its own 7-entry slice of this array, at offsets 0, 7, 14,
     * 21, 28, 35, 42, 49 and 56. Moving or resizing entries shifts every later slice.
     */
    private static final short[] encodedData = {660, 753, 646, 753, 645, 753, 641, 1441, 1478, 1479, 1478, 1479, 1478, 1479,
            1240, 1208, 1229, 1208, 1229, 1208, 1219, 644, 663, 663, 663, 663, 663, 663, 2384, 2379, 2358, 2379, 2358,
            2378, 2368, 1010, 916, 997, 916, 997, 916, 999, 2384, 2371, 2371, 2372, 2354, 2357, 2357, 1602, 1575, 1575,
            1575, 1575, 1575, 1575, 360, 270, 382, 270, 382, 270, 266, 3198, 3096, 3177, 3096, 3176, 3096, 3172, 2107,
            2091, 2091, 2091, 2091, 2091, 2091, 3222, 3212, 1054, 1150, 1035, 1150, 1035, 1150, 1029, 2315, 2413, 2332,
            2413, 2333, 2413, 2321, 2009, 1993, 1993, 1993, 1993, 1993, 1993, 2775, 2765, 2915, 2820, 2929, 2820, 2929,
            2820, 2934, 2246, 2269, 2208, 2269, 2208, 2268, 2262, 771, 869, 788, 869, 789, 869, 793, 2141, 2125, 2125,
            2125, 2125, 2125, 2125, 884, 878, 752, 663, 738, 663, 738, 663, 741, 680, 718, 703, 718, 702, 718, 690, 662,
            646, 646, 646, 646, 646, 646, 31282, -30027, 861, 838, 827, 838, 827, 839, 845, 1378, 1378, 1378, 1263,
            1256, 1270, 1267, 1266, 1241, 1259, 1251, 1266, 1262, 1257, 1250, 28321, -32203, 30437, 23183, 25809, 29507,
            20663, 21879, 27115, -24654, 31247, 26808, 21386, 22693};
    /**
     * As a static final, this is read once when the class loads. Every size multiplied by it keeps
     * the factor from that moment.
     */
    private static final float SF = ValueManager.getScaleFactor();
private static final int BG_COLOR = Color.parseColor(
    ByteStringCodec.decodeXorChars(encodedData, 0, 7, 695));
private static final int BORDER_COLOR = Color.parseColor(
    ByteStringCodec.decodeXorChars(encodedData, 7, 7, 1410));
private static final int DIVIDER_COLOR = Color.parseColor(
    ByteStringCodec.decodeXorChars(encodedData, 14, 7, 1275));
private static final int LABEL_COLOR = Color.parseColor(
    ByteStringCodec.decodeXorChars(encodedData, 21, 7, 679));
private static final int VALUE_COLOR = Color.parseColor(
    ByteStringCodec.decodeXorChars(encodedData, 28, 7, 2419));
/**
 * These five are assigned in the static block below, and Java requires each to be assigned exactly
 * once there.
 */
private static final int TRACK_BG_COLOR;
private static final int ACCENT_COLOR;
private static final int SWITCH_OFF_BG;
private static final int MODE_SEL_COLOR;
private static final int MODE_UNSEL_COLOR;
    private static final float PANEL_W   = 640f;
    private static final float PANEL_H   = 880f;
    private static final float CORNER_RADIUS  = 56f;
    private static final float BORDER_WIDTH   = 0f;
    private static final float HEADER_H  = 100f;
    private static final float FOOTER_H  = 60f;
    private static final float PAD_H     = 40f;
    private static final float ITEM_SPACING      = 24f;
    private static final float SWITCH_W         = 76f;
    private static final float SWITCH_H          = 44f;
    private static final float SWITCH_THUMB_R    = 18f;
    private static final float SLIDER_TRACK_H     = 6f;
    private static final float SLIDER_THUMB_R     = 10f;
    private static final float SLIDER_THUMB_HIT   = 15f;
    private static final float MODE_BTN_H         = 52f;
    private static final float MODE_BTN_RADIUS    = 24f;
    private static final float MODE_BTN_PAD_H     = 28f;
    private static final float MODE_BTN_SPACING   = 14f;
    private static final float MODE_ROW_SPACING    = 14f;
    private static final float CONFIRM_H         = 80f;
    private static final float CONFIRM_W         = 200f;
    private static final float CONFIRM_RADIUS    = 20f;
    private static final float COLOR_BAR_H       = 18f;
    private static final float COLOR_PREVIEW_R    = 18f;
    private static final float COLOR_PALETTE_H    = 150f;
    /**
     * The scrollable content sits between the header and the footer, from 100 to 820 units, which
     * gives 720 units of visible height.
     */
    private static final float CONTENT_TOP  = HEADER_H;
    private static final float CONTENT_BOTTOM = PANEL_H - FOOTER_H;
    private FuncCard   card;
    private Runnable   onDismissRequest;
    private List<ConfigItem> items = new ArrayList<>();
    private SwitchConfigItem headerSwitchItem = null;
    float        animProgress = 0f;
    /**
     * The default pivot is half of PANEL_W and PANEL_H, which is the panel's center.
     */
    float        pivotX       = 320f;
    float        pivotY       = 440f;
    private float        scrollY      = 0f;
    private float        lastTouchY;
    private boolean      isTracking   = false;
    private boolean      isDragging   = false;
    private float        touchDownY;
    private float        touchDownX;
    private VelocityTracker velocityTracker;
    private final OverScroller scroller;
    private final int    touchSlop;
    private SliderConfigItem draggingSlider  = null;
    private float draggingSliderLeft;
    private float draggingSliderRight;
    private ColorConfigItem draggingColorItem = null;
    private int  draggingColorPart = 0;
    private final Map<ModeConfigItem, Float> modeAnimMap = new HashMap<>();
    private final Paint bgPaint              = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint          = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint         = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint headerNamePaint      = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint           = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint           = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint switchTrackPaint     = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint switchThumbPaint     = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderTrackBgPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderTrackFgPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderThumbPaint     = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderMinMaxPaint    = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint modeBtnPaint         = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint modeBtnTextPaint     = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorPreviewPaint    = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorPalettePaint    = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorOverlayPaint    = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorHuePaint        = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorAlphaPaint      = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorThumbStrokePaint= new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorThumbFillPaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint confirmPaint         = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint confirmTextPaint     = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint             = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint itemBgPaint          = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pillPaint            = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint homeBarPaint         = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at construction in scaled pixels, for example 640 × 880 at SF 1.0.
     */
    private final RectF panelRect            = new RectF(0f, 0f, PANEL_W * SF, PANEL_H * SF);
    private final RectF tempRect             = new RectF();

    static {
        // track background and switch-off background share one color
        String trackColor = ByteStringCodec.decodeXorChars(encodedData, 35, 7, 977);
        TRACK_BG_COLOR = Color.parseColor(trackColor);
        ACCENT_COLOR = Color.parseColor(ByteStringCodec.decodeXorChars(encodedData, 42, 7, 2419));
        SWITCH_OFF_BG = Color.parseColor(trackColor);
        MODE_SEL_COLOR = Color.parseColor(ByteStringCodec.decodeXorChars(encodedData, 49, 7, 1633));
        MODE_UNSEL_COLOR = Color.parseColor(ByteStringCodec.decodeXorChars(encodedData, 56, 7, 331));
    }

    public ConfigPanel(Context context) {
        super(context);
        // A FrameLayout is a ViewGroup, which skips its own onDraw by default. Without this call
        // none of the panel's own painting would run.
        setWillNotDraw(false);
        // Rendering goes to an offscreen hardware layer, so view-level alpha or transform changes
        // can reuse it instead of repainting.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        scroller = new OverScroller(context);
        // Movement below this distance counts as a tap. Only past it does a touch become a drag or
        // scroll.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        initPaints();
        if (_u6dfu6e6u6e8u6e4._۟ۦۣۢ() >= 0) {
            System.out.println(Integer.parseInt(ByteStringCodec.decodeHexBytes("RLP8gOMvh8qHTd4")));
        }
    }

    /**
     * Precondition: btnEntrance must be at least as long as options, or the reset throws
     * ArrayIndexOutOfBoundsException. With three options and delay 100, the buttons start at 100,
     * 150 and 200 ms.
     */
    private void animateModeEntrance(ModeConfigItem item, long delay) {
        for (int i = 0; i < item.options.length; i++) {
            final int index = i;
            item.btnEntrance[index] = 0f;
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(300L);
            // buttons pop in one after another
            animator.setStartDelay(index * 50L + delay);
            // The overshoot carries btnEntrance briefly above 1 before it settles, so drawing must
            // accept values past 1.
            animator.setInterpolator(new OvershootInterpolator(1.2f));
            animator.addUpdateListener(animation -> {
                item.btnEntrance[index] = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
    }

    private void animateSliderEntrance(SliderConfigItem item, long delay) {
        // Only animFraction is animated, from 0 up to the item's current fraction, so the fill
        // grows from the left. The stored value itself is not touched.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, item.getFraction());
        animator.setDuration(500L);
        animator.setStartDelay(delay);
        animator.setInterpolator(new DecelerateInterpolator(2f));
        animator.addUpdateListener(animation -> {
            item.animFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void animateSwitchEntrance(SwitchConfigItem item, long delay) {
        float target = item.value ? 1f : 0f;
        // Starting from the current animProgress rather than 0 avoids a jump when the switch is
        // already part way. If it already equals the target, nothing visibly moves.
        ValueAnimator animator = ValueAnimator.ofFloat(item.animProgress, target);
        animator.setDuration(350L);
        animator.setStartDelay(delay);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.addUpdateListener(animation -> {
            item.animProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
        if (_u6dfu6e1u6dfu6e0u6e4._۟ۧۢ۠ۡ() >= 0) {
            System.out.println(Double.parseDouble(ByteStringCodec.decodeHexBytes("5Uj9nu6QgIX")));
        }
    }

    /**
     * Interpolates each ARGB channel linearly, with ratio clamped to 0..1. The cast truncates
     * toward zero, so results are asymmetric. Red 0 to 255 at 0.5 gives 127, but 255 to 0 at 0.5
     * gives 128.
     */
    private static int blendColor(int c1, int c2, float ratio) {
        ratio = Math.max(0f, Math.min(1f, ratio));
        int a = Color.alpha(c1) + (int)((Color.alpha(c2) - Color.alpha(c1)) * ratio);
        int r = Color.red(c1)   + (int)((Color.red(c2)   - Color.red(c1))   * ratio);
        int g = Color.green(c1) + (int)((Color.green(c2) - Color.green(c1)) * ratio);
        int b = Color.blue(c1)  + (int)((Color.blue(c2)  - Color.blue(c1))  * ratio);
        return Color.argb(a, r, g, b);
    }

    /**
     * NaN is not clamped. Math.min and Math.max both return NaN when given it.
     */
    private static float clamp01(float v) { return Math.max(0f, Math.min(1f, v)); }

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel. For example, 10
     * dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
     */
    private int dpToPx(float dp) {
        return (int)(getResources().getDisplayMetrics().density * dp + 0.5f);
    }
}
