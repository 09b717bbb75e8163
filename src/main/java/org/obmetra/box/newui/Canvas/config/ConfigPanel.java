/*
 * Draws a scalable settings panel for one FuncCard entirely on its own canvas and handles all of
 * its touch input. The panel has a header with the card name and an optional main switch, a
 * clipped and scrollable list of switch, slider, mode, string and colour items, and a bottom bar.
 * bind supplies the card and its items, and startEntranceAnimations staggers per-item animators.
 * The package-visible animProgress scales and fades the whole panel around pivotX and pivotY.
 * onTouchEvent converts events to panel-local coordinates and routes down, move, up and cancel
 * through handlers that share the drag and scroll fields. Value changes reach item callbacks, and
 * saveCurrentCard hands the card to ConfigManager, so drawing and hit-testing geometry must stay
 * in step.
 */
package org.obmetra.box.newui.Canvas.config;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.OverScroller;
import androidx.activity.contextaware.u6e5u6e2u6e2u6df;
import androidx.core.view.insets._u6dfu6e6u6e8u6e4;
import androidx.vectordrawable.animated._u6dfu6e3u6e3u6e3u6e3;
import io.netty.handler.codec.stomp._u6dfu6dfu6e2u6e4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.io._u6dfu6e2u6e5u6e2u6e3;
import kotlinx.coroutines.selects._u6dfu6e0u6dfu6e2u6e8;
import okhttp3.internal.ws._u6dfu6e1u6dfu6e0u6e4;
import org.obmetra.box.newui.Canvas.card.BasicHexStringDecoder;
import org.obmetra.box.newui.Canvas.card.FuncCard;
import org.obmetra.box.newui.Manager.ConfigManager;
import org.obmetra.box.newui.Manager.ValueManager;

/**
 * 配置面板
 */
public class ConfigPanel extends FrameLayout {
    /**
     * Shared short table that every decode call in this class slices by start index and count. The
     * slices used here sit back to back from index 0 onward, so inserting or removing entries
     * shifts every later call's offset.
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
     * Scale from design units to pixels. Every design-unit constant below, such as the 640 by 880
     * panel, is multiplied by it both when drawing and when hit testing.
     */
    private static final float SF = ValueManager.getScaleFactor();
/**
 * Colours are parsed once at class load. Color.parseColor throws IllegalArgumentException on text
 * it cannot parse, which would make class initialisation fail.
 */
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
 * These five are left blank here and assigned in the static block below, where two of them reuse
 * one decoded string.
 */
private static final int TRACK_BG_COLOR;
private static final int ACCENT_COLOR;
private static final int SWITCH_OFF_BG;
private static final int MODE_SEL_COLOR;
private static final int MODE_UNSEL_COLOR;
    /**
     * Design-unit panel size. panelRect, onDraw's centring and onTouchEvent's outside-tap test all
     * derive from these two values.
     */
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
     * Top and bottom of the band in which list items are drawn and clipped: 100 to 820 design
     * units, leaving 720 visible. handleDown repeats 820 as a literal for the dismiss strip.
     */
    private static final float CONTENT_TOP  = HEADER_H;
    private static final float CONTENT_BOTTOM = PANEL_H - FOOTER_H;
    private FuncCard   card;
    private Runnable   onDismissRequest;
    /**
     * Assigned to the card's own list in bind rather than copied. Drawing, scroll extent and every
     * hit test walk it in the same order with the same 24-unit gaps.
     */
    private List<ConfigItem> items = new ArrayList<>();
    /** 可选：头部开关配置项，显示在面板顶部 */
    private SwitchConfigItem headerSwitchItem = null;
    /**
     * Opening progress from 0 to 1, set from outside this class. onDraw draws nothing at 0 or
     * below, and onTouchEvent ignores all touches until it reaches 1.
     */
    float        animProgress = 0f;
    /**
     * The default pivot is the centre of the unscaled 640 by 880 design size. onDraw applies it in
     * view coordinates before the panel is translated.
     */
    float        pivotX       = 320f;
    float        pivotY       = 440f;
    /**
     * Pixels the list is shifted up. It may go below 0 or above getMaxScroll while dragging or
     * springing back, and drawContent clamps it only when no gesture or scroller is active.
     */
    private float        scrollY      = 0f;
    private float        lastTouchY;
    /**
     * isTracking marks a down on empty content or on the header switch. isDragging becomes true
     * once movement passes touchSlop, and handleUp uses it to choose between a tap and a fling.
     */
    private boolean      isTracking   = false;
    private boolean      isDragging   = false;
    private float        touchDownY;
    private float        touchDownX;
    /**
     * Obtained only for content scrolling in handleDown and released in finishTouch. A
     * header-switch down leaves it null.
     */
    private VelocityTracker velocityTracker;
    private final OverScroller scroller;
    private final int    touchSlop;
    /**
     * The slider being dragged, with its track ends captured at down. handleMove maps the finger x
     * against these fixed bounds.
     */
    private SliderConfigItem draggingSlider  = null;
    private float draggingSliderLeft;
    private float draggingSliderRight;
    private ColorConfigItem draggingColorItem = null;
    /**
     * 0 means no part. 1 is the saturation/value square, 2 the hue bar and 3 the alpha bar,
     * matching getColorTouchPart's return values and read by updateColorFromTouch.
     */
    private int  draggingColorPart = 0;
    /**
     * Per mode item, the pill position currently drawn, measured in option units. drawModeItem
     * eases it toward selectedIndex, and bind clears it.
     */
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
     * Panel bounds in panel-local coordinates, used after onDraw has translated the canvas to the
     * panel's top-left.
     */
    private final RectF panelRect            = new RectF(0f, 0f, PANEL_W * SF, PANEL_H * SF);
    /**
     * Scratch rectangle that each draw helper overwrites before each shape, so its contents never
     * outlive one draw call.
     */
    private final RectF tempRect             = new RectF();

    static {
        // track background and switch-off background share one color
        String trackColor = ByteStringCodec.decodeXorChars(encodedData, 35, 7, 977);
        // TRACK_BG_COLOR and SWITCH_OFF_BG are parsed from the same string and so hold equal
        // values.
        TRACK_BG_COLOR = Color.parseColor(trackColor);
        ACCENT_COLOR = Color.parseColor(ByteStringCodec.decodeXorChars(encodedData, 42, 7, 2419));
        SWITCH_OFF_BG = Color.parseColor(trackColor);
        MODE_SEL_COLOR = Color.parseColor(ByteStringCodec.decodeXorChars(encodedData, 49, 7, 1633));
        MODE_UNSEL_COLOR = Color.parseColor(ByteStringCodec.decodeXorChars(encodedData, 56, 7, 331));
    }

