/*
 * Draws one page frame and handles taps on it. draw splits the area at its centre: the left half
 * gets the header block, then a rounded panel with one text row per entry in infoRows, starting
 * below the header's userCardBottomY, with a highlight at infoSelectorTopPx. The right half gets
 * the music card, capped in height. draw also fills rowsRect and musicRect, which onTouchEvent
 * hit-tests, so taps work only after at least one draw. A row tap starts a ValueAnimator that
 * slides the highlight and asks animationListener for a redraw on each step.
 */
package org.obmetra.box.newui.Canvas.renderer;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import org.obmetra.box.newui.Canvas.music.player.MusicPlayer;
import org.obmetra.box.newui.Canvas.music.ui.MusicCardRenderer;
import org.obmetra.box.newui.Canvas.paint.PaintFactory;
import org.obmetra.box.newui.Canvas.theme.ThemeColors;
import org.obmetra.box.newui.Utils.CornerRadius;

import static org.obmetra.box.newui.Canvas.layout.DimensionConstants.FIXED_SCALE_FACTOR;

/**
 * The control page: the user card (HeaderRenderer) and the info rows on the left half, the music
 * card on the right half. A tap on a row moves the selector to it and reports the row's index;
 * the music card's buttons drive MusicPlayer, and a tap elsewhere on the card asks for music.
 */
public class ControlPageRenderer {
    public interface OnInfoItemClickListener {
        void onInfoItemClick(int infoId);
    }

    public interface OnMusicCardClickListener {
        void onMusicCardClick();
    }

    public interface AnimationListener {
        void onUpdate();
    }

    /**
     * Spacing in design units, multiplied by FIXED_SCALE_FACTOR at draw time.
     */
    private static final float GAP = 20f;

    private final HeaderRenderer headerRenderer = new HeaderRenderer();
    private final MusicCardRenderer musicCardRenderer = new MusicCardRenderer();
    private final Paint cardPaint = PaintFactory.createPanelPaint();
    private final Paint selectorPaint = PaintFactory.createPanelPaint();
    private final Paint rowPaint = PaintFactory.createSubtitlePaint();
    /**
     * rowsRect and musicRect are written by draw and read by onTouchEvent; tempRect is scratch
     * space reused for several shapes within one draw.
     */
    private final RectF rowsRect = new RectF();
    private final RectF musicRect = new RectF();
    private final RectF tempRect = new RectF();
    private OnInfoItemClickListener infoItemClickListener;
    private OnMusicCardClickListener musicCardClickListener;
    public AnimationListener animationListener;
    /**
     * Kept so that a second tap can cancel a slide that is still running.
     */
    private ValueAnimator selectorAnimator;

    private Bitmap avatar;
    private String nickname = "";
    private String version = "";
    /**
     * With the empty default the rows panel has zero height, no highlight is drawn, and taps never
     * land on a row.
     */
    private String[] infoRows = new String[0];

    /** Top of the selector behind the selected row, relative to the first row. */
    public float infoSelectorTopPx = 0f;
    /**
     * Row drawn in the accent colour; it changes the moment a row is tapped, before the highlight
     * arrives there.
     */
    public int infoSelectedIndex = 0;
    /**
     * 70 design units per row, scaled once when the object is created.
     */
    public float infoRowHeight = 70f * FIXED_SCALE_FACTOR;

    public void setOnInfoItemClickListener(OnInfoItemClickListener listener) {
        infoItemClickListener = listener;
    }

    public void setOnMusicCardClickListener(OnMusicCardClickListener listener) {
        musicCardClickListener = listener;
    }

    /**
     * Passing an array instead of separate strings stores that same array, so later edits to it
     * appear on the next draw.
     */
    public void setUserInfo(Bitmap avatar, String nickname, String version, String... infoRows) {
        this.avatar = avatar;
        this.nickname = nickname;
        this.version = version;
        this.infoRows = infoRows;
    }

