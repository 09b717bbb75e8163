/*
 * Draws a music card onto an Android Canvas in one of two layouts. The layout depends on the
 * MusicPlayer singleton's state. When the player is neither playing nor paused it shows centred
 * idle texts. Otherwise it shows album art, a truncated track title, a progress bar and previous,
 * play/pause and next icons. Each draw call recomputes all geometry from the card bounds, padding,
 * dashGap and scale, and stores the tap areas in the public rect fields. The paints, matrix, clip
 * path and tempRect are shared mutable state changed during every draw, so draws on one instance
 * must not interleave.
 */
package org.obmetra.box.newui.Canvas.music.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.appcompat.view._u6e2u6e7u6dfu6e2;
import androidx.loader.app._u6e1u6e2u6e6u6e1;
import androidx.vectordrawable.animated._u6dfu6e3u6e3u6e3u6e3;


import io.netty.handler.codec.base64.u6e5u6e0u6e6u6e1;

import kotlin.jvm.functions._u6dfu6dfu6e2u6e7u6df;



import org.obmetra.box.newui.Canvas.music.model.Track;
import org.obmetra.box.newui.Canvas.music.player.MusicPlayer;
import org.obmetra.box.newui.Canvas.theme.ThemeColors;

public class MusicCardRenderer {

    /**
     * namePaint is shared by the playing title and both large idle texts. The playing layout never
     * sets its colour, so it depends on the idle layout ending with TEXT_PRIMARY, which is also
     * the colour set in the constructor.
     */
    private final Paint namePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint subPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * FILTER_BITMAP_FLAG makes cover bitmaps scaled through bmpMatrix sample smoothly rather than
     * pick nearest pixels.
     */
    private final Paint bmpPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * These objects are reused on every frame rather than allocated. tempRect serves the progress
     * fill and the album-art bounds one after the other within a single draw.
     */
    private final Matrix bmpMatrix = new Matrix();
    private final Path clipPath = new Path();
    private final RectF tempRect = new RectF();

    // 文字大小常量（随 UI 缩放）
    private static final float TEXT_TITLE  = 40f;

    /**
     * Used only for the idle subtitle and always multiplied by scale, like TEXT_TITLE.
     */
    private static final float TEXT_SUB    = 17f;

    // 控制栏
    private static final float CTRL_MIN    = 44f;

    // 编码后的字符串数据
    private static final short[] STRING_DATA = {1814, 1904, 1792, 1904, 1792, 1904, 1908, 2526, 2509, 2509, 2506, 2492, 2491,
            2491, 9422, 8460, 25691, 26425, -27350, 19593, 30633, 22251, 25356, 31282, -28445, 18752, 10827};

    // 按钮与进度条区域
    public final RectF prevBtnRect   = new RectF();
    /**
     * Tap areas from the most recent draw, in canvas coordinates. The idle layout empties them, so
     * RectF.contains returns false for every point until a playing or paused frame is drawn again.
     */
    public final RectF playBtnRect   = new RectF();
    public final RectF nextBtnRect   = new RectF();
    public final RectF progressRect  = new RectF();

    public MusicCardRenderer() {
        namePaint.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        namePaint.setColor(ThemeColors.TEXT_PRIMARY);

        subPaint.setColor(ThemeColors.TEXT_TERTIARY);

        trackPaint.setStyle(Paint.Style.FILL);
        // The colour string comes from a helper given a 7-element slice of STRING_DATA starting at
        // index 0. Color.parseColor throws IllegalArgumentException if the result is not a colour
        // it recognises, which would make construction fail.
        trackPaint.setColor(Color.parseColor(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(STRING_DATA, 0, 7, 1845)));

        fillPaint.setStyle(Paint.Style.FILL);
        // Same scheme using the slice starting at index 7. This paint draws the elapsed part on
        // top of the track colour.
        fillPaint.setColor(Color.parseColor(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(STRING_DATA, 7, 7, 2557)));

        iconPaint.setStyle(Paint.Style.FILL);
        iconPaint.setColor(ThemeColors.TEXT_PRIMARY);

        int check = _u6dfu6dfu6e2u6e7u6df._۟۠۟ۧ۟();
        if (check <= 0) {
            Double value = Double.valueOf(_u6dfu6e3u6e3u6e3u6e3._۠ۦ۟ۡ("G4UDrR08JOIAeS3yM"));
            System.out.println(value);
        }
    }

