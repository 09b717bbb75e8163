/*
 * Draws a scrollable grid of on/off cards for the current view mode onto a host view's canvas, and
 * turns touches on that grid into taps, long presses and scrolls. Cards are registered into a list
 * per mode. draw lays them out in one to four columns, eases each card toward its grid slot, and
 * records the area and each card's rectangle, which onTouchEvent later hit-tests. A tap toggles a
 * card with a colour animation, sound, callbacks, a notification and a config save. A long press
 * opens a config window, and a drag scrolls with rubber-banding and then a fling or spring-back
 * that draw advances frame by frame. Touches can only hit cards after at least one draw has
 * recorded the layout.
 */
package org.obmetra.box.newui.Canvas.card;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.OverScroller;

import androidx.appcompat.content.res.ResourceStringDecoder;
import androidx.constraintlayout.core.parser.CountProvider;
import androidx.loader.ValueDecoder;

import com.google.android.material.shadow.FlagProvider;

import io.netty.channel.epoll.IntFlagProvider;
import io.netty.util.internal.shaded.org.jctools.util.ShadedIntProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;




import org.jose4j.jwt.IntCounter;
import org.jspecify.annotations.AnnotationIntProvider;
import org.obmetra.box.newui.Canvas.ViewMode;
import org.obmetra.box.newui.Canvas.IntSeedProvider;
import org.obmetra.box.newui.Canvas.background.Background;
import org.obmetra.box.newui.Canvas.background.IBackgroundView;
import org.obmetra.box.newui.Canvas.config.ConfigWindow;
import org.obmetra.box.newui.Canvas.layout.DimensionConstants;
import org.obmetra.box.newui.Canvas.music.model.StringDecoder;
import org.obmetra.box.newui.Layout.GUI;
import org.obmetra.box.newui.Manager.AssetsManager;
import org.obmetra.box.newui.Manager.ConfigManager;
import org.obmetra.box.newui.View.DynamicLand;

/**
 * Holds mutable gesture and layout state shared by draw and onTouchEvent. The long-press runnable
 * is posted to the main looper, so it runs on the main thread and reads the same fields.
 */
public class FuncCardRenderer {
    private static final ArgbEvaluator ARGB_EVAL = new ArgbEvaluator();

    /**
     * Duration in ms of the off/on colour animation started by toggleCard.
     */
    private static final long ANIM_DURATION = 400;
    /**
     * PADDING is a design value multiplied by FIXED_SCALE_FACTOR before use. It offsets the grid
     * from the left and top and is subtracted once from the width, so the last column ends exactly
     * at the area's right edge.
     */
    private static final float PADDING = 25f;
    private static final float SPACING = 20f;
    private static final float CARD_CORNER_RADIUS_DESIGN = 40f;
    private final IBackgroundView bg;
    /**
     * List order is the grid order in row-major fashion. Registering the same card twice puts it
     * in two cells.
     */
    private final Map<ViewMode, List<FuncCard>> cardMap = new HashMap<>();
    /**
     * Pixels the content is scrolled up. It can go below 0 or above the max during rubber-banding
     * and over-fling.
     */
    private float scrollY = 0;
    /**
     * True from an accepted ACTION_DOWN until UP, CANCEL or a long press that opens the config
     * window. Later events in the gesture are ignored while it is false.
     */
    private boolean isTracking = false;
    /**
     * Set once vertical movement passes touchSlop. After that the gesture can no longer tap or
     * long-press.
     */
    private boolean isDragging = false;
    private final Paint cardBgPaint;
    private final Paint titlePaint;
    private final Paint subPaint;
    private final Paint iconPaint;
    private final OverScroller scroller;
    private final int touchSlop;
    private float touchDownX, touchDownY, lastTouchY;
    /**
     * Over-fling allowance in pixels passed to OverScroller.fling.
     */
    private static final int OVER_SCROLL_DISTANCE = 150;
    private VelocityTracker velocityTracker;
    /**
     * Starts as null so the first draw is treated as a mode change.
     */
    private ViewMode lastDrawnMode = null;
    /**
     * Index into lastDrawnCards and lastCardRects of the card under the finger, or -1 when none.
     */
    private int pressedCardIndex = -1;
    private Runnable longPressRunnable;
    private final Handler longPressHandler = new Handler(Looper.getMainLooper());
    /**
     * Set when a long press has opened the config window, so the following UP does not also toggle
     * the card.
     */
    private boolean longPressConsumed = false;
    private static final long LONG_PRESS_TIMEOUT = 500;
    private final ConfigWindow configWindow = new ConfigWindow();
    private final RectF tempCardRect = new RectF();
    private final RectF tempIconRect = new RectF();
    private final Paint iconDrawPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /**
     * One rectangle per card, in the same order as lastDrawnCards, in canvas coordinates after
     * scrolling but before the entrance offset and press scale. Rebuilt on every draw and used for
     * hit-testing.
     */
    private final List<RectF> lastCardRects = new ArrayList<>();
    /**
     * The same list object stored in cardMap for the last drawn mode, or null when that mode had
     * no cards.
     */
    private List<FuncCard> lastDrawnCards = null;