    /**
     * alpha is 0–255 and fades every part of the page. blur swaps the themed panel colour for a
     * translucent white.
     */
    public void draw(Canvas canvas, RectF area, float titleProgress, int alpha, boolean blur) {
        float gap = GAP * FIXED_SCALE_FACTOR;
        float radius = CornerRadius.get(40);
        float mid = area.centerX();
        tempRect.set(area.left, area.top, mid, area.bottom);
        headerRenderer.drawTitleBlock(canvas, tempRect, avatar, nickname, version, titleProgress);

        cardPaint.setColor(blur ? 0x96FFFFFF : ThemeColors.RIGHT_PANEL_BG);
        // Integer scaling: colour alpha 150 (0x96) drawn at page alpha 128 gives 150 * 128 / 255 =
        // 75.
        cardPaint.setAlpha(cardPaint.getAlpha() * alpha / 255);
        // Starts one gap below the header's card and is exactly rows × row height tall; at scale
        // 1, four rows give 280 px.
        rowsRect.set(area.left + gap, headerRenderer.userCardBottomY + gap, mid - gap,
                headerRenderer.userCardBottomY + gap + infoRows.length * infoRowHeight);
        // The visible panel extends half a gap above and below the rows, so the first and last
        // rows do not touch its edge.
        tempRect.set(rowsRect.left, rowsRect.top - gap / 2, rowsRect.right, rowsRect.bottom + gap / 2);
        canvas.drawRoundRect(tempRect, radius, radius, cardPaint);
        if (infoRows.length > 0) {
            selectorPaint.setColor(ThemeColors.ACCENT_BLUE);
            // A faint highlight: alpha 40 at full page alpha, 20 at half.
            selectorPaint.setAlpha(40 * alpha / 255);
            tempRect.set(rowsRect.left, rowsRect.top + infoSelectorTopPx, rowsRect.right,
                    rowsRect.top + infoSelectorTopPx + infoRowHeight);
            canvas.drawRoundRect(tempRect, radius / 2, radius / 2, selectorPaint);
        }
        Paint.FontMetrics fm = rowPaint.getFontMetrics();
        for (int i = 0; i < infoRows.length; i++) {
            rowPaint.setColor(i == infoSelectedIndex ? ThemeColors.ACCENT_BLUE : ThemeColors.TEXT_SECONDARY);
            rowPaint.setAlpha(alpha);
            // cy is the centre of row i. Subtracting (ascent + descent) / 2 (ascent is negative)
            // moves the baseline so the text is centred vertically.
            float cy = rowsRect.top + (i + 0.5f) * infoRowHeight;
            canvas.drawText(infoRows[i], rowsRect.left + gap, cy - (fm.ascent + fm.descent) / 2f, rowPaint);
        }

        // The music card starts 28 design units below the area's top and is 320 units tall, or
        // less when that would reach within one gap of the area's bottom.
        musicRect.set(mid + gap, area.top + 28 * FIXED_SCALE_FACTOR, area.right - gap,
                Math.min(area.bottom - gap, area.top + 28 * FIXED_SCALE_FACTOR + 320 * FIXED_SCALE_FACTOR));
        canvas.drawRoundRect(musicRect, radius, radius, cardPaint);
        musicCardRenderer.draw(canvas, musicRect.left, musicRect.top, musicRect.right, musicRect.bottom,
                30 * FIXED_SCALE_FACTOR, 20 * FIXED_SCALE_FACTOR, FIXED_SCALE_FACTOR, alpha);
    }

    /**
     * Acts only on ACTION_UP, but returns true for every event so the rest of the gesture keeps
     * arriving. Checks run in order, rows first and the card body last, so a button press never
     * also counts as a card click.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        float x = event.getX();
        float y = event.getY();
        if (rowsRect.contains(x, y)) {
            // Rounds the offset down to a row number: with a row height of 70, a tap 150 px below
            // the top selects row 2. The clamp handles a tap exactly on the bottom edge, which
            // contains() still accepts.
            int index = Math.min(infoRows.length - 1, (int) ((y - rowsRect.top) / infoRowHeight));
            animateInfoSelector(index);
            if (infoItemClickListener != null) infoItemClickListener.onInfoItemClick(index);
        } else if (musicCardRenderer.prevBtnRect.contains(x, y)) {
            MusicPlayer.getInstance().previous();
        } else if (musicCardRenderer.playBtnRect.contains(x, y)) {
            MusicPlayer.getInstance().togglePlayPause();
        } else if (musicCardRenderer.nextBtnRect.contains(x, y)) {
            MusicPlayer.getInstance().next();
        } else if (musicCardRenderer.progressRect.contains(x, y)) {
            RectF bar = musicCardRenderer.progressRect;
            MusicPlayer player = MusicPlayer.getInstance();
            // Fraction of the bar times the duration: 50 px into a 200 px bar of a 180000 ms track
            // seeks to 45000 ms. With a duration of 0 this becomes seekTo(0), which is ignored
            // until the player is prepared.
            player.seekTo((int) ((x - bar.left) / bar.width() * player.getDuration()));
        } else if (musicRect.contains(x, y) && musicCardClickListener != null) {
            musicCardClickListener.onMusicCardClick();
        }
        // A redraw is requested after every release, even one that hit nothing.
        if (animationListener != null) animationListener.onUpdate();
        return true;
    }

    /**
     * Starts from the highlight's current position, so a tap during a slide redirects it instead
     * of snapping back.
     */
    private void animateInfoSelector(int index) {
        float startY = infoSelectorTopPx;
        float endY = index * infoRowHeight;
        if (selectorAnimator != null) selectorAnimator.cancel();
        infoSelectedIndex = index;
        selectorAnimator = ValueAnimator.ofFloat(0f, 1f);
        // 250 ms, decelerating, so the highlight slows as it reaches the row.
        selectorAnimator.setDuration(250);
        selectorAnimator.setInterpolator(new DecelerateInterpolator());
        selectorAnimator.addUpdateListener(new ControlPageRendererLambda0(this, startY, endY));
        selectorAnimator.addListener(new ControlPageRendererAnimatorListener(this, endY));
        selectorAnimator.start();
    }

    void onSelectorAnimationUpdate(float startY, float endY, ValueAnimator animator) {
        // The animated value already has the interpolator applied; with start 0, end 140 and value
        // 0.5 the highlight sits at 70.
        infoSelectorTopPx = startY + (endY - startY) * (float) animator.getAnimatedValue();
        if (animationListener != null) animationListener.onUpdate();
    }
}