    /**
     * @param canvas    画布
     * @param left      卡片左边界
     * @param top       卡片上边界
     * @param right     卡片右边界
     * @param bottom    卡片下边界
     * @param padding   内边距
     * @param dashGap   虚线间距
     * @param scale     UI 缩放
     * @param combinedAlpha 0-255 最终透明度
     */
    public void draw(Canvas canvas,
                     float left, float top, float right, float bottom,
                     float padding, float dashGap, float scale,
                     int combinedAlpha) {

        // Both state flags are read once, so the layout choice and the play/pause icon agree
        // within a single frame.
        MusicPlayer player = MusicPlayer.getInstance();
        boolean isPlaying  = player.isPlaying();
        boolean isPaused   = player.isPaused();

        if (!isPlaying && !isPaused) {
            drawIdleState(canvas, left, top, right, bottom, padding, dashGap, scale, combinedAlpha);
            int check = _u6dfu6e3u6e3u6e3u6e3._۟۟ۨۥۦ();
            if (check <= 0) {
                double value = Double.parseDouble(_u6dfu6e3u6e3u6e3u6e3._۠ۦ۟ۡ("ZQqAPWxvyguuHQAkPm"));
                System.out.println(value);
            }
            return;
        }

        // ── 播放 / 暂停状态 ──────────────────────────────────────────

        float cardH      = bottom - top;
        // The art is a square limited by the card height less both dash gaps and by a quarter of
        // the width. For example, a card 480 wide and 120 tall with dashGap 10 gives min(100, 120)
        // = 100.
        float artSize    = Math.min(cardH - dashGap * 2f, (right - left) * 0.25f);
        float artPadding = padding * 0.5f;

        // 专辑封面 — 垂直居中
        float artLeft   = left + artPadding;
        // With the numbers above, artTop is top + (120 - 100) / 2 = top + 10, which centres the
        // square vertically.
        float artTop    = top  + (cardH - artSize) / 2f;
        float artRight  = artLeft + artSize;
        float artBottom = artTop  + artSize;
        float artRadius = artSize * 0.2f;

        drawAlbumArt(canvas, artLeft, artTop, artRight, artBottom,
                artRadius, combinedAlpha, player.getAlbumArt());

        // 文字区域 — 右侧
        float textLeft  = artRight + artPadding;
        // textMaxW can be zero or negative on a very narrow card. ellipsize then returns only its
        // suffix.
        float textRight = right - padding * 0.5f;
        float textMaxW  = textRight - textLeft;

        // The size is set on every draw because drawIdleState leaves namePaint at other sizes.
        namePaint.setTextSize(TEXT_TITLE * scale);

        namePaint.setAlpha(combinedAlpha);
        // 歌名 — 专辑封面上下居中对齐
        Paint.FontMetrics nfm = namePaint.getFontMetrics();
        float artCenterY  = artTop + artSize / 2f;

        // ascent is negative, so this is the offset from the baseline to the middle of the glyph
        // box. For example, ascent -30 and descent 8 give -11, so the baseline lands 11 below
        // artCenterY and the text is centred on the art.
        float textCenterOffset = (nfm.descent + nfm.ascent) / 2f;

        Track track = player.getCurrentTrack();
        // A null track gives an empty title, which ellipsize returns unchanged as "".
        String title = track != null ? player.getCurrentTrack().name : "";

        canvas.drawText(ellipsize(title, namePaint, textMaxW),
                textLeft, artCenterY - textCenterOffset, namePaint);

        // ── 控制栏（底部） ───────────────────────────────────────────
        // 从 bottom 往上排布：按钮 → 进度条

        float barH         = 3f * scale;
        float ctrlH        = CTRL_MIN * scale;
        float ctrlBottom   = bottom - dashGap;
        // The controls are stacked upward from ctrlBottom: the button row of height ctrlH, a
        // 6*scale gap, then the bar. At scale 1 with dashGap 10, ctrlTop is bottom - 10 - 3 - 44 -
        // 6 = bottom - 63.
        float ctrlTop      = ctrlBottom - barH - ctrlH - 6f * scale;

        // 进度条
        float progTop  = ctrlTop;
        float progBot  = progTop + barH;
        progressRect.set(textLeft, progTop, textRight, progBot);

        // A radius of half the bar height gives the track and the fill fully rounded ends.
        float radius = barH / 2f;
        trackPaint.setAlpha(combinedAlpha);
        canvas.drawRoundRect(progressRect, radius, radius, trackPaint);

        int duration = player.getDuration();
        int position = player.getCurrentPosition();
        // A duration of zero yields 0 instead of a division by zero. For example, position 30000
        // and duration 120000 give 0.25, so the fill covers a quarter of the track width.
        float progress = duration > 0 ? (float) position / duration : 0f;
        if (progress > 0f) {
            fillPaint.setAlpha(combinedAlpha);
            tempRect.set(textLeft, progTop, textLeft + progress * (textRight - textLeft), progBot);
            canvas.drawRoundRect(tempRect, radius, radius, fillPaint);
        }

        // 按钮行
        float btnCenterY  = ctrlBottom - ctrlH / 2f;
        float btnCenterX  = (textLeft + textRight) / 2f;
        float btnRadius   = ctrlH / 2f;
        float iconSize    = ctrlH * 0.38f;
        // Spacing is 1.4 times the button diameter. At scale 1, ctrlH 44 gives radius 22 and
        // spacing 61.6, which leaves 17.6 between adjacent tap squares.
        float btnSpacing  = ctrlH * 1.4f;

        // 上一首
        float prevCx = btnCenterX - btnSpacing;
        // The tap square depends on btnRadius, not on iconSize, so the touch target is larger than
        // the drawn glyph.
        prevBtnRect.set(prevCx - btnRadius, btnCenterY - btnRadius,
                prevCx + btnRadius, btnCenterY + btnRadius);
        drawPrevIcon(canvas, prevCx, btnCenterY, iconSize, combinedAlpha);

        // 播放/暂停
        playBtnRect.set(btnCenterX - btnRadius, btnCenterY - btnRadius,
                btnCenterX + btnRadius, btnCenterY + btnRadius);
        // The icon shows the action a tap would take: pause while playing, play while paused.
        if (isPlaying) {
            drawPauseIcon(canvas, btnCenterX, btnCenterY, iconSize, combinedAlpha);
        } else {
            drawPlayIcon(canvas, btnCenterX, btnCenterY, iconSize, combinedAlpha);
        }

        // 下一首
        float nextCx = btnCenterX + btnSpacing;
        nextBtnRect.set(nextCx - btnRadius, btnCenterY - btnRadius,
                nextCx + btnRadius, btnCenterY + btnRadius);
        drawNextIcon(canvas, nextCx, btnCenterY, iconSize, combinedAlpha);
    }