    /**
     * Sets up drawing, the scroller and the touch slop, then the paints. The final fields must be
     * assigned here before any touch or draw can use them.
     */
    public ConfigPanel(Context context) {
        super(context);
        // ViewGroups skip onDraw by default. Clearing this flag lets the panel paint itself.
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_HARDWARE, null);
        scroller = new OverScroller(context);
        // Device-scaled distance in pixels that a finger must travel before handleMove treats the
        // gesture as a scroll rather than a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        initPaints();
        if (_u6dfu6e6u6e8u6e4._۟ۦۣۢ() >= 0) {
            System.out.println(Integer.parseInt(ByteStringCodec.decodeHexBytes("RLP8gOMvh8qHTd4")));
        }
    }

    /**
     * Resets each option's entrance value to 0 and starts one animator per option, each 50 ms
     * after the previous one. With delay 120 and three options, they start at 120, 170 and 220 ms.
     */
    private void animateModeEntrance(ModeConfigItem item, long delay) {
        for (int i = 0; i < item.options.length; i++) {
            final int index = i;
            item.btnEntrance[index] = 0f;
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(300L);
            // buttons pop in one after another
            animator.setStartDelay(index * 50L + delay);
            animator.setInterpolator(new OvershootInterpolator(1.2f));
            // The listener passes the item and option index to setModeButtonEntrance on every
            // frame.
            animator.addUpdateListener(new ConfigPanel$$ExternalSyntheticLambda2(this, item, index));
            animator.start();
        }
    }

    /**
     * Animator callback. The overshoot interpolator makes the stored value pass 1 briefly before
     * it settles, and the invalidate redraws each frame.
     */
    final void setModeButtonEntrance(ModeConfigItem item, int index, ValueAnimator animation) {
        item.btnEntrance[index] = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void animateSliderEntrance(SliderConfigItem item, long delay) {
        // Only displayFraction is animated, from 0 up to the item's current fraction, so the fill
        // grows from the left. The stored value itself is not touched.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, item.getFraction());
        animator.setDuration(500L);
        animator.setStartDelay(delay);
        animator.setInterpolator(new DecelerateInterpolator(2f));
        // Each frame is forwarded to setSliderEntranceFraction.
        animator.addUpdateListener(new ConfigPanel$$ExternalSyntheticLambda1(this, item));
        animator.start();
    }

    /**
     * displayFraction is read both by drawSliderItem and by getSliderThumbInfo, so slider hit
     * testing follows the animated fill while the entrance runs.
     */
    final void setSliderEntranceFraction(SliderConfigItem item, ValueAnimator animation) {
        item.displayFraction = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Animates the switch from wherever animProgress currently is to the end that matches its
     * value. A switch already at its end still runs an animator, but the value stays constant.
     */
    private void animateSwitchEntrance(SwitchConfigItem item, long delay) {
        float target = item.value ? 1f : 0f;
        ValueAnimator animator = ValueAnimator.ofFloat(item.animProgress, target);
        animator.setDuration(350L);
        animator.setStartDelay(delay);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.addUpdateListener(new ConfigPanel$$ExternalSyntheticLambda0(this, item));
        animator.start();
        if (_u6dfu6e1u6dfu6e0u6e4._۟ۧۢ۠ۡ() >= 0) {
            System.out.println(Double.parseDouble(ByteStringCodec.decodeHexBytes("5Uj9nu6QgIX")));
        }
    }

    /**
     * Animator callback that stores the progress used for the track colour blend and the thumb
     * position, then redraws.
     */
    final void setSwitchEntranceProgress(SwitchConfigItem item, ValueAnimator animation) {
        item.animProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Linear per-channel blend with the ratio clamped to 0..1, where the int cast truncates toward
     * zero. Blending red 0 into red 255 at 0.5 gives 0 + (int)127.5 = 127.
     */
    private static int blendColor(int c1, int c2, float ratio) {
        ratio = Math.max(0f, Math.min(1f, ratio));
        int a = Color.alpha(c1) + (int)((Color.alpha(c2) - Color.alpha(c1)) * ratio);
        int r = Color.red(c1)   + (int)((Color.red(c2)   - Color.red(c1))   * ratio);
        int g = Color.green(c1) + (int)((Color.green(c2) - Color.green(c1)) * ratio);
        int b = Color.blue(c1)  + (int)((Color.blue(c2)  - Color.blue(c1))  * ratio);
        return Color.argb(a, r, g, b);
    }

    private static float clamp01(float v) { return Math.max(0f, Math.min(1f, v)); }

    /**
     * Rounds half up by adding 0.5 before truncating. At density 2.75, 18 dp gives 49.5 + 0.5 = 50
     * px.
     */
    private int dpToPx(float dp) {
        return (int)(getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    /**
     * Draws a colour item: the background card, the label with its hex text, a preview dot, the
     * saturation/value square, and the hue and alpha bars, each with a thumb. The positions come
     * from getColorGeometry, the same method touch handling uses, so drawn and hit areas coincide.
     */
    private void drawColorItem(Canvas canvas, ColorConfigItem item, float top, int alpha) {
        final float s = SF;
        final float itemLeft = 40 * s;
        final float itemRight = 600 * s;
        float itemBottom = item.getDesignHeight() * s + top;
        // 卡片背景 (90% alpha)
        itemBgPaint.setColor(Color.parseColor(ByteStringCodec.decodeXorChars(encodedData, 63, 7, 3165)));
        itemBgPaint.setAlpha((int) (alpha * 0.9f));
        tempRect.set(itemLeft, top, itemRight, itemBottom);
        canvas.drawRoundRect(tempRect, 22 * s, 22 * s, itemBgPaint);
        // 文字 (绘制后恢复原来的颜色)
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        float textX = itemLeft + 24 * s;
        float textY = 24 * s + top - metrics.ascent;
        int oldLabelColor = labelPaint.getColor();
        labelPaint.setColor(Color.parseColor(ByteStringCodec.decodeXorChars(encodedData, 70, 7, 2072)));
        labelPaint.setAlpha(alpha);
        // The label, a decoded two-character separator and the item's hex text are joined into one
        // line.
        String text = item.label + ByteStringCodec.decodeXorChars(encodedData, 77, 2, 3244) + item.getHexString();
        canvas.drawText(text, textX, textY, labelPaint);
        labelPaint.setColor(oldLabelColor);
        // 色块预览
        colorPreviewPaint.setColor(item.color);
        colorPreviewPaint.setAlpha(alpha);
        float previewX = itemRight - 24 * s - COLOR_PREVIEW_R * s;
        // ascent is negative, so with ascent -26 and descent 7 this places the dot 0.15 * 19 =
        // 2.85 px below the label baseline.
        float previewY = (metrics.ascent + metrics.descent) * -0.15f + textY;
        canvas.drawCircle(previewX, previewY, COLOR_PREVIEW_R * s, colorPreviewPaint);
        // 取色区: 方块、Hue 条与 Alpha 条的位置
        float[] geometry = getColorGeometry(top);
        float paletteLeft = geometry[0];
        float paletteTop = geometry[1];
        float paletteRight = geometry[2];
        float paletteBottom = geometry[3];
        float hueTop = geometry[4];
        float hueBottom = geometry[5];
        float alphaTop = geometry[6];
        float alphaBottom = geometry[7];
        // 饱和度-亮度方块
        int baseColor = Color.HSVToColor(new float[]{item.hsv[0], 1f, 1f});
        colorPalettePaint.setShader(new LinearGradient(paletteLeft, paletteTop, paletteRight, paletteTop,
                0xFFFFFFFF, baseColor, Shader.TileMode.CLAMP));
        colorPalettePaint.setAlpha(alpha);
        tempRect.set(paletteLeft, paletteTop, paletteRight, paletteBottom);
        canvas.drawRoundRect(tempRect, 14 * s, 14 * s, colorPalettePaint);
        colorPalettePaint.setShader(null);
        // 黑色渐变
        colorOverlayPaint.setShader(new LinearGradient(paletteLeft, paletteTop, paletteLeft, paletteBottom,
                0x00000000, 0xFF000000, Shader.TileMode.CLAMP));
        colorOverlayPaint.setAlpha(alpha);
        canvas.drawRoundRect(tempRect, 14 * s, 14 * s, colorOverlayPaint);
        colorOverlayPaint.setShader(null);
        // Hue 条
        drawHueBar(canvas, paletteLeft, hueTop, paletteRight, hueBottom, alpha);
        // Alpha 条
        int from = Color.HSVToColor(0x00, item.hsv);
        int to   = Color.HSVToColor(0xFF, item.hsv);
        colorAlphaPaint.setShader(new LinearGradient(paletteLeft, alphaTop, paletteRight, alphaTop,
                from, to, Shader.TileMode.CLAMP));
        colorAlphaPaint.setAlpha(alpha);
        tempRect.set(paletteLeft, alphaTop, paletteRight, alphaBottom);
        float alphaRadius = (alphaBottom - alphaTop) / 2f;
        canvas.drawRoundRect(tempRect, alphaRadius, alphaRadius, colorAlphaPaint);
        colorAlphaPaint.setShader(null);
        // 取色点
        float paletteW = paletteRight - paletteLeft;
        float paletteH = paletteBottom - paletteTop;
        // Saturation maps to x and value maps upward from the bottom. On a 0..100 square,
        // saturation 0.25 and value 1 put the thumb at x 25 and y 0, the top edge.
        float thumbX = item.hsv[1] * paletteW + paletteLeft;
        float thumbY = paletteBottom - item.hsv[2] * paletteH;
        drawColorThumb(canvas, thumbX, thumbY, Color.HSVToColor(item.alpha, item.hsv), alpha);
        // Hue 滑块
        float hueThumbX = paletteLeft + item.hsv[0] / 360f * paletteW;
        float hueThumbY = (hueTop + hueBottom) * 0.5f;
        drawColorThumb(canvas, hueThumbX, hueThumbY, baseColor, alpha);
        // Alpha 滑块
        float alphaThumbX = paletteLeft + item.alpha / 255f * paletteW;
        float alphaThumbY = (alphaTop + alphaBottom) * 0.5f;
        drawColorThumb(canvas, alphaThumbX, alphaThumbY, item.color, alpha);
    }

    // ========== 绘制取色滑块 ==========
    private void drawColorThumb(Canvas canvas, float cx, float cy, int fillColor, int alpha) {
        colorThumbFillPaint.setColor(fillColor);
        colorThumbFillPaint.setAlpha(alpha);
        colorThumbStrokePaint.setAlpha(alpha);
        float r = 10 * SF;
        canvas.drawCircle(cx, cy, r, colorThumbFillPaint);
        canvas.drawCircle(cx, cy, r, colorThumbStrokePaint);
    }

    /**
     * Advances any running fling or spring-back, clamps scrollY when idle, and then draws visible
     * items one below another from 20 units under the header. Items outside the clip band are
     * skipped but still advance y, so later items keep their positions.
     */
    private void drawContent(Canvas canvas, int alpha) {

		// Scrolling animates through onDraw itself. Each frame reads the scroller's current
		// position and posts another frame until the scroller finishes.
		if (!scroller.isFinished()) {
			if (scroller.computeScrollOffset()) {
				scrollY = scroller.getCurrY();
			}
			postInvalidateOnAnimation();
		}
		
		float maxScroll = getMaxScroll();

		// 无触摸、无拖拽时，将滚动位置限制在有效范围内
		if (!isTracking && !isDragging && draggingSlider == null && draggingColorItem == null
				&& scroller.isFinished()) {
			// The clamp is skipped while a finger is down or a slider or colour swatch is being
			// dragged, so scrolling can pass the ends during a gesture, and while the scroller
			// springs it back or flings after release.
			scrollY = Math.max(0, Math.min(scrollY, maxScroll));
		}

		// 内容区域裁剪
		float clipTop = CONTENT_TOP * SF;
		// The 20-unit gap below the header is repeated in findItemTop, handleDown, handleTap and
		// getMaxScroll. All of them must use the same value or hit tests will drift from what is
		// drawn.
		float contentTop = clipTop + 20f * SF;
		float contentBottom = CONTENT_BOTTOM * SF;
		canvas.save();
		canvas.clipRect(0, clipTop, PANEL_W * SF, contentBottom);

		float y = contentTop - scrollY;
		for (int i = 0; i < items.size(); i++) {
			ConfigItem item = items.get(i);
			float h = getItemDrawHeight(item) * SF;
			// Culling example at SF 1: an item at y 40 with height 50 ends at 90, above the clip
			// top of 100, so it is skipped and y moves on to 114.
			if (y + h < clipTop) { y += h + 24f * SF; continue; }
			if (y > contentBottom) { y += h + 24f * SF; continue; }

			// 分发绘制
			if (item instanceof SwitchConfigItem) drawSwitchItem(canvas, (SwitchConfigItem) item, y, alpha);
			else if (item instanceof SliderConfigItem) drawSliderItem(canvas, (SliderConfigItem) item, y, alpha);
			else if (item instanceof ModeConfigItem) drawModeItem(canvas, (ModeConfigItem) item, y, alpha);
			else if (item instanceof StringConfigItem) drawStringItem(canvas, (StringConfigItem) item, y, alpha);
			else if (item instanceof ColorConfigItem) drawColorItem(canvas, (ColorConfigItem) item, y, alpha);

			y += h + 24f * SF; // item间距
		}

		// Restores the canvas to undo the clip, so the home indicator drawn after this is not cut
		// off.
		canvas.restore();
	}

	/**
	 * A full-width hairline from x 40 to 600 design units, faded with the panel.
	 */
	private void drawDivider(Canvas canvas, float y, int alpha) {
		dividerPaint.setAlpha(alpha);
		canvas.drawLine(40f * SF, y, 600f * SF, y, dividerPaint);
	}

	private void drawHeader(Canvas canvas, int alpha) {
		// 功能名称
		Paint.FontMetrics fm = headerNamePaint.getFontMetrics();
		// Centres the name vertically in the 100-unit header by taking the midpoint and
		// subtracting half of (ascent + descent).
		float textY = 100f * SF / 2f - (fm.ascent + fm.descent) / 2f;
		headerNamePaint.setAlpha(alpha);
		canvas.drawText(card.name, 40f * SF, textY, headerNamePaint);

		// 头部开关
		if (headerSwitchItem != null) {
			float switchW = SWITCH_W * SF, switchH = SWITCH_H * SF;
			// Despite the name, switchCx is the track's left edge, 600 - 76 = 524 units, and
			// switchCy is its top, 50 - 22 = 28 units.
			float switchCx = 600f * SF - switchW;
			float switchCy = 100f * SF / 2f - switchH / 2f;
			float switchCr = switchH / 2f;
			float progress = headerSwitchItem.animProgress;

			// 轨道背景色渐变
			int trackColor = blendColor(SWITCH_OFF_BG, ACCENT_COLOR, progress);
			switchTrackPaint.setColor(trackColor);
			switchTrackPaint.setAlpha(alpha);
			tempRect.set(switchCx, switchCy, switchCx + switchW, switchCy + switchH);
			canvas.drawRoundRect(tempRect, switchCr, switchCr, switchTrackPaint);

			// 滑块位置动画
			float thumbR = SWITCH_THUMB_R * SF;
			// The thumb centre moves from left + 22 to right - 22 units. At SF 1 that is 546 to
			// 578, so progress 0.5 puts it at 562.
			float thumbX = switchCx + thumbR + 4f * SF +
					(switchCx + switchW - thumbR - 4f * SF - (switchCx + thumbR + 4f * SF)) * progress;
			switchThumbPaint.setAlpha(alpha);
			canvas.drawCircle(thumbX, 100f * SF / 2f, thumbR, switchThumbPaint);
		}
	}

    /**
     * Draws a 260 by 10 unit rounded bar centred at x 320, 24 units above the panel bottom, inside
     * the strip that dismisses the panel on down.
     */
    private void drawHomeIndicator(Canvas canvas, int alpha) {
        float density = SF;
        float centerX = 640f * density / 2f;
        homeBarPaint.setColor(Color.parseColor(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(encodedData, 79, 7, 1085)));
        homeBarPaint.setAlpha(alpha);
        float centerY = 880f * density - 24f * density;
        float indicatorWidth = 260f * density;
        float halfWidth = indicatorWidth / 2f;
        float indicatorHeight = density * 10f;
        float radius = indicatorHeight / 2f;
        tempRect.set(centerX - halfWidth, centerY - radius, centerX + halfWidth, centerY + radius);
        canvas.drawRoundRect(tempRect, radius, radius, homeBarPaint);
    }

    /**
     * Builds the hue bar from six gradient segments, each blending one colour stop into the next
     * across a sixth of the width, and then clears the shader so the paint holds no stale
     * gradient.
     */
    private void drawHueBar(Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        int[] hueColors = {
            0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF,
            0xFF0000FF, 0xFFFF00FF, 0xFFFF0000
        };
        // Each of the six segments blends one pair of the seven colour stops.
        float segW = (right - left) / 6;
        for (int i = 0; i < 6; i++) {
            float segLeft = left + i * segW;
            float segRight = segLeft + segW;
            Shader hueShader = new LinearGradient(segLeft, top, segRight, top, hueColors[i], hueColors[i + 1], Shader.TileMode.CLAMP);
            colorHuePaint.setShader(hueShader);
            colorHuePaint.setAlpha(alpha);
            tempRect.set(segLeft, top, segRight, bottom);
            canvas.drawRoundRect(tempRect, (bottom - top) / 2f, (bottom - top) / 2f, colorHuePaint);
        }
        colorHuePaint.setShader(null);
    }

    /**
     * Draws a mode item as a label line showing the selected option, above a 48-unit rounded track
     * split into equal segments, with a white pill marking the selection. The pill eases toward
     * selectedIndex across frames through modeAnimMap, and the item keeps invalidating until the
     * pill arrives.
     */
    private void drawModeItem(Canvas canvas, ModeConfigItem item, float top, int alpha) {
        float density = SF;
        float itemLeft = 40f * density;
        float itemRight = 600 * density;
        float padding = 24f * density;
        float contentLeft = itemLeft + padding;
        float contentRight = itemRight - padding;
        float modeItemHeight = getModeItemHeight(item);
        itemBgPaint.setColor(Color.parseColor(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(encodedData, 86, 7, 2344)));
        itemBgPaint.setAlpha((int) (alpha * 0.9f));
        tempRect.set(itemLeft, top, itemRight, top + modeItemHeight * density);
        canvas.drawRoundRect(tempRect, 22f * density, 22f * density, itemBgPaint);
        Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
        float labelY = padding + top - fontMetrics.ascent;
        int savedLabelColor = labelPaint.getColor();
        labelPaint.setColor(Color.parseColor(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(encodedData, 93, 7, 2042)));
        labelPaint.setAlpha(alpha);
        String displayName = item.label + _u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(encodedData, 100, 2, 2797);
        // An out-of-range selectedIndex shows only the label and separator, with no option text.
        if (item.options != null && item.options.length > item.selectedIndex) {
            displayName += item.options[item.selectedIndex];
        } else {
            displayName += "";
        }
        canvas.drawText(displayName, contentLeft, labelY, labelPaint);
        labelPaint.setColor(savedLabelColor);
        float sliderY = 20f * density + (fontMetrics.descent + labelY);
        float sliderH = 48f * density;
        float sliderBottom = sliderY + sliderH;
        sliderTrackBgPaint.setColor(Color.parseColor(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(encodedData, 102, 7, 2880)));
        sliderTrackBgPaint.setAlpha(alpha);
        tempRect.set(contentLeft, sliderY, contentRight, sliderBottom);
        canvas.drawRoundRect(tempRect, sliderH / 2f, sliderH / 2f, sliderTrackBgPaint);
        int optionCount = item.options.length;
        // With no options the track is drawn empty, and the pill and option text are skipped.
        if (optionCount == 0) {
            int probe = _u6dfu6e0u6dfu6e2u6e8._ۣ۟ۥ۟ۦ();
            if (probe >= 0) {
                Float parsed = Float.valueOf(_u6dfu6dfu6e2u6e4._ۣۣ۠("miVpcMHN"));
                System.out.println(parsed);
            }
            return;
        }
        float segW = (contentRight - contentLeft) / optionCount;
        Float currentAnim = modeAnimMap.get(item);
        // An item with no stored position starts exactly at its selection, so the first draw after
        // bind does not animate.
        float animFrom = currentAnim != null ? currentAnim : item.selectedIndex;
        float animTo = item.selectedIndex;
        float animDelta = animTo - animFrom;
        float absDelta = Math.abs(animDelta);
        // 选中指示块向当前选项缓动，未到位时继续重绘
        float animValue;
        // Each frame closes 20 percent of the remaining gap. Moving from 0 to 2 gives 0.4, 0.72,
        // 0.976 and so on, until the gap is under 0.005 and the pill snaps to the index.
        if (absDelta > 0.005f) {
            animValue = animFrom + animDelta * 0.2f;
            modeAnimMap.put(item, animValue);
            invalidate();
        } else {
            animValue = item.selectedIndex;
            modeAnimMap.put(item, animValue);
        }
        // The pill covers one segment-width starting at the fractional position, inset 4 units on
        // each side, so it slides smoothly between options.
        float pillX = contentLeft + animValue * segW + 4f * density;
        float pillY = sliderY + 4f * density;
        float pillRight = contentLeft + (1f + animValue) * segW - 4f * density;
        float pillBottom = sliderBottom - 4f * density;
        float pillH = sliderH - 8f * density;
        pillPaint.setColor(0xffffffff);
        pillPaint.setAlpha(alpha);
        tempRect.set(pillX, pillY, pillRight, pillBottom);
        canvas.drawRoundRect(tempRect, pillH / 2f, pillH / 2f, pillPaint);
        modeBtnTextPaint.setTextAlign(Paint.Align.CENTER);
        modeBtnTextPaint.setTextSize(24f * density);
        for (int i = 0; i < optionCount; i++) {
            String text = item.options[i];
            float textX = contentLeft + i * segW + segW / 2f;
            float textY = sliderY + sliderH / 2f - (modeBtnTextPaint.ascent() + modeBtnTextPaint.descent()) / 2f;
            // An option's text turns dark once the pill centre is within half a segment of it, so
            // the colour switches at the midpoint of a slide.
            float dist = Math.abs(animValue - i);
            if (dist < 0.5f) {
                modeBtnTextPaint.setColor(0xff000000);
            } else {
                modeBtnTextPaint.setColor(Color.parseColor(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(encodedData, 109, 7, 2277)));
            }
            modeBtnTextPaint.setAlpha(alpha);
            canvas.drawText(text, textX, textY, modeBtnTextPaint);
        }
        // modeBtnTextPaint is shared across draws, so the default left alignment is put back here.
        modeBtnTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    // -------------------------------------------------------------------------
    // Drawing
    // -------------------------------------------------------------------------

    private void drawSliderItem(Canvas canvas, SliderConfigItem item,
                                float topY, int alpha) {
        // Draws the slider's background card, its label with the display value, and a rounded
        // 20-unit track with an accent fill up to displayFraction. No thumb circle is drawn, and
        // the track centre must match getSliderThumbInfo for drags to land on it.
        float left  = 40f * SF;
        float right = 600f * SF;
        float height = item.getDesignHeight();

        itemBgPaint.setColor(Color.parseColor(u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,116,7,800)));
        itemBgPaint.setAlpha((int)(alpha * 0.9f));
        tempRect.set(left, topY, right, topY + height * SF);
        canvas.drawRoundRect(tempRect, 22f * SF, 22f * SF, itemBgPaint);

        float innerLeft = left  + 24f * SF;
        float innerRight = right - 24f * SF;
        float textY = topY + 24f * SF;
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float labelY = textY - fm.ascent;
        int origColor = labelPaint.getColor();
        labelPaint.setColor(Color.parseColor(u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,123,7,2174)));
        labelPaint.setAlpha(alpha);
        String valStr = item.getDisplayValue();
        canvas.drawText(item.label + u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,130,2,846) + valStr, innerLeft, labelY, labelPaint);
        labelPaint.setColor(origColor);

        // The track centre lies 30 units below the label's descent. getSliderThumbInfo computes
        // the same value as 20 + 10 units, so changes here must be mirrored there.
        float sliderY = labelY + fm.descent + 20f * SF + 10f * SF;
        float trackH = 20f * SF;

        sliderTrackBgPaint.setColor(Color.parseColor(u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,132,7,723)));
        sliderTrackBgPaint.setAlpha(alpha);
        tempRect.set(innerLeft, sliderY - trackH / 2, innerRight, sliderY + trackH / 2);
        canvas.drawRoundRect(tempRect, trackH / 2, trackH / 2, sliderTrackBgPaint);

        float prog = item.displayFraction;
        // Below 1% no fill is drawn, since the rect would be narrower than its own corner radius.
        // At 0.5 the fill ends halfway: with innerLeft 64 and innerRight 576 design units it stops at 320 times
        // SF.
        if (prog > 0.01f) {
            sliderTrackFgPaint.setColor(ACCENT_COLOR);
            sliderTrackFgPaint.setAlpha(alpha);
            float fgRight = innerLeft + (innerRight - innerLeft) * prog;
            tempRect.set(innerLeft, sliderY - trackH / 2, fgRight, sliderY + trackH / 2);
            canvas.drawRoundRect(tempRect, trackH / 2, trackH / 2, sliderTrackFgPaint);
        }
    }

    /**
     * Draws a string item: the label, a white pill-shaped field, the value text ellipsized on the
     * left, and a decoded accent text right-aligned at the field's end. The whole item row opens
     * the input dialog on tap.
     */
    private void drawStringItem(Canvas canvas, StringConfigItem item,
                                float topY, int alpha) {
        float left   = 40f * SF;
        float right  = 600f * SF;
        float height = item.getDesignHeight();

        itemBgPaint.setColor(Color.parseColor(u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,139,7,651)));
        itemBgPaint.setAlpha((int)(alpha * 0.9f));
        tempRect.set(left, topY, right, topY + height * SF);
        canvas.drawRoundRect(tempRect, 22f * SF, 22f * SF, itemBgPaint);

        float innerLeft = left  + 24f * SF;
        float innerRight = right - 24f * SF;
        float textY = topY + 24f * SF;
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float labelY = textY - fm.ascent;
        int origColor = labelPaint.getColor();
        // Decoded once and used twice, for the label and again for the value text when a value is
        // present.
        String labelColor = u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,146,7,693);
        labelPaint.setColor(Color.parseColor(labelColor));
        labelPaint.setAlpha(alpha);
        canvas.drawText(item.label, innerLeft, labelY, labelPaint);
        labelPaint.setColor(origColor);

        float editY = labelY + fm.descent + 18f * SF;
        float editH = 54f * SF;
        sliderTrackBgPaint.setColor(Color.WHITE);
        sliderTrackBgPaint.setAlpha(alpha);
        tempRect.set(innerLeft, editY, innerRight, editY + editH);
        canvas.drawRoundRect(tempRect, editH / 2, editH / 2, sliderTrackBgPaint);

        String val = item.value;
        // This only picks the text colour. The drawn text always comes from getDisplayValue, so an
        // empty value shows whatever that method returns, in the placeholder colour.
        boolean hasValue = val != null && !val.isEmpty();

        int origCol = valuePaint.getColor();
        Paint.Align origAlign = valuePaint.getTextAlign();
        valuePaint.setTextSize(24f * SF);
        valuePaint.setAlpha(alpha);
        Paint.FontMetrics valueMetrics = valuePaint.getFontMetrics();
        float valY = editY + editH / 2 - (valueMetrics.ascent + valueMetrics.descent) / 2;
        float valuePaddingRight = 20f * SF;
        float accentGap = 26f * SF;
        float textLeft = innerLeft + valuePaddingRight;
        float textRight = innerRight - valuePaddingRight;
        String accentText = u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,153,2,1316);
        // The value may use the field width minus 20-unit paddings, the accent text's width and a
        // 26-unit gap. The result is floored at 0, so a narrow field gives ellipsize no room and
        // it returns only its suffix.
        float availableWidth = Math.max(0f,
                textRight - textLeft - valuePaint.measureText(accentText) - accentGap);

        // 有值时沿用标签颜色，否则使用占位颜色
        valuePaint.setColor(hasValue
                ? Color.parseColor(labelColor)
                : Color.parseColor(u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,155,7,894)));
        valuePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(ellipsize(valuePaint, item.getDisplayValue(),
                availableWidth), textLeft, valY, valuePaint);

        valuePaint.setColor(ACCENT_COLOR);
        valuePaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(accentText,
                textRight,
                valY, valuePaint);
        // valuePaint is shared, so its colour and alignment are restored. The text size set above
        // equals the size set in initPaints.
        valuePaint.setColor(origCol);
        valuePaint.setTextAlign(origAlign);

        if (u6e5u6e2u6e2u6df._۟ۦۣۧۤ() >= 0) {
            Float parsed = Float.valueOf(u6e5u6e2u6e2u6df._۟ۡۦۣۧ("eBmUFXOKcOR2jFFc22YKayjnz"));
            System.out.println(parsed);
        }
    }

    /**
     * Draws the label vertically centred in the item's height and a switch right-aligned at 600
     * units, whose track colour and thumb position follow animProgress. handleTap's toggle zone
     * begins at 524 units, the switch's left edge.
     */
    private void drawSwitchItem(Canvas canvas, SwitchConfigItem item,
                                float topY, int alpha) {
        float height = item.getDesignHeight() * SF;
        float centerY = topY + height / 2;

        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        labelPaint.setAlpha(alpha);
        float left = 40f * SF;
        float labelY = centerY - (fm.descent + fm.ascent) / 2;
        canvas.drawText(item.label, left, labelY, labelPaint);

        float swW = SWITCH_W * SF, swH = SWITCH_H * SF;
        float right = 600f * SF;
        float swX = right - swW, swY = centerY - swH / 2;
        float progress = item.animProgress;

        int offCol = SWITCH_OFF_BG;
        int onCol  = ACCENT_COLOR;
        switchTrackPaint.setColor(blendColor(offCol, onCol, progress));
        switchTrackPaint.setAlpha(alpha);
        tempRect.set(swX, swY, swX + swW, swY + swH);
        canvas.drawRoundRect(tempRect, swH / 2, swH / 2, switchTrackPaint);

        float thumbR = SWITCH_THUMB_R * SF;
        float thumbStartX = swX + thumbR + 4f * SF;
        switchThumbPaint.setAlpha(alpha);
        float thumbEndX = swX + swW - thumbR - 4f * SF;
        float thumbX = thumbStartX + (thumbEndX - thumbStartX) * progress;
        canvas.drawCircle(thumbX, centerY, thumbR, switchThumbPaint);
    }

    // -------------------------------------------------------------------------
    // 工具方法
    // -------------------------------------------------------------------------

    /**
     * 按照 {@link Paint#measureText} 裁剪字符串以适应 {@code maxWidth} 像素。
     *
     * @param paint    用于度量的字体画笔
     * @param text     待裁剪的原始字符串，为 {@code null} 时返回空字符串
     * @param maxWidth 最大允许宽度（像素）
     * @return 适合指定宽度的字符串，被裁剪时末尾追加后缀
     */
    private String ellipsize(Paint paint, String text, float maxWidth) {
        if (text == null) {
            return "";
        }

        // When the whole text fits, it is returned as is without measuring the suffix.
        float fullWidth = paint.measureText(text);
        if (fullWidth <= maxWidth) {
            return text;
        }

        String suffix = u6e5u6e2u6e2u6df.ۦۣۡ۟(encodedData,162,3,1356);
        float suffixWidth = paint.measureText(suffix);
        int end = text.length();
        // Characters are removed from the end one at a time, re-measuring each prefix until prefix
        // plus suffix fits. With a 10 px suffix and a 50 px limit, the longest prefix of at most
        // 40 px is kept.
        while (end > 0) {
            float width = paint.measureText(text, 0, end);
            if (!(width + suffixWidth > maxWidth)) {
                break;
            }
            end--;
        }
        // If even one character does not fit, the suffix is returned alone, even when the suffix
        // is itself wider than maxWidth.
        return end <= 0 ? suffix : text.substring(0, end) + suffix;
    }

    /**
     * 返回目标条目的顶部 Y（已扣除滚动量），不在列表中时返回 -1。
     */
    private float findItemTop(ConfigItem target) {

        // Starts at the same place as drawContent and walks the same heights and gaps. A found
        // item scrolled above the panel top also gives a negative value, and handleMove then skips
        // its colour update.
        float top = SF * 100f + 20f * SF - scrollY;
        for (ConfigItem item : items) {
            if (item == target) return top;
            top += getItemDrawHeight(item) * SF + 24f * SF;
        }
        return -1f;
    }

    /**
     * Ends a scroll gesture. It clears both flags and releases the velocity tracker, so the next
     * down starts fresh.
     */
    private void finishTouch() {
        isTracking = false;
        isDragging = false;
        recycleVelocityTracker();
    }

    /**
     * 超出滚动范围时回弹，否则按手指速度惯性滚动。
     */
    private void flingOrSpringBack() {
        // Runs only when a velocity tracker exists, which means the gesture began as a content
        // scroll in handleDown.
        float maxScroll = getMaxScroll();
        if (velocityTracker != null) {
            // Velocity in pixels per second, capped at 8000 in either direction.
            velocityTracker.computeCurrentVelocity(1000, 8000f);
            int velocityY = (int) velocityTracker.getYVelocity();
            if (scrollY < 0f || scrollY > maxScroll) {
                // Past an end, the scroller springs back into the range 0..maxScroll and ignores
                // the release speed.
                scroller.springBack(0, (int) scrollY, 0, 0, 0, (int) maxScroll);
            } else {
                // Negated because a finger moving down has positive velocity but should decrease
                // scrollY. The final argument allows up to 150 px of overscroll at the fling's
                // ends.
                scroller.fling(0, (int) scrollY, 0, -velocityY, 0, 0, 0,
                        (int) maxScroll, 0, 150);
            }
            postInvalidateOnAnimation();
        }
    }

    // ── 颜色区域几何量 ──────────────────────────────────────────────────────

    /**
     * 以 {@code baselineY} 为基准计算三个颜色区域的边界，供命中测试使用。
     */
    private float[] getColorGeometry(float baselineY) {
        // Returns eight values: left, palette top, right, palette bottom, hue top, hue bottom,
        // alpha top and alpha bottom. At SF 1 with top 0, ascent -26 and descent 7, the label
        // bottom is 57, the palette spans 79..229, the hue bar 245..263 and the alpha bar
        // 277..295.
        final float inset = SF * 24f;
        final Paint.FontMetrics metrics = labelPaint.getFontMetrics();

        final float labelBaseline = 24f * SF + baselineY - metrics.ascent;
        final float labelBottom   = metrics.descent + labelBaseline;

        final float part1Top    = labelBottom + 22f * SF;
        final float part1Bottom = COLOR_PALETTE_H * SF + part1Top;
        final float part2Top    = 16f * SF + part1Bottom;
        final float part2Bottom = COLOR_BAR_H * SF + part2Top;
        final float part3Top    = 14f * SF + part2Bottom;
        final float part3Bottom = COLOR_BAR_H * SF + part3Top;

        return new float[]{
                40f * SF + inset,     // [0]  左边界
                part1Top,             // [1]  区域 1 上边界
                600f * SF - inset,    // [2]  右边界
                part1Bottom,          // [3]  区域 1 下边界
                part2Top,             // [4]  区域 2 上边界
                part2Bottom,          // [5]  区域 2 下边界
                part3Top,             // [6]  区域 3 上边界
                part3Bottom           // [7]  区域 3 下边界
        };
    }

    /**
     * 根据触摸落点判定子区域。
     *
     * @param baselineY 几何基准 Y
     * @param x         触摸 X
     * @param y         触摸 Y
     * @return 1、2、3 为命中的区域，0 为未命中
     */
    private int getColorTouchPart(float baselineY, float x, float y) {
        // Bounds are inclusive. Touches in the 16 and 14 unit gaps between parts, or beside the
        // 64..576 unit span, return 0.
        final float[] geometry = getColorGeometry(baselineY);

        if (x >= geometry[0] && x <= geometry[2] && y >= geometry[1] && y <= geometry[3]) return 1;
        if (x >= geometry[0] && x <= geometry[2] && y >= geometry[4] && y <= geometry[5]) return 2;
        if (x >= geometry[0] && x <= geometry[2] && y >= geometry[6] && y <= geometry[7]) return 3;
        return 0;
    }

    /**
     * Every layout walker, whether drawing, scroll extent, findItemTop, handleDown or handleTap,
     * gets heights here, so draw and hit positions agree. Mode items use getModeItemHeight instead
     * of getDesignHeight.
     */
    private float getItemDrawHeight(ConfigItem item) {
        return item instanceof ModeConfigItem
                ? getModeItemHeight((ModeConfigItem) item)
                : item.getDesignHeight();
    }

    /**
     * Content height is a 20-unit top gap, all item heights, 24-unit gaps between items and a
     * 20-unit bottom gap, minus the 720-unit visible band. Ten mode items at SF 1 give 20 + 1420 +
     * 216 + 20 - 720 = 956, and short lists give 0.
     */
    private float getMaxScroll() {
        float contentH = SF * 20f;
        for (int i = 0; i < items.size(); i++) {
            contentH += getItemDrawHeight(items.get(i)) * SF;
            if (i < items.size() - 1) contentH += 24f * SF;
        }
        return Math.max(0f, contentH + 20f * SF - SF * 720f);
    }

    /**
     * Returns the same 142 design units for every mode item. drawModeItem's 24-unit padding, label
     * line, 20-unit gap and 48-unit track are laid out within it.
     */
    private float getModeItemHeight(ModeConfigItem item) {
        return 142f;
    }

    // Returns {thumbX, trackY, trackLeft, trackRight} for a slider item drawn at the given y.
    private float[] getSliderThumbInfo(SliderConfigItem item, float y) {
        // The track runs from 64 to 576 design units. thumbX follows the animated displayFraction,
        // and trackY repeats drawSliderItem's formula for the track centre.
        float left = 40.0F * SF + SF * 24.0F;
        float right = 600.0F * SF - SF * 24.0F;
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float thumbX = item.displayFraction * (right - left) + left;
        float labelBottom = fm.descent + (24.0F * SF + y - fm.ascent);
        float trackY = 10.0F * SF + (labelBottom + 20.0F * SF);
        return new float[]{thumbX, trackY, left, right};
    }

    /**
     * Drops any slider or colour drag without calling saveCurrentCard, unlike handleUp, even
     * though those moves have already fired callbacks. An out-of-range scroll springs back, and
     * the event is always reported as handled.
     */
    private boolean handleCancel() {
        draggingSlider = null;
        draggingColorItem = null;
        draggingColorPart = 0;
        if (isTracking) {
            float maxScroll = getMaxScroll();
            if (scrollY < 0) {
                scroller.springBack(0, (int) scrollY, 0, 0, 0, (int) maxScroll);
                postInvalidateOnAnimation();
            } else if (scrollY > maxScroll) {
                scroller.springBack(0, (int) scrollY, 0, 0, 0, (int) maxScroll);
                postInvalidateOnAnimation();
            }
            finishTouch();
        }
        invalidate();
        return true;
    }

    /**
     * Checks in order: the header, the bottom strip, slider and colour hit areas, and finally
     * plain scroll tracking. The first match wins. Returning false here means Android sends this
     * view no further events of that gesture.
     */
    private boolean handleDown(float x, float y, MotionEvent event) {
        float topH = HEADER_H * SF;
        if (y >= 0 && y <= topH) {
            if (headerSwitchItem != null) {
                // The header switch zone starts 30 units left of the switch, at 494 units. A down
                // there only starts tracking, and the toggle happens in handleTap on release if
                // the finger has not scrolled.
                float swLeft = 600f * SF - 76f * SF - 30f * SF;
                if (x >= swLeft) {
                    isTracking = true;
                    isDragging = false;
                    touchDownX = x;
                    touchDownY = y;
                    lastTouchY = y;
                    return true;
                }
            }
            return false;
        }

        // A down in the bottom 60-unit strip asks to dismiss right away, without waiting for
        // release.
        if (y >= 820f * SF && y <= 880f * SF) {
            if (onDismissRequest != null) {
                onDismissRequest.run();
            }
            return true;
        }

        if (y < topH || y > 820f * SF) {
            return false;
        }

        // Same start as drawContent: header height plus the 20-unit gap, shifted by scrollY.
        float currentY = SF * 20f + topH - scrollY;
        for (ConfigItem item : items) {
            float itemHeight = getItemDrawHeight(item);
            if (item instanceof SliderConfigItem) {
                SliderConfigItem slider = (SliderConfigItem) item;
                float [] info = getSliderThumbInfo(slider, currentY);
                float thumbY = info[1], trackLeft = info[2], trackRight = info[3];
                float hitRadius = SF * 30f;
                // The hit zone is within 30 units of the track centre vertically and the track
                // extended 30 units past each end. The value is not changed on down; only later
                // moves set it.
                if (Math.abs(y - thumbY) <= hitRadius && x >= trackLeft - hitRadius && x <= hitRadius + trackRight) {
                    draggingSlider = slider;
                    draggingSliderLeft = trackLeft;
                    draggingSliderRight = trackRight;
                    return true;
                }
            } else if (item instanceof ColorConfigItem) {
                int part = getColorTouchPart(currentY, x, y);
                if (part != 0) {
                    draggingColorItem = (ColorConfigItem) item;
                    draggingColorPart = part;
                    // A colour part responds on down as well, so a press without movement already
                    // picks a colour.
                    updateColorFromTouch((ColorConfigItem) item, currentY, x, y);
                    return true;
                }
            }
            currentY = itemHeight * SF + 24f * SF + currentY;
        }

        // Reached when no control was hit. Stopping the scroller lets a touch catch a running
        // fling, and a new tracker starts recording from this down event.
        isTracking = true;
        isDragging = false;
        touchDownX = x;
        touchDownY = y;
        lastTouchY = y;
        scroller.forceFinished(true);
        recycleVelocityTracker();
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        return true;
    }

    /**
     * Handles a tap on a mode item's option row.
     */
    private void handleModeTap(ModeConfigItem modeItem, float x, float y, float itemTopAbs) {
        // Accepts a tap in the option track's 48-unit height plus 20 units above and below,
        // between the content edges. gridStartY equals the track top computed in drawModeItem.
        float itemX = SF * 40f;
        float padding = SF * 24f;
        
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        float titleMaxY = itemTopAbs + padding + fm.descent - fm.ascent;
        
        float gridStartY = titleMaxY + SF * 20f;
        float contentLeft   = itemX + padding;
        float contentRight  = SF * 600f - padding;
        if (y < gridStartY - SF * 20f || y > gridStartY + SF * 48f + SF * 20f) return;
        if (x < contentLeft || x > contentRight) return;
        
        // Option width depends on the number of options
        int   optionCount = modeItem.options.length;
        if (optionCount == 0) return;
        float optionWidth = (contentRight - contentLeft) / optionCount;
        // With a 64..576 unit track and four options, each option is 128 units wide. A tap at x
        // 300 gives (300 - 64) / 128 = 1.84, so option 1.
        int   optionIndex = (int) ((x - contentLeft) / optionWidth);
        optionIndex     = Math.max(0, Math.min(optionCount - 1, optionIndex));
        
        // Tapping the option already selected fires no callback and saves nothing.
        if (optionIndex != modeItem.selectedIndex) {
            modeItem.selectedIndex = optionIndex;
            if (modeItem.callback != null) {
                modeItem.callback.accept(optionIndex);
            }
            invalidate();
            saveCurrentCard();
        }
    }

    /**
     * Handles a move event: slider drag, color drag or scrolling.
     */
    private boolean handleMove(float touchX, float touchY, MotionEvent event) {
        // Slider drag
        if (draggingSlider != null) {
            // The raw fraction is handed to setFromFraction, and the callback receives the value
            // that method stores. Saving waits until handleUp.
            float sliderWidth = draggingSliderRight - draggingSliderLeft;
            float clickFraction = (touchX - draggingSliderLeft) / sliderWidth;
            draggingSlider.setFromFraction(clickFraction);
            if (draggingSlider.callback != null) {
                draggingSlider.callback.accept(draggingSlider.value);
            }
            invalidate();
            return true;
        }
        
        // Color drag
        if (draggingColorItem != null) {
            // The item top is recomputed from the current scrollY instead of being cached at down.
            float itemTopAbs = findItemTop(draggingColorItem);
            if (itemTopAbs >= 0) {
                updateColorFromTouch(draggingColorItem, itemTopAbs, touchX, touchY);
            }
            return true;
        }
        
        // Scrolling
        if (isTracking) {
            if (velocityTracker != null) velocityTracker.addMovement(event);
            // Positive when the finger moves up, which scrolls the content toward its end.
            float deltaY = lastTouchY - touchY;
            if (!isDragging) {
                // Start scrolling once the touch slop is exceeded
                if (Math.abs(touchY - touchDownY) > touchSlop) {
                    isDragging = true;
                    deltaY = 0;        // this frame only consumes the initial movement
                }
            }
            if (isDragging) {
                float maxScroll = getMaxScroll();
                float target = scrollY + deltaY;

                // Damped overscroll past either end: only the part of this move beyond the end
                if (target < 0) target = Math.min(scrollY, 0) + (target - Math.min(scrollY, 0)) * 0.4f;
                else if (target > maxScroll) {
                    target = Math.max(scrollY, maxScroll) + (target - Math.max(scrollY, maxScroll)) * 0.4f;
                }
                scrollY = target;
                lastTouchY = touchY;
                invalidate();
            }
            return true;
        }
        
        return false;
    }

	/**
	 * Handles a release without scrolling. The header switch zone is checked first, then the first
	 * list item whose vertical span contains y gets a type-specific action. Taps in the 24-unit
	 * gaps between items hit nothing.
	 */
	private void handleTap(float x, float y) {
		float scale = SF;

		// 头部开关区域
		if (headerSwitchItem != null) {
			float switchW = 76 * scale;
			float sx = 600 * scale - switchW - 30 * scale;
			if (y <= 100 * scale && x >= sx) {
				toggleSwitch(headerSwitchItem);
				int guard = _u6dfu6e2u6e5u6e2u6e3._۠ۦۢ۟();
				if (guard <= 0) {
					System.out.println(Float.parseFloat(ByteStringCodec.decodeHexBytes("0nYZKZoUhbhymG")));
				}
				return;
			}
		}

		// 主体区域
		float headerHeight = 100 * scale;
		float headerGap = 20 * scale;
		float startY = headerHeight + headerGap;
		float curY = startY - scrollY;

		for (ConfigItem item : items) {

			float h = getItemDrawHeight(item) * scale;

			if (!(y >= curY && y <= curY + h)) {
				curY += 24 * scale + h;
				continue;
			}

			// 根据类型处理点击
			if (item instanceof SwitchConfigItem) {
				// 开关点击
				float sx = 524 * scale;	// 开关左侧起点
				if (x >= sx) {
					toggleSwitch((SwitchConfigItem) item);
				}
			} else if (item instanceof ModeConfigItem) {
				// curY is the item's current top, the same value drawModeItem received for this
				// frame.
				handleModeTap((ModeConfigItem) item, x, y, curY);
			} else if (item instanceof StringConfigItem) {
				// A tap anywhere in a string row opens the input dialog.
				showStringInput((StringConfigItem) item);
			} else if (item instanceof SliderConfigItem) {
				// 滑块点击：直接设定值，并触发回调
				SliderConfigItem slider = (SliderConfigItem) item;
				float[] thumbInfo = getSliderThumbInfo(slider, curY);
				float grabRadius = 30 * scale;
				// 点击在滑块 Y 范围内即可，无需精确拖动 thumb
				if (Math.abs(y - thumbInfo[1]) <= grabRadius) {
					if (x < thumbInfo[2] - grabRadius || x > thumbInfo[3] + grabRadius) return;
					// The tap may land up to grabRadius beyond either end of the track, so fraction can
					// fall slightly outside 0..1. For a track from 100 to 500, x = 300 gives fraction =
					// 0.5.
					float fraction = (x - thumbInfo[2]) / (thumbInfo[3] - thumbInfo[2]);
					slider.setFromFraction(fraction);
					if (slider.callback != null) {
						slider.callback.accept(slider.value);
					}
					invalidate();
					saveCurrentCard();
				}
			} else if (item instanceof ColorConfigItem) {
				ColorConfigItem colorItem = (ColorConfigItem) item;
				// The part is set only for this call, so updateColorFromTouch knows which channel
				// to change, and is then cleared because no drag follows a tap.
				int hit = getColorTouchPart(curY, x, y);
				if (hit != 0) {
					draggingColorPart = hit;
					updateColorFromTouch(colorItem, curY, x, y);
					draggingColorPart = 0;
					saveCurrentCard();
				}
			}

			// 命中的项处理完即结束
			break;
		}

	}

	/** 检测抬手释放 */
	private boolean handleUp(float x, float y) {
		// An active slider or colour drag ends here and is saved once at release. Only a tracked
		// gesture goes on to the tap-or-fling decision.
		if (draggingSlider != null) {
			draggingSlider = null;
			saveCurrentCard();
			return true;
		}
		if (draggingColorItem != null) {
			draggingColorItem = null;
			draggingColorPart = 0;
			saveCurrentCard();
			return true;
		}

		if (!isTracking) return true;
		if (!isDragging) {
			handleTap(x, y);
		} else {
			flingOrSpringBack();
		}
		finishTouch();
		return true;
	}

    /**
     * Sets colours, sizes and styles once. The draw methods later change only alpha and a few
     * temporary colours, and restore the shared ones they change.
     */
    private void initPaints() {
        // Initialize Paints
        bgPaint.setColor(BG_COLOR);
        borderPaint.setColor(BORDER_COLOR);
        borderPaint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw a one-pixel hairline at any scale.
        borderPaint.setStrokeWidth(0.0f * SF);

        dividerPaint.setColor(DIVIDER_COLOR);
        dividerPaint.setStrokeWidth(1.0f * SF);

        headerNamePaint.setColor(Color.BLACK);
        headerNamePaint.setTypeface(Typeface.DEFAULT_BOLD);
        headerNamePaint.setTextSize(38f * SF);

        labelPaint.setColor(LABEL_COLOR);
        labelPaint.setTextSize(28f * SF);

        valuePaint.setColor(VALUE_COLOR);
        valuePaint.setTextSize(24f * SF);

        switchTrackPaint.setStyle(Paint.Style.FILL);
        switchThumbPaint.setColor(Color.WHITE);

        sliderTrackBgPaint.setColor(TRACK_BG_COLOR);
        sliderTrackFgPaint.setColor(ACCENT_COLOR);
        sliderTrackFgPaint.setStyle(Paint.Style.FILL);
        sliderThumbPaint.setColor(Color.WHITE);
        sliderMinMaxPaint.setColor(VALUE_COLOR);
        sliderMinMaxPaint.setTextSize(14f * SF);

        modeBtnPaint.setStyle(Paint.Style.FILL);
        modeBtnTextPaint.setTextSize(18f * SF);

        colorPreviewPaint.setStyle(Paint.Style.FILL);

        colorPalettePaint.setStyle(Paint.Style.FILL);
        colorOverlayPaint.setStyle(Paint.Style.FILL);
        colorHuePaint.setStyle(Paint.Style.FILL);

        colorAlphaPaint.setStyle(Paint.Style.FILL);
        colorThumbStrokePaint.setStyle(Paint.Style.STROKE);
        colorThumbStrokePaint.setStrokeWidth(2.5f * SF);
        colorThumbStrokePaint.setColor(Color.WHITE);
        colorThumbFillPaint.setStyle(Paint.Style.FILL); // Default fill

        confirmPaint.setColor(ACCENT_COLOR);
        confirmPaint.setStyle(Paint.Style.FILL);

        confirmTextPaint.setColor(Color.WHITE);
        confirmTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        confirmTextPaint.setTextSize(26f * SF);
    }

    /**
     * Safe to call repeatedly, because the field is cleared after recycling.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Does nothing when there is no ConfigManager instance, no card is bound or the card is
     * excluded from the config file.
     */
    private void saveCurrentCard() {
        // saveCardAndSchedule receives the whole card, so a change to one item persists every
        // item's current value.
        ConfigManager configManager = ConfigManager.getInstance();
        if (configManager == null) return;
        if (card != null && !card.excludeFromConfig) {
            configManager.saveCardAndSchedule(card);
        }
    }

    /**
     * Shows a single-line text dialog pre-filled with the current value. The positive button
     * routes to applyStringInput. The negative button has no listener, so it only closes the
     * dialog. Once shown, focusStringInput focuses the field and raises the keyboard.
     */
    private void showStringInput(StringConfigItem item) {
        Context context = getContext();
        final EditText input = new EditText(context);
        input.setSingleLine(true);
        input.setText(item.value == null ? "" : item.value);
        input.setHint(BasicHexStringDecoder.decodeShorts(ConfigPanel.encodedData,177, 3,  2443));
        input.setTextColor(Color.BLACK);
        input.setHintTextColor(VALUE_COLOR);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        input.setSelectAllOnFocus(false);

        FrameLayout container = new FrameLayout(context);
        int paddingHorizontal = dpToPx(18);
        int paddingVertical = dpToPx(8);
        container.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        container.addView(input, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        AlertDialog dialog = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle(item.label)
                .setView(container)
                .setNegativeButton(BasicHexStringDecoder.decodeShorts(ConfigPanel.encodedData,180, 2,  2393),
                        null)
                .setPositiveButton(BasicHexStringDecoder.decodeShorts(ConfigPanel.encodedData,182, 2,  2861),
                        new ConfigPanel$$ExternalSyntheticLambda3(this, item, input))
                .create();
        dialog.setOnShowListener(new ConfigPanel$$ExternalSyntheticLambda4(input, context));
        dialog.show();
    }

    /**
     * Positive-button handler. It stores the text, with null read as an empty string, notifies the
     * callback, saves and redraws, in that order.
     */
    final void applyStringInput(StringConfigItem item, EditText input, DialogInterface dialog, int which) {
        item.value = input.getText() == null ? "" : input.getText().toString();
        if (item.callback != null) item.callback.accept(item.value);
        saveCurrentCard();
        invalidate();
    }

    /**
     * Puts the cursor at the end of the existing text and asks for the keyboard 120 ms later,
     * after the dialog window has had time to take focus.
     */
    static void focusStringInput(EditText input, Context context, DialogInterface dialog) {
        input.requestFocus();
        input.setSelection(input.getText().length());
        input.postDelayed(new ConfigPanel$$ExternalSyntheticLambda6(context, input), 120);
    }

    /**
     * Looks up a system service by a decoded name and casts it to InputMethodManager. A null
     * lookup skips the request, and SHOW_IMPLICIT makes it a non-forced keyboard request.
     */
    static void showKeyboard(Context context, EditText input) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(BasicHexStringDecoder.decodeShorts(ConfigPanel.encodedData,165, 12,  1158));
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ----------------------------
    //  Switch (布尔) 控件绘制与点击
    // ----------------------------
    private void toggleSwitch(SwitchConfigItem item) {
        // The value flips first so the callback and save see the new state. Animating from the
        // current animProgress lets a quick second tap reverse a running transition without a
        // jump. For the header switch, the callback runs the card's toggle action.
        item.value = !item.value;
        // 动画过渡
        float targetProgress = item.value ? 1.0f : 0.0f;
        ValueAnimator animator = ValueAnimator.ofFloat(item.animProgress, targetProgress);
        animator.setDuration(250); // 动画时长 250ms
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ConfigPanel$$ExternalSyntheticLambda5(this, item));
        animator.start();

        if (item.callback != null)
            item.callback.accept(item.value);
        saveCurrentCard();

    }

    /**
     * Animator callback for taps; it works the same way as setSwitchEntranceProgress.
     */
    final void setSwitchToggleProgress(SwitchConfigItem item, ValueAnimator animation) {
        item.animProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    // ----------------------------
    //  Color 控件绘制与触摸
    // ----------------------------

    private void updateColorFromTouch(ColorConfigItem item, float itemTop, float x, float y) {
        // Maps the touch to the channel chosen by draggingColorPart, clamping to the part's width.
        // Three quarters across the hue bar gives hue 270, and halfway across the alpha bar gives
        // Math.round(127.5) = 128. The item's colour is then rebuilt and sent to its callback;
        // saving is left to callers.
        float[] geometry = getColorGeometry(itemTop);
        // geometry[0]=left, geometry[1]=top, geometry[2]=right, geometry[3]=bottom
        if (draggingColorPart == 1) { // Palette
            item.hsv[1] = clamp01((x - geometry[0]) / (geometry[2] - geometry[0]));
            item.hsv[2] = clamp01(1 - (y - geometry[1]) / (geometry[3] - geometry[1]));
        } else if (draggingColorPart == 2) { // Hue
            item.hsv[0] = clamp01((x - geometry[0]) / (geometry[2] - geometry[0])) * 360f;
        } else if (draggingColorPart == 3) { // Alpha
            item.alpha = Math.round(clamp01((x - geometry[0]) / (geometry[2] - geometry[0])) * 255f);
        }

        item.updateFromHsvAlpha();

        if (item.callback != null) 
            item.callback.accept(item.color);
        invalidate();

    }

    /**
     * Draws a dim overlay with alpha 60 * progress, then scales around the pivot and translates
     * the panel to the view centre. The panel is clipped to its rounded shape before the
     * background, border, header, divider, list and home bar are drawn. At progress 0.5 the dim
     * alpha is 30 and the panel alpha is 127.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (card == null) return;
        if (animProgress <= 0) return;

        // 遮罩
        dimPaint.setColor(Color.argb((int) (60 * animProgress), 0, 0, 0));
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);

        float s = SF;
        float panelW = PANEL_W * s;
        float panelH = PANEL_H * s;
        float fullPanelW = getWidth();
        float fullPanelH = getHeight();
        float panelStartX = (fullPanelW - panelW) / 2;
        float panelStartY = (fullPanelH - panelH) / 2;

        canvas.save();
        canvas.scale(animProgress, animProgress, pivotX, pivotY);
        canvas.translate(panelStartX, panelStartY);

        int alpha = (int) (255 * animProgress);

        // 裁剪圆角
        Path clipPath = new Path();
        clipPath.addRoundRect(panelRect, CORNER_RADIUS * s, CORNER_RADIUS * s, Path.Direction.CW);
        canvas.clipPath(clipPath);

        // 背景
        bgPaint.setColor(BG_COLOR);
        bgPaint.setAlpha(alpha);
        canvas.drawRoundRect(panelRect, CORNER_RADIUS * s, CORNER_RADIUS * s, bgPaint);

        // 边框
        borderPaint.setAlpha(alpha);
        canvas.drawPath(clipPath, borderPaint);

        // Header
        drawHeader(canvas, alpha);

        // 分割线
        float dividerY = HEADER_H * s;
        drawDivider(canvas, dividerY, alpha);

        // 内容区域
        drawContent(canvas, alpha);

        // Home Indicator
        drawHomeIndicator(canvas, alpha);

        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Touches are ignored until the panel is fully open, when the canvas scale is 1 and local
     * coordinates need only the centring offset. Actions other than down, move, up and cancel fall
     * through as handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (animProgress < 1f) return false;

        float s = SF;
        float panelW = PANEL_W * s;
        float panelH = PANEL_H * s;
        float panelStartX = (getWidth() - panelW) / 2;
        float panelStartY = (getHeight() - panelH) / 2;
        float localX = event.getX() - panelStartX;
        float localY = event.getY() - panelStartY;

        // 在面板外按下时请求关闭
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (localX < 0 || localX > panelW || localY < 0 || localY > panelH)) {
            // Dismissal is requested on the down itself, and the rest of that gesture is still
            // delivered to this view.
            if (onDismissRequest != null) onDismissRequest.run();
            return true;
        }

        boolean handled = true;
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN -> handled = handleDown(localX, localY, event);
            case MotionEvent.ACTION_MOVE -> handled = handleMove(localX, localY, event);
            case MotionEvent.ACTION_UP -> handled = handleUp(localX, localY);
            case MotionEvent.ACTION_CANCEL -> handled = handleCancel();
        }

        return handled;
    }

    /**
     * Shows the card's items. The header switch stands for the card's main switch and toggles the
     * card through the same path as a tap on it.
     */
    public void bind(FuncCard card) {
        // Replaces the card and its item list and builds a fresh header switch. The new switch's
        // callback ignores its argument and runs the card's toggle action.
        this.card = card;
        items = card.configItems;
        headerSwitchItem = card.hasMainSwitchCallback()
                ? new SwitchConfigItem(card.name, card.enabled, v -> card.toggleAction.run()) : null;
        // Resetting scroll and the mode positions makes a newly bound card start at the top with
        // pills already on their selections.
        scrollY = 0f;
        modeAnimMap.clear();
        invalidate();
    }

    public void setOnDismissRequest(Runnable onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    /**
     * Pivot in view coordinates, used by onDraw's scale before the panel is translated.
     */
    public void setPivot(float x, float y) {
        this.pivotX = x;
        this.pivotY = y;
    }

    /**
     * Staggers entrances: the header switch starts at once, each switch or slider adds 60 ms, and
     * each mode item adds 40 ms per option. Other item types add no delay. A switch, a slider, a
     * three-option mode and a switch start at 0, 60, 120 and 240 ms.
     */
    public void startEntranceAnimations() {
        long delay = 0;
        if (headerSwitchItem != null) {
            animateSwitchEntrance(headerSwitchItem, delay);
        }
        for (ConfigItem item : items) {
            if (item instanceof SwitchConfigItem switchItem) {
                animateSwitchEntrance(switchItem, delay);
                delay += 60;
            } else if (item instanceof SliderConfigItem sliderItem) {
                animateSliderEntrance(sliderItem, delay);
                delay += 60;
            } else if (item instanceof ModeConfigItem modeItem) {
                animateModeEntrance(modeItem, delay);
                delay += modeItem.options.length * 40L;
            }
        }
    }
}
