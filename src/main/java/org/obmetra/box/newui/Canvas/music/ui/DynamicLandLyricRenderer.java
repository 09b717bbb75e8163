/*
 * Draws a single-line landscape lyric strip into a given rectangle: a rotating, circle-clipped
 * album image on the left, the current lyric line in the middle, four rounded bars on the right,
 * then dark gradients over both edges. Every size is a fraction of the rectangle's height. draw
 * reads the current line from the player singleton's lyric engine and resets per-line state when
 * the index changes. tick advances the rotation, marquee offset, vertical slide and bar heights
 * once per frame and reports whether another frame is needed. tick decides on scrolling from the
 * text and space widths stored by the previous draw.
 */
package org.obmetra.box.newui.Canvas.music.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.constraintlayout.core.parser.ParserCounter;
import androidx.core.hardware.display.DisplayCounter;
import androidx.core.math.XorStringDecoder;





import org.obmetra.box.newui.Canvas.music.lyric.LyricSyncEngine;
import org.obmetra.box.newui.Canvas.music.model.LrcLine;
import org.obmetra.box.newui.Canvas.music.player.MusicPlayer;

/**
 * 横屏歌词 UI 渲染器。
 *
 * 从左到右：专辑封面、当前歌词（跑马灯）、动态声波。
 *
 * 歌词只显示一行（当前行），超长时做循环跑马灯。
 */
public class DynamicLandLyricRenderer {

    // ── 布局比例（相对区域高度）──────────────────────────────────
    private static final float FRAC_PAD_H      = 0.50f;  // 左右内边距
    /**
     * With an area height of 100 the cover is 46 px wide (radius 23) and centred 50 px from the
     * left edge, so it spans 27 to 73.
     */
    private static final float FRAC_ICON       = 0.46f;  // 专辑封面直径
    private static final float FRAC_BAR_W      = 0.055f; // 声波单根宽度
    private static final float FRAC_BAR_G      = 0.045f; // 声波间距
    /**
     * The loops in draw and tick index barHeights up to BAR_COUNT, so this must equal that array's
     * length of four.
     */
    private static final int   BAR_COUNT       = 4;
    private static final float FRAC_LYRIC_TEXT = 0.40f;  // 歌词文字大小
    /**
     * The same width is used at both edges, so at a height of 100 each fade band is 55 px and
     * overlaps the cover and bars.
     */
    private static final float FRAC_FADE_W     = 0.55f;  // 左右渐隐宽度
    // 封面中心距左边缘 / 声波右端距右边缘各留半高
    private static final float FRAC_ICON_GAP   = 0.18f;  // 封面到歌词的间距
    private static final float FRAC_BARS_GAP   = 0.14f;  // 歌词到声波的间距

    // ── 插值系数 ─────────────────────────────────────────────────
    private static final float LERP_LYRIC   = 0.16f;
    /** 封面每帧旋转角度（度） */
    private static final float ROTATION_STEP = 1.2f;

    // ── 画笔 / 路径 ───────────────────────────────────────────────
    private final Paint  lyricPaint    = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Its shader is swapped for each edge gradient and then cleared at the end of drawFadeMask.
     */
    private final Paint  fadePaint     = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint  barPaint      = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bitmap filtering smooths the album image, which is always scaled and usually rotated.
     */
    private final Paint  bmpPaint      = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint  fallbackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Reused every frame and reset before use, so drawing the cover allocates no new matrix or
     * path.
     */
    private final Matrix albumMatrix   = new Matrix();
    private final Path   albumClipPath = new Path();

    // ── 动画状态 ─────────────────────────────────────────────────
    private int   displayedIndex = -1;
    /**
     * Added to the text baseline. It is set to half the area height on a line change and eased
     * back to targetOffsetY by tick, so each new line rises in from below.
     */
    private float offsetY        = 0f;
    private float targetOffsetY  = 0f;
    /** 专辑封面旋转角度（度） */
    private float albumRotation  = 0f;

    /** 声波条高度（0~1），由时间驱动 sin 波动，支持流动感 */
    private final float[] barHeights = {0.30f, 0.55f, 0.40f, 0.35f};
    /** 用于 sin 相位的时间基准，每帧累加，不同条相位偏移不同 */
    private float barTime = 0f;