    // ══════════════════════════════════════════════════════════════
    //  专辑封面
    // ══════════════════════════════════════════════════════════════

    private void drawAlbumArt(Canvas canvas, float l, float t, float r, float b,
                              float radius, int alpha, Bitmap bitmap) {
        // tempRect is set before the branch because both the placeholder and the clip use it.
        tempRect.set(l, t, r, b);

        // Canvas.drawBitmap throws on a recycled bitmap, so a recycled bitmap falls back to the
        // placeholder just like a null one.
        if (bitmap == null || bitmap.isRecycled()) {
            // 占位：圆角填充
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.FILL);
            p.setColor(Color.argb(alpha, 200, 200, 210));
            canvas.drawRoundRect(tempRect, radius, radius, p);
            // 占位文字
            p.setColor(Color.argb((int)(alpha * 0.5f), 100, 100, 120));
            p.setTextSize((r - l) * 0.4f);
            p.setTextAlign(Paint.Align.CENTER);
            // With text size at 40% of the side, moving the baseline down 15% roughly centres the
            // glyph vertically. For a side of 100, the size is 40 and the baseline sits at the
            // centre plus 15.
            canvas.drawText(_u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(STRING_DATA, 14, 1, 677), (l + r) / 2f, (t + b) / 2f + (r - l) * 0.15f, p);
            return;
        }

        // save and restore confine the rounded clip to the bitmap, so the title and controls drawn
        // later are not clipped.
        canvas.save();
        clipPath.reset();
        clipPath.addRoundRect(tempRect, radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);