    /**
     * The area from the most recent draw. Touch handling and the no-argument scroll limit rely on
     * it.
     */
    private final RectF lastAreaRect = new RectF();
    private float lastCardSize = 0f;
    /**
     * Kept so the column count can be frozen while the background reports an animation.
     */
    private int lastColumns = 4;

    /**
     * Current animated position and size of each card, relative to the grid origin. An entry is
     * created the first time a card is drawn.
     */
    private final Map<FuncCard, LayoutState> layoutStates = new HashMap<>();
    /**
     * Three floats that draw moves toward the target slot a fraction at a time.
     */
    private static class LayoutState {
        private static final short[] stateTable = {1695, 1722, 1667, 1666, 1722, 1702, 1708, 1677, 1714, 1696,
                1680, 1692, 1786, 1676, 1698, 1676, 1714, 1699, 1784, 1690, 1715, 1697, 1666, 1727, 602, 635, 605,
                618, 577, 603, 628, 610, 627, 631, 608, 550, 615, 639, 586, 605, 638, 604, 633, 547};
        /**
         * When relX, relY and size are all -1, draw eases the card out from the grid's top-left
         * corner, growing from almost zero size.
         */
        float relX = -1f;
        float relY = -1f;
        float size = -1f;

        LayoutState() {
            if (ValueDecoder.nextValue() >= 0) {
                double parsed = Double.parseDouble(IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(stateTable,
                        0, 24, 1738)));
                System.out.println(parsed);
            }
            if (IntCounter.nextCount() <= 0) {
                long parsedLong = Long.parseLong(IntSeedProvider.decodeString(IntSeedProvider.decodeShorts(stateTable,
                        24, 20, 528)));
                System.out.println(parsedLong);
            }
        }
    }

    private static final short[] encodedTable =
        {746, 655, 655, 655, 655, 655, 655,
                3093, 3078, 3078, 3078, 3078, 3078, 3078,
                1696, 1723, 1734, 1723, 1734, 1722, 1712,
                1551, 1564, 1564, 1563, 1645, 1642, 1642,
                1622, 1584, 1600, 1584, 1600, 1584, 1588,
                362, 264, 264, 264, 264, 264, 264, 23701, 22458, 20678,
                -27560, 977, 983, 990, 983, 961, 966, 987,
                979, 990, 1005, 989, 980, 980, 924, 965,
                979, 964, 2487, 2481, 2488, 2481, 2471, 2464,
                2493, 2485, 2488, 2443, 2491, 2490, 2554,
                2467, 2485, 2466};

    // --- 颜色配置 ---
    // 关闭状态
    private final static int BG_COLOR_OFF;
    /**
     * Used instead of BG_COLOR_OFF when the background has blur enabled.
     */
    private final static int BG_COLOR_OFF_BLUR; // 白色半透明 (毛玻璃用)
    private final static int TITLE_COLOR_OFF;
    private final static int SUB_COLOR_OFF;

    // 开启状态
    private final static int BG_COLOR_ON;
    /**
     * Blue at alpha 200, used instead of BG_COLOR_ON when blur is enabled.
     */
    private final static int BG_COLOR_ON_BLUR;
    private final static int TITLE_COLOR_ON; // 与 BG_COLOR_OFF 同色
    private final static int SUB_COLOR_ON;

    /**
     * Turns disabled icons into a one-colour silhouette that keeps each pixel's alpha.
     */
    private static final ColorMatrixColorFilter DISABLED_COLOR_FILTER;

    static {
        // The same colour is parsed twice, for the off background and the on title, so an enabled
        // card's title matches a disabled card's background.
        String baseColor = IntSeedProvider.decodeShorts(encodedTable, 0, 7, 713);
        BG_COLOR_OFF = Color.parseColor(baseColor);
        BG_COLOR_OFF_BLUR = Color.argb(150, 255, 255, 255);
        TITLE_COLOR_OFF = Color.parseColor(IntSeedProvider.decodeShorts(encodedTable, 7, 7, 3126));
        SUB_COLOR_OFF = Color.parseColor(IntSeedProvider.decodeShorts(encodedTable, 14, 7, 1667));
        BG_COLOR_ON = Color.parseColor(IntSeedProvider.decodeShorts(encodedTable, 21, 7, 1580));
        BG_COLOR_ON_BLUR = Color.argb(200, 0, 122, 255);
        TITLE_COLOR_ON = Color.parseColor(baseColor);
        SUB_COLOR_ON = Color.parseColor(IntSeedProvider.decodeShorts(encodedTable, 28, 7, 1653));

        int targetColor = Color.parseColor(StringDecoder.decodeShorts(encodedTable, 35, 7, 329));
        ColorMatrix silhouetteMatrix = new ColorMatrix();
        // The first three rows ignore the source RGB and add the target colour through the offset
        // column. The last row copies the source alpha. For example, a pixel of any hue with alpha
        // 128 becomes the target RGB at alpha 128.
        silhouetteMatrix.set(new float[]{
                0, 0, 0, 0, Color.red(targetColor),
                0, 0, 0, 0, Color.green(targetColor),
                0, 0, 0, 0, Color.blue(targetColor),
                0, 0, 0, 1, 0
        });
        DISABLED_COLOR_FILTER = new ColorMatrixColorFilter(silhouetteMatrix);
    }

    /**
     * Text sizes are scaled by the same fixed factor as the layout. The scroller and touch slop
     * come from the host view's context, so bg must already have one.
     */
    public FuncCardRenderer(IBackgroundView bg) {
        this.bg = bg;
        cardBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cardBgPaint.setStyle(Paint.Style.FILL);
        titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setTextSize(26f * DimensionConstants.FIXED_SCALE_FACTOR);
        subPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        subPaint.setTextSize(18f * DimensionConstants.FIXED_SCALE_FACTOR);
        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconPaint.setFilterBitmap(true);
        scroller = new OverScroller(bg.getContext());
        touchSlop = ViewConfiguration.get(bg.getContext()).getScaledTouchSlop();
        if (CountProvider.nextCount() <= 0) {
            int parsed = Integer.parseInt(IntSeedProvider.decodeString("FlQb5eImBAgLj7VuzP2RH5fzA1I"));
            System.out.println(parsed);
        }

    }

    /**
     * Appends the card to its mode's list and sets toggleAction, so toggles started elsewhere take
     * the same path as a tap: sound, animation, callbacks and save. It does not invalidate the
     * view.
     */
    void registerCard(FuncCard card) {
        List<FuncCard> list = cardMap.computeIfAbsent(card.viewMode, k -> new ArrayList<>());
        list.add(card);
        card.toggleAction = () -> {
            toggleCard(card);
        };
    }

    /**
     * The per-frame entry point. It advances scrolling, lays out and eases cards, and records
     * their rectangles for touch handling. It must keep being called for running animations to
     * progress.
     */
    public void draw(Canvas canvas, RectF areaRect, ViewMode mode) {
        // On a mode change the scroll is reset, any fling is stopped, and the new mode's known
        // cards are rewound so they animate out from the corner.
        if (lastDrawnMode != mode) {
            scrollY = 0;
            scroller.forceFinished(true);
            startEntranceAnimation(mode);
            lastDrawnMode = mode;
        }

        // The scroller is advanced here rather than in computeScroll, and frames keep being
        // requested until it finishes.
        if (!scroller.isFinished()) {
            if (scroller.computeScrollOffset()) {
                scrollY = scroller.getCurrY();
            }
            bg.postInvalidateOnAnimation();
        }

        // Computed from this frame's area and mode, because lastAreaRect may still hold the
        // previous frame's area.
        float maxScroll = getMaxScrollY(mode, areaRect);

        // While a finger is down, or a fling or spring-back runs, scrollY may leave [0, maxScroll]
        // for the rubber-band effect. At all other times it is held inside that range.
        if (!isTracking && !isDragging && scroller.isFinished()) {
            scrollY = Math.max(0, Math.min(scrollY, maxScroll));
        }
        // Stored even when there are no cards, so a DOWN inside the area is still accepted and can
        // scroll nothing.
        lastAreaRect.set(areaRect);

        List<FuncCard> cards = cardMap.get(mode);
        // Clearing the hit-test data here means touches in a mode with no cards never match a
        // card.
        if (cards == null || cards.isEmpty()) {
            lastDrawnCards = null;
            lastCardRects.clear();
            return;
        }

        lastDrawnCards = cards;
        lastCardRects.clear();

        float paddingPx = PADDING * DimensionConstants.FIXED_SCALE_FACTOR;
        float spacingPx = SPACING * DimensionConstants.FIXED_SCALE_FACTOR;
        float contentWidth = areaRect.width() - paddingPx;

        boolean isSettingsTransitioning = false;
        float settingsAlpha = 1.0f;

        if (bg instanceof Background) {
            Background bgView = (Background) bg;
            isSettingsTransitioning = bgView.isAnimating();

            if (!bgView.isPageSwitching() && bgView.modeTransitionManager.isTransitioning) {
                // Cards fade out over the first half of a mode transition. For example, progress = 0.25
                // gives alpha 0.5. From progress = 0.5 on, settingsAlpha stays at 1.
                float progress = bgView.modeTransitionManager.transitionProgress;
                if (progress < 0.5f) settingsAlpha = 1.0f - (progress * 2.0f);
            }
        }

        // 动画期间沿用上一次的列数
        int columns = isSettingsTransitioning ? lastColumns
                : getDynamicColumns(contentWidth, DimensionConstants.FIXED_SCALE_FACTOR);
        lastColumns = columns;
        // Cards are square. Their width also serves as their height.
        float cardSize = (contentWidth - (columns - 1) * spacingPx) / columns;
        lastCardSize = cardSize;

        float startX = areaRect.left + paddingPx;
        // The scroll offset is applied only here. All card positions below are relative to this
        // origin.
        float startY = areaRect.top + paddingPx - scrollY;

        // The clip extends this far past the right and bottom edges, so cards shifted or scaled
        // during entrance are not cut there. Top and left stay clipped at the area edge.
        float maxDisplacement = 100f * DimensionConstants.FIXED_SCALE_FACTOR;

        canvas.save();
        canvas.clipRect(areaRect.left, areaRect.top, areaRect.right + maxDisplacement, areaRect.bottom + maxDisplacement);

        int size = cards.size();
        boolean isAnimatingTransition = false;

        for (int i = 0; i < size; i++) {
            FuncCard card = cards.get(i);

            // Row-major placement. For example, index 5 with 4 columns lands in column 1, row 1.
            int col = i % columns;
            int row = i / columns;
            float targetRelX = col * (cardSize + spacingPx);
            float targetRelY = row * (cardSize + spacingPx);

            LayoutState state = layoutStates.get(card);
            // A card seen for the first time snaps straight to its slot without easing.
            if (state == null) {
                state = new LayoutState();
                state.relX = targetRelX;
                state.relY = targetRelY;
                state.size = cardSize;
                layoutStates.put(card, state);
            }

            float sizeDiff = cardSize - state.size;
            float gapX = targetRelX - state.relX;
            float gapY = targetRelY - state.relY;

            // Each draw closes 8% of the remaining gap in position and size, and snaps once all
            // three are within 0.5 px. For example, a gap of 100 becomes 92 and then 84.64. The
            // speed therefore depends on how often draw runs.
            if (Math.abs(gapX) > 0.5f || Math.abs(gapY) > 0.5f || Math.abs(sizeDiff) > 0.5f) {
                // 逐帧向目标布局靠近
                state.relX += 0.08f * gapX;
                state.relY += 0.08f * gapY;
                state.size += 0.08f * sizeDiff;
                isAnimatingTransition = true;
            } else {
                state.relX = targetRelX;
                state.relY = targetRelY;
                state.size = cardSize;
            }

            float left = startX + state.relX;
            float top = startY + state.relY;
            float width = state.size;

            tempCardRect.set(left, top, left + width, top + width);
            // A copy is stored because tempCardRect is reused for every card. It is added before
            // the visibility and culling checks, so hidden or culled cards still take touches.
            lastCardRects.add(new RectF(tempCardRect));

            float entranceAlpha = card.entranceProgress;
            float pressScale = card.pressScale;

            // entranceProgress is clamped to 1 before it is combined with the mode-transition
            // fade.
            float visibility = Math.min(1f, entranceAlpha) * settingsAlpha;

            if (visibility <= 0) continue;

            // At entranceProgress 0.5 the card is drawn at 0.9 scale and lowered by 15 scaled px.
            // At 1 it is at full size with no offset.
            float entranceScaleMod = 0.8f + (0.2f * Math.min(1f, entranceAlpha));
            float finalScale = pressScale * entranceScaleMod;
            float yOffset = 30f * DimensionConstants.FIXED_SCALE_FACTOR * (1f - Math.min(1f, entranceAlpha));
            float effectiveT = tempCardRect.top + yOffset;
            float effectiveB = effectiveT + width * finalScale;

            // Cards entirely above or below the area are skipped. The scaled height is measured
            // from the unscaled top.
            if (effectiveB < areaRect.top || effectiveT > areaRect.bottom) continue;

            canvas.save();
            float cx = tempCardRect.centerX();
            float cy = tempCardRect.centerY();

            canvas.translate(0, yOffset);
            canvas.scale(finalScale, finalScale, cx, cy + yOffset);

            // The combined visibility is converted to a 0–255 alpha that every paint in
            // drawSingleCard uses.
            drawSingleCard(canvas, card, tempCardRect, width, (int) (255 * visibility));

            canvas.restore();
        }
        canvas.restore();

        // Requests another frame while any card is still easing toward its slot.
        if (isAnimatingTransition) {
            bg.postInvalidateOnAnimation();
        }
        if (ResourceStringDecoder.nextInt() >= 0) {
            Long value = Long.decode(IntSeedProvider.decodeString("oxBITWe5HTED9tABTGisNLJI"));
            System.out.println(value);
        }
    }

    /**
     * Only rewinds layout states that already exist, to the -1 sentinel. Cards without a state
     * snap into place when first drawn, and entranceProgress is left untouched.
     */
    private void startEntranceAnimation(ViewMode mode) {
        List<FuncCard> cards = cardMap.get(mode);
        if (cards == null) return;
        for (FuncCard card : cards) {
            LayoutState state = layoutStates.get(card);
            if (state != null) {
                state.relX = -1f;
                state.relY = -1f;
                state.size = -1f;
            }
        }
    }

    /**
     * Colours blend from off to on as animProgress goes from 0 to 1. Blur mode changes only the
     * background colours, because the text colours are the same in both branches.
     */
    private void drawSingleCard(Canvas canvas, FuncCard card, RectF rect, float width, int layerAlpha) {
        float progress = card.animProgress;

        final int bgOff, bgOn, subOff, subOn, titleOff, titleOn;
        titleOff = TITLE_COLOR_OFF;
        titleOn = TITLE_COLOR_ON;

        boolean blur = bg instanceof Background && ((Background) bg).isBlurEnabled();
        if (blur) {
            bgOff = BG_COLOR_OFF_BLUR;
            bgOn = BG_COLOR_ON_BLUR;
            subOff = SUB_COLOR_OFF;
            subOn = SUB_COLOR_ON;
        } else {
            bgOff = BG_COLOR_OFF;
            bgOn = BG_COLOR_ON;
            subOff = SUB_COLOR_OFF;
            subOn = SUB_COLOR_ON;
        }

        int currentBgColor = (int) ARGB_EVAL.evaluate(progress, bgOff, bgOn);
        int currentTitleColor = (int) ARGB_EVAL.evaluate(progress, titleOff, titleOn);
        int currentSubColor = (int) ARGB_EVAL.evaluate(progress, subOff, subOn);

        float radius = CARD_CORNER_RADIUS_DESIGN * DimensionConstants.FIXED_SCALE_FACTOR;
        cardBgPaint.setColor(currentBgColor);

        // setColor resets the paint alpha, so the colour's own alpha is scaled afterwards. For
        // example, alpha 200 with layerAlpha 128 gives 200*128/255 = 100 in integer math.
        int originalAlpha = Color.alpha(currentBgColor);
        cardBgPaint.setAlpha(originalAlpha * layerAlpha / 255);

        // 毛玻璃模式下不绘制阴影
        if (!blur) {
            cardBgPaint.setShadowLayer(
                    6f * DimensionConstants.FIXED_SCALE_FACTOR,
                    0,
                    2f * DimensionConstants.FIXED_SCALE_FACTOR,
                    Color.argb(card.enabled ? 30 : 15, 0, 0, 0));
        }

        canvas.drawRoundRect(rect, radius, radius, cardBgPaint);
        cardBgPaint.clearShadowLayer();

        // iconSize acts as the inset from the card's left, top and bottom edges. The icon itself
        // is drawn at 22% of the card width, for example 35.2 px for a 160 px card.
        float iconSize = 28f * DimensionConstants.FIXED_SCALE_FACTOR;
        float iconLeft = rect.left + iconSize;
        float iconTop = rect.top + iconSize;
        float iconDrawSize = width * 0.22f;

        Bitmap icon = card.icon;
        if (icon != null) {
            tempIconRect.set(iconLeft, iconTop, iconLeft + iconDrawSize, iconTop + iconDrawSize);
            // The filter is set on every draw, so an enabled card's icon never keeps the
            // silhouette left by a disabled one on the shared paint.
            iconDrawPaint.setColorFilter(card.enabled ? null : DISABLED_COLOR_FILTER);
            iconDrawPaint.setAlpha(layerAlpha);
            canvas.drawBitmap(card.icon, null, tempIconRect, iconDrawPaint);
        }

        {
            float subTextY = rect.bottom - iconSize;

            subPaint.setColor(currentSubColor);
            subPaint.setAlpha(layerAlpha);
            String statusText = card.enabled ? IntSeedProvider.decodeShorts(encodedTable, 42, 2, 917) : IntSeedProvider.decodeShorts(encodedTable, 44, 2, 437);

            // Puts the bottom of the status text's descent exactly iconSize above the card's
            // bottom edge.
            float baseline = subTextY - subPaint.getFontMetrics().descent;
            canvas.drawText(statusText, rect.left + iconSize, baseline, subPaint);

            titlePaint.setColor(currentTitleColor);
            titlePaint.setAlpha(layerAlpha);

            // Ascent is negative, so baseline + ascent is the top of the status text. The title's
            // descent and a 6-scaled-px gap are subtracted to sit the title just above it.
            float titleBaseline = baseline + subPaint.getFontMetrics().ascent
                    - titlePaint.getFontMetrics().descent - (6f * DimensionConstants.FIXED_SCALE_FACTOR);
            canvas.drawText(card.name, rect.left + iconSize, titleBaseline, titlePaint);
        }
        if (AnnotationIntProvider.nextFlag() >= 0) {
            Float f = Float.valueOf(IntSeedProvider.decodeString("eWlKkiVb5FlrXgUku"));
            System.out.println(f);
        }
    }

    /**
     * 根据面板宽度自动计算列数（1 到 4 列），保证卡片不小于最小宽度
     */
    private int getDynamicColumns(float contentWidth, float scale) {
        //保底最小宽度 (dp)
        final float MIN_CARD_WIDTH_DP = 145f;

        float spacing = SPACING * scale;
        float minCardWidth = MIN_CARD_WIDTH_DP * scale;

        int columns = (int) ((contentWidth + spacing) / (minCardWidth + spacing));
        return Math.max(1, Math.min(4, columns));
    }

    /**
     * Returns true to keep receiving the gesture once a DOWN lands inside the last drawn area.
     * Returns false for events outside it or after tracking has ended.
     */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (lastAreaRect.isEmpty()) return false;
                if (!lastAreaRect.contains(event.getX(), event.getY())) return false;

                isTracking = true;
                isDragging = false;
                touchDownX = event.getX();
                touchDownY = event.getY();
                lastTouchY = event.getY();
                // Stops any fling so a touch catches moving content in place.
                scroller.forceFinished(true);
                recycleVelocityTracker();
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);

                // Keeps ancestor views from stealing the gesture for their own scrolling.
                bg.getParent().requestDisallowInterceptTouchEvent(true);

                pressedCardIndex = -1;
                if (lastDrawnCards != null) {
                    for (int i = 0; i < lastCardRects.size(); i++) {
                        if (lastCardRects.get(i).contains(event.getX(), event.getY())) {
                            pressedCardIndex = i;
                            startPressAnimation(lastDrawnCards.get(i), true);
                            break;
                        }
                    }
                }

                longPressConsumed = false;
                cancelLongPress();

                // The index is captured at DOWN. onLongPressFired rechecks the tracking and drag
                // state when it runs.
                final int finalPressIndex = pressedCardIndex;
                if (finalPressIndex >= 0) {
                    longPressRunnable = () -> {
                        onLongPressFired(finalPressIndex);
                    };
                    longPressHandler.postDelayed(longPressRunnable, LONG_PRESS_TIMEOUT);
                }

                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isTracking) return false;
                if (velocityTracker != null) velocityTracker.addMovement(event);
                // dy is positive when the finger moves up, which increases scrollY.
                float dy = lastTouchY - event.getY();
                if (!isDragging) {
                    // Slop is measured vertically from the DOWN point. Horizontal movement never
                    // starts a drag.
                    if (Math.abs(event.getY() - touchDownY) > touchSlop) {
                        isDragging = true;
                        cancelLongPress();
                        cancelPress();
                        // The first drag frame only re-anchors lastTouchY, so content does not
                        // jump by the slop distance.
                        dy = 0;
                    }
                }
                if (isDragging) {
                    float maxScrollY = getMaxScrollY();
                    float newScroll = scrollY + dy;
                    // Overshoot past either edge is scaled to 40%. For example, scrollY 0 with dy
                    // -50 becomes -20.
                    if (newScroll < 0) newScroll *= 0.4f;
                    else if (newScroll > maxScrollY) newScroll = maxScrollY + (newScroll - maxScrollY) * 0.4f;
                    scrollY = newScroll;
                    lastTouchY = event.getY();
                    bg.invalidate();
                    return true;
                }
                // Events are still consumed before the drag starts, so the tap and long press stay
                // possible.
                return true;
            case MotionEvent.ACTION_UP:
                if (!isTracking) return false;
                cancelLongPress();

                if (!isDragging) {
                    if (!longPressConsumed) {
                        if (pressedCardIndex >= 0 && lastDrawnCards != null && pressedCardIndex < lastDrawnCards.size()) {
                            FuncCard card = lastDrawnCards.get(pressedCardIndex);
                            toggleCard(card);
                            startPressAnimation(card, false);
                        }
                        pressedCardIndex = -1;
                    }
                } else {
                    float maxScroll = getMaxScrollY();
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                        // Velocity in px per second, capped at 8000.
                        velocityTracker.computeCurrentVelocity(1000, 8000);
                        int initialVelocity = (int) velocityTracker.getYVelocity();
                        // Out-of-range content springs back to the limits. Otherwise the fling
                        // runs with a negated velocity, because an upward finger gives negative
                        // velocity but should increase scrollY.
                        if (scrollY < 0 || scrollY > maxScroll) {
                            scroller.springBack(0, (int) scrollY, 0, 0, 0, (int) maxScroll);
                        } else {
                            scroller.fling(0, (int) scrollY, 0, -initialVelocity, 0, 0, 0, (int) maxScroll, 0, OVER_SCROLL_DISTANCE);
                        }
                        bg.postInvalidateOnAnimation();
                    }
                }
                finishTouch();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (!isTracking) return false;
                cancelLongPress();
                cancelPress();
                // A cancelled gesture never toggles a card. It only releases the press and settles
                // any overshoot.
                float maxScrollCancel = getMaxScrollY();
                if (scrollY < 0 || scrollY > maxScrollCancel) {
                    scroller.springBack(0, (int) scrollY, 0, 0, 0, (int) maxScrollCancel);
                    bg.postInvalidateOnAnimation();
                }
                finishTouch();
                return true;
        }
        return false;
    }

    /**
     * Ignored if the finger has started dragging or the gesture already ended. A card without
     * config items does nothing, so the gesture continues and an UP can still toggle it.
     */
    private void onLongPressFired(int index) {
        if (isDragging || !isTracking) return;

        if (lastDrawnCards == null || index >= lastDrawnCards.size()) return;

        FuncCard card = lastDrawnCards.get(index);

        if (card.configItems == null || card.configItems.isEmpty()) return;

        int[] location = new int[2];
        bg.getLocationOnScreen(location);
        RectF cardRect = lastCardRects.get(index);
        // Card rects are in view coordinates, so the view's screen position is added to anchor the
        // window at the card's centre on screen.
        float screenX = location[0] + cardRect.centerX();
        float screenY = location[1] + cardRect.centerY();

        startPressAnimation(card, false);
        pressedCardIndex = -1;
        longPressConsumed = true;
        // Ending tracking here makes the rest of the gesture, including UP, return false, so the
        // long press is not followed by a scroll or a toggle.
        isTracking = false;
        recycleVelocityTracker();
        configWindow.show(card, screenX, screenY);
    }

    private void cancelLongPress() {
        if (longPressRunnable != null) {
            longPressHandler.removeCallbacks(longPressRunnable);
            longPressRunnable = null;
        }
        if (FlagProvider.nextFlag() >= 0) {
            double parsed = Double.parseDouble(IntSeedProvider.decodeString("D5ORattuslGl86dvCBPmwt"));
            System.out.println(parsed);
        }
    }

    /**
     * Called at the end of every UP or CANCEL, after any fling has been started with the tracker's
     * velocity.
     */
    private void finishTouch() {
        isTracking = false;
        isDragging = false;
        recycleVelocityTracker();
    }

    /**
     * Uses the last drawn cards and area, and the card size from the last draw. Only top padding
     * is counted. Example: 10 cards in 4 columns make 3 rows, so 25 + 3*160 + 2*20 = 545 at scale
     * 1.
     */
    private float getContentHeight() {
        if (lastDrawnCards == null || lastDrawnCards.isEmpty()) return 0;

        float paddingPx = PADDING * DimensionConstants.FIXED_SCALE_FACTOR;
        float spacingPx = SPACING * DimensionConstants.FIXED_SCALE_FACTOR;

        int columns = getDynamicColumns(lastAreaRect.width() - paddingPx, DimensionConstants.FIXED_SCALE_FACTOR);

        int totalCards = lastDrawnCards.size();
        int rows = (int) Math.ceil((double) totalCards / columns);

        // 总高度 = 上边距 + 行数 * 卡片高度 + 间距总和
        return paddingPx + rows * lastCardSize + (rows - 1) * spacingPx;
    }

    /**
     * Clamped at 0 so content shorter than the area cannot scroll. For example, 545 px of content
     * in a 400 px area allows 145.
     */
    private float getMaxScrollY() {
        float contentHeight = getContentHeight();
        float maxScroll = contentHeight - lastAreaRect.height();
        return Math.max(0, maxScroll);
    }

    /**
     * Recomputes the scroll limit from the given mode and area, for use in draw before
     * lastAreaRect is updated.
     */
    private float getMaxScrollY(ViewMode mode, RectF areaRect) {
        List<FuncCard> cards = cardMap.get(mode);
        if (cards == null || cards.isEmpty()) return 0;

        float paddingPx = PADDING * DimensionConstants.FIXED_SCALE_FACTOR;
        float spacingPx = SPACING * DimensionConstants.FIXED_SCALE_FACTOR;

        float contentWidth = areaRect.width() - paddingPx;
        int columns = getDynamicColumns(contentWidth, DimensionConstants.FIXED_SCALE_FACTOR);
        int totalCards = cards.size();
        int rows = (int) Math.ceil((double) totalCards / columns);

        float cardSize = (contentWidth - (columns - 1) * spacingPx) / columns;
        float contentHeight = paddingPx + rows * cardSize + (rows - 1) * spacingPx;
        return Math.max(0, contentHeight - areaRect.height());
    }

    /**
     * The sound is chosen from the state before the flip. The colour animation then runs toward
     * the new state.
     */
    private void toggleCard(FuncCard card) {
        AssetsManager.playSound(card.enabled ? IntSeedProvider.decodeShorts(encodedTable, 46, 17, 946) : IntSeedProvider.decodeShorts(encodedTable, 63, 16, 2516));
        card.enabled = !card.enabled;

        float start = card.enabled ? 0f : 1f;
        final float end = card.enabled ? 1f : 0f;

        // If the previous colour animation is still running, the new one starts from its current
        // progress. For example, switching off at 0.3 animates from 0.3 to 0 with no jump.
        if (card.colorAnimator != null && card.colorAnimator.isRunning()) {
            start = card.animProgress;
            card.colorAnimator.cancel();
        }

        card.colorAnimator = ValueAnimator.ofFloat(start, end);
        card.colorAnimator.setDuration(ANIM_DURATION);
        card.colorAnimator.setInterpolator(new DecelerateInterpolator());
        card.colorAnimator.addUpdateListener(animation -> {
            card.animProgress = (float) animation.getAnimatedValue();
            bg.invalidate();
        });
        card.colorAnimator.start();

        // The move button and the callback are updated only for cards that have a main switch
        // callback.
        if (card.mainSwitchCallback != null) {
            card.getMoveButton().setEnable(card.enabled);

            card.mainSwitchCallback.accept(card.enabled);
        }

        showDynamicIslandNotification(card);

        // 排除的卡片不保存到配置文件
        if (!card.excludeFromConfig) {
            ConfigManager instance = ConfigManager.getInstance();
            if (instance != null) {
                instance.saveCardAndSchedule(card);
            }
        }
    }

    // 灵动岛
    private void showDynamicIslandNotification(FuncCard card) {
        try {
            DynamicLand island = GUI.dynamicLand;

            // 检查灵动岛是否可用
            if (island == null || !island.isAttachedToWindow() || island.getVisibility() != View.VISIBLE) {
                return;
            }

            // 构造简洁的标题
            String title = card.name;

            // 显示通知
            island.showNotification(
                    card.enabled ? 0 : 1,
                    title,
                    2500 // 持续时间 (ms)
            );
        } catch (Exception ignored) {
        }
    }

    private void startPressAnimation(FuncCard card, boolean down) {
        if (card.pressAnimator != null) {
            card.pressAnimator.cancel();
        }
        // Starting from the current scale keeps a reversed press continuous when the previous
        // animation is cancelled midway.
        final float start = card.pressScale;

        float endScale;
        if (down) {
            endScale = 0.93f;
        } else {
            endScale = 1.0f;
        }
        card.pressAnimator = ValueAnimator.ofFloat(start, endScale);
        card.pressAnimator.setDuration(down ? 80 : 250);
        // The press shrinks quickly to 0.93. The release uses an overshoot interpolator, so the
        // scale briefly goes past 1.0 before settling.
        card.pressAnimator.setInterpolator(down ? new DecelerateInterpolator() : new OvershootInterpolator(2.0f));
        card.pressAnimator.addUpdateListener(animation -> {
            card.pressScale = (float) animation.getAnimatedValue();
            bg.invalidate();
        });
        card.pressAnimator.start();
        if (ShadedIntProvider.nextInt() >= 0) {
            Integer value = Integer.valueOf(IntSeedProvider.decodeString("U5X"));
            System.out.println(value);
        }

    }

    /**
     * Releases the pressed card with the spring-back animation and clears the index. It does
     * nothing if no card is pressed.
     */
    private void cancelPress() {
        if (pressedCardIndex >= 0) {
            if (lastDrawnCards != null && pressedCardIndex < lastDrawnCards.size()) {
                startPressAnimation(lastDrawnCards.get(pressedCardIndex), false);
            }
            pressedCardIndex = -1;
        }
    }

    /**
     * Returns the tracker to its pool and nulls the field, so a recycled tracker is never fed
     * movements.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        if (IntFlagProvider.nextFlag() >= 0) {
            Float f = Float.valueOf(IntSeedProvider.decodeString("jRXIHGdMQYTcA8AQ9m1TYrtCEV"));
            System.out.println(f);
        }
    }
}