    // ── 跑马灯状态 ────────────────────────────────────────────────
    /** 当前歌词单行的横向滚动偏移（像素） */
    private float marqueeOffset = 0f;
    /** 当前显示歌词的渲染宽度 */
    private float marqueeTextW  = 0f;
    /** 歌词可用渲染宽度 */
    private float marqueeAvailW = 0f;
    /** 跑马灯滚动速度（像素/帧） */
    private float marqueeSpeedPx = 1.5f;
    /** 当前行文本（行切换时更新，避免每帧取） */
    private String displayedText = "";

    public DynamicLandLyricRenderer() {
        lyricPaint.setColor(Color.WHITE);
        lyricPaint.setTextAlign(Paint.Align.LEFT); // 跑马灯用 LEFT 对齐
        lyricPaint.setFakeBoldText(true);

        fadePaint.setStyle(Paint.Style.FILL);

        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.WHITE);

        fallbackPaint.setStyle(Paint.Style.FILL);
        fallbackPaint.setColor(Color.argb(80, 255, 255, 255));

        if (DisplayCounter.getCount() <= 0)
        {
            Long l=Long.decode(UiStringDecoder.decode(UiStringDecoder.decodeShorts(encodedChars,0,18,1105)));
            System.out.println(l);
            return;
        }
    }

    // ── 封面布局 ─────────────────────────────────────────────────
    // 所有公式都基于区域高度 areaH。

    /** 左右对称，各 areaH×FRAC_PAD_H */
    private float leftPad(float areaH) { return areaH * FRAC_PAD_H; }

    private float iconGapWidth(float areaH) { return areaH * FRAC_ICON_GAP; }

    private float barsGapWidth(float areaH) { return areaH * FRAC_BARS_GAP; }

    // ================================================================
    //  渲染
    // ================================================================
    public void draw(Canvas canvas, RectF rect, float visAlpha) {
        if (visAlpha <= 0f) {
            printDrawMarker();
            return;
        }
        MusicPlayer music = MusicPlayer.getInstance();

        LyricSyncEngine engine   = music.lyricSyncEngine;
        int             curIndex = engine.getCurrentIndex();

        // 行切换：重置偏移和跑马灯状态
        if (curIndex != displayedIndex) {
            // Runs on any index change, including jumps backwards, but the slide starts only when
            // a line was already shown.
            if (displayedIndex >= 0) {
                offsetY        = rect.height() * 0.50f;
                targetOffsetY  = 0f;
            }
            displayedIndex = curIndex;
            LrcLine cur    = engine.getCurrentLine();
            // A null line or null text becomes empty, and the check below then skips the whole
            // strip, cover and bars included.
            displayedText  = (cur != null && cur.text != null) ? cur.text : "";
            marqueeOffset  = 0f;
            marqueeTextW   = 0f; // 重置，下次 draw 重新测量
        }

        if (displayedText.isEmpty()) {
            printDrawMarker();
            return;
        }

        float areaH       = rect.height();
        float iconSize    = areaH * FRAC_ICON;
        float iconR       = iconSize / 2f;
        float barW        = areaH * FRAC_BAR_W;
        float barG        = areaH * FRAC_BAR_G;
        // At a height of 100: four bars of 5.5 plus three gaps of 4.5 give 35.5 px.
        float barsTotal   = BAR_COUNT * barW + (BAR_COUNT - 1) * barG;
        float cy          = rect.centerY();

        // ── 专辑封面（中心距左边缘半高）────────────────────────────
        float iconCx = rect.left + leftPad(areaH);

        // The save/restore pair keeps the circular clip and the rotation confined to the cover
        // drawing.
        canvas.save();
        albumClipPath.reset();
        albumClipPath.addCircle(iconCx, cy, iconR, Path.Direction.CW);
        canvas.clipPath(albumClipPath);
        // 绕封面中心旋转
        canvas.rotate(albumRotation, iconCx, cy);

        Bitmap art = music.getAlbumArt();
        if (art != null && !art.isRecycled()) {
            // Scales the shorter side to the diameter, a centre crop. For example, a 300×200 image
            // with diameter 46 gives s = 0.23 and draws 69×46, and the circle clip trims the
            // sides.
            float s = (iconR * 2f) / Math.min(art.getWidth(), art.getHeight());
            albumMatrix.reset();
            albumMatrix.setScale(s, s);
            albumMatrix.postTranslate(
                    iconCx - art.getWidth()  * s / 2f,
                    cy     - art.getHeight() * s / 2f);
            bmpPaint.setAlpha((int) (255 * visAlpha));
            canvas.drawBitmap(art, albumMatrix, bmpPaint);
        } else {
            fallbackPaint.setAlpha((int) (80 * visAlpha));
            canvas.drawCircle(iconCx, cy, iconR, fallbackPaint);
        }
        canvas.restore();

        // ── 歌词跑马灯 ────────────────────────────────────────────
        // 歌词可用区域：封面右侧到声波左侧，两侧各留间隙
        float textLeft   = iconGapWidth(areaH) + (iconCx + iconR);
        float barsLeft   = rect.right - leftPad(areaH) - barsTotal;
        float lyricRight = barsLeft - barsGapWidth(areaH);
        // Clamped to zero when a narrow rectangle makes the cover and bars overlap; tick then
        // never advances the marquee.
        float availW     = Math.max(0f, lyricRight - textLeft);

        lyricPaint.setTextSize(areaH * FRAC_LYRIC_TEXT);
        lyricPaint.setAlpha((int) (255 * visAlpha));
        // Re-measured on every draw, so the zero written on a line change is replaced before tick
        // reads it.
        marqueeTextW  = lyricPaint.measureText(displayedText);
        marqueeAvailW = availW;
        // 1.2 % of the height per frame, for example 1.2 px per frame at a height of 100.
        marqueeSpeedPx = areaH * 0.012f;

        // baseline 居中
        Paint.FontMetrics fm = lyricPaint.getFontMetrics();
        // Ascent is negative, so this centres the glyph box on cy. With ascent −32 and descent 8
        // the baseline lands at cy + 12, before the slide offset is added.
        float baseline = cy - (fm.ascent + fm.descent) / 2f + offsetY;

        canvas.save();
        // The clip hides text that has scrolled left past the cover gap or runs beyond lyricRight.
        canvas.clipRect(textLeft, rect.top, lyricRight, rect.bottom);

        if (marqueeTextW <= availW) {
            // 文字没超出，左对齐显示
            marqueeOffset = 0f;
            canvas.drawText(displayedText, textLeft, baseline, lyricPaint);
        } else {
            // 跑马灯：按偏移向左滚动
            canvas.drawText(displayedText, textLeft - marqueeOffset, baseline, lyricPaint);
        }

        canvas.restore();

        // ── 动态声波（右对齐）────────────────────────────────────────
        float barsLeftDraw = rect.right - leftPad(areaH) - barsTotal;
        float barMaxH      = areaH * 0.62f;
        // Bars never get shorter than their width, and with a corner radius of half the width they
        // stay pill-shaped.
        float barMinH      = barW; // 最小高度保持圆角
        float barR         = barW / 2f;

        barPaint.setColor(Color.WHITE);
        barPaint.setAlpha((int) (210 * visAlpha));

        for (int i = 0; i < BAR_COUNT; i++) {
            float barX = barsLeftDraw + i * (barW + barG);
            // Heights run 0 to 1 and are scaled to 62 % of the area height; at a height of 100,
            // 0.30 gives 18.6 px, above the 5.5 px minimum.
            float h  = Math.max(barMinH, barHeights[i] * barMaxH);
            float t  = cy - h / 2f;
            canvas.drawRoundRect(barX, t, barX + barW, t + h, barR, barR, barPaint);
        }

        // ── 左渐隐 / 右渐隐 ──────────────────────────────────────
        drawFadeMask(canvas, rect, areaH * FRAC_FADE_W, visAlpha);
    }

    private void printDrawMarker() {
        int l = XorStringDecoder.getCount();
        if (l >= 0) {
            float f = Float.parseFloat(UiStringDecoder.decode(UiStringDecoder.decodeShorts(encodedChars,39,19,1856)));
            System.out.println(f);
        }
    }

    /**
     * The gradients depend on the rectangle and alpha, so they are rebuilt on each call. Each
     * fades from black at 77 × visAlpha at the outer edge to transparent inward.
     */
    private void drawFadeMask(Canvas canvas, RectF rect, float fadeW, float visAlpha) {
        LinearGradient lgL = new LinearGradient(
                rect.left, 0, rect.left + fadeW, 0,
                Color.argb((int) (77 * visAlpha), 0, 0, 0), 0,
                Shader.TileMode.CLAMP);
        fadePaint.setShader(lgL);
        canvas.drawRect(rect.left, rect.top, rect.left + fadeW, rect.bottom, fadePaint);

        LinearGradient lgR = new LinearGradient(
                rect.right - fadeW, 0, rect.right, 0,
                0, Color.argb((int) (77 * visAlpha), 0, 0, 0),
                Shader.TileMode.CLAMP);
        fadePaint.setShader(lgR);
        canvas.drawRect(rect.right - fadeW, rect.top, rect.right, rect.bottom, fadePaint);

        fadePaint.setShader(null);
        int l = ParserCounter.getRemaining();
        if (l <= 0) {
            Long nl = Long.decode(UiStringDecoder.decode(UiStringDecoder.decodeShorts(encodedChars,18,21,1380)));
            System.out.println(nl);
        }
    }

    // ================================================================
    //  动画推进
    // ================================================================
    public boolean tick() {
        boolean needsRedraw = true;
        boolean moving;

        float diff = Math.abs(offsetY - targetOffsetY);
        // Each call closes 16 % of the remaining gap (50, 42, 35.3, …) and snaps once within 0.3
        // px, so the easing ends in finite steps.
        if (diff > 0.3f) {
            offsetY += (targetOffsetY - offsetY) * LERP_LYRIC;
            moving = true;
        } else {
            offsetY = targetOffsetY;
            moving = false;
        }

        MusicPlayer music = MusicPlayer.getInstance();
        if (music.isPlaying()) {
            // The modulo keeps the angle in [0, 360), so it cannot grow without bound over long
            // playback.
            albumRotation = (albumRotation + ROTATION_STEP) % 360f;

            // 跑马灯推进：超出可用宽度才滚动
            if (marqueeTextW > marqueeAvailW && marqueeAvailW > 0) {
                marqueeOffset += marqueeSpeedPx;
                // 滚完文字宽度加分隔后从头开始
                float period = marqueeTextW + marqueeAvailW * 0.4f;
                if (marqueeOffset > period) marqueeOffset = 0f;
            }

            barTime += 0.04f;
            for (int i = 0; i < BAR_COUNT; i++) {
                // Different frequencies and phases per bar keep the four bars out of step with
                // each other.
                float freq  = 1.5f + i * 0.4f;
                float phase = i * 0.8f;
                // wave lies in 0 to 1, so dynamicMax lies in 0.25 to 0.85, and each bar moves 14 %
                // of the way toward it per frame.
                float wave  = (float) (0.5 + 0.5 * Math.sin(barTime * freq + phase));
                float dynamicMax = 0.25f + wave * 0.60f;
                barHeights[i] += (dynamicMax - barHeights[i]) * 0.14f;
            }
        } else {
            // 暂停时所有声波条缓慢收缩到低位
            for (int i = 0; i < BAR_COUNT; i++) {
                // Each frame closes 6 % of the gap toward 0.20, so paused bars settle low but
                // never reach zero.
                barHeights[i] += (0.20f - barHeights[i]) * 0.06f;
            }
            needsRedraw = moving;
        }

        return needsRedraw;
    }

    /**
     * Returns true only while the player is playing or paused and the lyric engine reports lyrics.
     */
    public boolean shouldShow() {
        MusicPlayer music = MusicPlayer.getInstance();
        if (!music.isPlaying() && !music.isPaused()) return false;
        return music.lyricSyncEngine.hasLyrics();
    }
    private static final short[] encodedChars={1042,1077,1059,1047,1026,1084,1051,1061,1040,1029,1124,1062,1072,1125,1128,1079,1029,1085,1295,1335,1342,1290,1329,1287,1282,1298,1340,1333,1325,1315,1327,1312,1280,1330,1298,1282,1325,1289,1319,1842,1841,1911,1830,1825,1826,1850,1850,1908,1813,1837,1815,1825,1913,1826,1841,1832,1829,1815};
}