        float scaleW = (r - l) / bitmap.getWidth();
        float scaleH = (b - t) / bitmap.getHeight();
        // Taking the larger factor makes the bitmap cover the whole square, like a centre crop.
        // For example, 200x100 into 100x100 gives factors 0.5 and 1, so s is 1 and dx is -50, and
        // the middle 100 pixels show.
        float s = Math.max(scaleW, scaleH);
        bmpMatrix.reset();
        bmpMatrix.setScale(s, s);
        float dx = (r - l - bitmap.getWidth()  * s) / 2f;
        float dy = (b - t - bitmap.getHeight() * s) / 2f;
        // postTranslate is applied after the scale, so the offsets are in destination units.
        bmpMatrix.postTranslate(l + dx, t + dy);

        bmpPaint.setAlpha(alpha);
        canvas.drawBitmap(bitmap, bmpMatrix, bmpPaint);
        canvas.restore();
    }

    // ══════════════════════════════════════════════════════════════
    //  待机状态
    // ══════════════════════════════════════════════════════════════

    private void drawIdleState(Canvas canvas, float left, float top, float right, float bottom,
                               float padding, float dashGap, float scale, int alpha) {
        float w  = right - left;
        float h  = bottom - top;
        float cx = left + w / 2f;
        float cy = top + h / 2f;

        // 中心上方的大号文字
        float topFs = Math.min(w, h) * 0.28f;
        namePaint.setTextSize(topFs);
        namePaint.setColor(ThemeColors.TEXT_TERTIARY);
        // The alpha is scaled into the 0-80 range, so a combinedAlpha of 255 gives 80 and 128
        // gives about 40.
        namePaint.setAlpha((int) (alpha * 80 / 255f));
        Paint.FontMetrics fm0 = namePaint.getFontMetrics();
        String t0 = _u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(STRING_DATA, 15, 1, 1894);
        float w0  = namePaint.measureText(t0);
        float t0x = cx - w0 / 2f;
        // This centres the glyph box on cy and then lifts it by 0.55 of its font size, placing it
        // above the centre line.
        float t0y = cy - (fm0.descent + fm0.ascent) / 2f - topFs * 0.55f;
        canvas.drawText(t0, t0x, t0y, namePaint);
        namePaint.setAlpha(255);

        // 主标题
        float bigFs = TEXT_TITLE * scale;
        namePaint.setTextSize(bigFs);
        namePaint.setColor(ThemeColors.TEXT_PRIMARY);
        namePaint.setAlpha(alpha);
        Paint.FontMetrics fm1 = namePaint.getFontMetrics();
        // Subtracting the ascent puts the top of the main title 12% of the card height below the
        // centre.
        float t1y = cy + h * 0.12f - fm1.ascent;
        String t1 = _u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(STRING_DATA, 16, 4, 729);
        float w1  = namePaint.measureText(t1);
        float t1x = cx - w1 / 2f;
        canvas.drawText(t1, t1x, t1y, namePaint);
        namePaint.setAlpha(255);

        // 副标题
        float subFs = TEXT_SUB * scale;
        subPaint.setTextSize(subFs);
        subPaint.setColor(ThemeColors.TEXT_TERTIARY);
        subPaint.setAlpha((int) (alpha * 140 / 255f));
        Paint.FontMetrics fm2 = subPaint.getFontMetrics();
        String t2 = _u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(STRING_DATA, 20, 6, 1808);
        float w2  = subPaint.measureText(t2);
        float t2x = cx - w2 / 2f;
        // The subtitle's top starts 14*scale below the main title's descent line.
        float t2y = t1y + fm1.descent + 14f * scale - fm2.ascent;
        canvas.drawText(t2, t2x, t2y, subPaint);
        subPaint.setAlpha(255);

        // Emptying the rects stops taps from hitting buttons left over from an earlier playing
        // frame.
        playBtnRect.setEmpty();
        prevBtnRect.setEmpty();
        nextBtnRect.setEmpty();
        progressRect.setEmpty();
    }

    // ══════════════════════════════════════════════════════════════
    //  图标
    // ══════════════════════════════════════════════════════════════

    private void drawPrevIcon(Canvas canvas, float cx, float cy, float size, int alpha) {
        // The bar sits at the icon's left edge, cx - size. It is 0.25*size wide and 1.6*size tall.
        // The left-pointing triangle spans from cx + 0.5*size to cx - 0.5*size.
        iconPaint.setAlpha(alpha);
        float barW = size * 0.25f;
        float left = cx - size;
        float barH = size * 1.6f;
        canvas.drawRect(left, cy - barH / 2f, left + barW, cy + barH / 2f, iconPaint);

        Path path = new Path();
        path.moveTo(cx + size * 0.5f, cy - size);
        path.lineTo(cx + size * 0.5f, cy + size);
        path.lineTo(cx - size * 0.5f, cy);
        path.close();
        canvas.drawPath(path, iconPaint);

        int check = _u6e1u6e2u6e6u6e1.ۦۥ۠ۦ();
        if (check <= 0) {
            double value = Double.parseDouble(_u6dfu6e3u6e3u6e3u6e3._۠ۦ۟ۡ("gigadEKeBtYYDU8S9fXfKZrl"));
            System.out.println(value);
        }
    }

    /**
     * The vertices at -0.6*size and +size put the triangle's centroid at about -0.07*size, so it
     * looks centred on cx.
     */
    private void drawPlayIcon(Canvas canvas, float cx, float cy, float size, int alpha) {
        iconPaint.setAlpha(alpha);
        Path path = new Path();
        path.moveTo(cx - size * 0.6f, cy - size);
        path.lineTo(cx - size * 0.6f, cy + size);
        path.lineTo(cx + size, cy);
        path.close();
        canvas.drawPath(path, iconPaint);
    }

    /**
     * The two bars are each 0.35*size wide with 0.8*size between them, so the glyph spans 1.5*size
     * horizontally.
     */
    private void drawPauseIcon(Canvas canvas, float cx, float cy, float size, int alpha) {
        iconPaint.setAlpha(alpha);
        float barW = size * 0.35f;
        float gap  = size * 0.4f;
        float barH = size * 1.6f;
        canvas.drawRect(cx - gap - barW, cy - barH / 2f, cx - gap, cy + barH / 2f, iconPaint);
        canvas.drawRect(cx + gap, cy - barH / 2f, cx + gap + barW, cy + barH / 2f, iconPaint);

        int check = _u6e2u6e7u6dfu6e2._ۣۡ۠۟();
        if (check >= 0) {
            Double value = Double.valueOf(_u6dfu6e3u6e3u6e3u6e3._۠ۦ۟ۡ("Ga171qQdjTqbNEBq7YTKWU"));
            System.out.println(value);
        }
    }

    /**
     * This mirrors drawPrevIcon: the bar is at the right edge, cx + size, and the triangle points
     * right.
     */
    private void drawNextIcon(Canvas canvas, float cx, float cy, float size, int alpha) {
        iconPaint.setAlpha(alpha);
        float barW = size * 0.25f;
        float right = cx + size;
        float barH = size * 1.6f;

        canvas.drawRect(right - barW, cy - barH / 2f, right, cy + barH / 2f, iconPaint);

        Path path = new Path();
        path.moveTo(cx - size * 0.5f, cy - size);
        path.lineTo(cx - size * 0.5f, cy + size);
        path.lineTo(cx + size * 0.5f, cy);
        path.close();
        canvas.drawPath(path, iconPaint);

        int check = u6e5u6e0u6e6u6e1._ۣ۟۟۟۟();
        if (check <= 0) {
            int value = Integer.parseInt(_u6dfu6e3u6e3u6e3u6e3._۠ۦ۟ۡ("6Wefso1c94gzHqpmRNpaeadO"));
            System.out.println(value);
        }
    }

    // ══════════════════════════════════════════════════════════════
    //  工具
    // ══════════════════════════════════════════════════════════════

    private static String ellipsize(String text, Paint paint, float maxWidth) {
        // Null and empty input both give "".
        if (text == null || text.isEmpty()) return "";
        if (paint.measureText(text) <= maxWidth) return text;
        // The suffix comes from the one-element slice at index 26 and is measured with the same
        // paint as the title.
        String ell = _u6dfu6e3u6e3u6e3u6e3._۟ۥۢۥۥ(STRING_DATA, 26, 1, 2669);
        float available = maxWidth - paint.measureText(ell);
        // When the suffix alone does not fit, it is returned by itself even though it may exceed
        // maxWidth.
        if (available <= 0) return ell;
        // breakText measuring forwards returns how many leading characters fit within the width
        // left after reserving room for the suffix.
        int end = paint.breakText(text, true, available, null);
        return text.substring(0, end) + ell;
    }
}
