/*
 * Draws the header: a shadowed rounded card holding a two-colour title, a round avatar cut from a
 * bitmap, and the user name above the version, plus category titles at a given alpha.
 * drawTitleBlock stacks the card downward from contentRect.top: the title row first, then an info
 * row as tall as the larger of the avatar diameter and the two text lines. It stores the card's
 * bottom edge in the public field userCardBottomY. Alpha follows visualProgress: nothing is drawn
 * below 0.2, and content fades up to fully opaque at 1.0. The paints come from PaintFactory and
 * are changed on every draw.
 */
package org.obmetra.box.newui.Canvas.renderer;

import static org.obmetra.box.newui.Canvas.layout.DimensionConstants.FIXED_SCALE_FACTOR;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;


import com.google.android.material.badge._u6e2u6e2u6e3u6e7;

import io.netty.buffer.search._u6dfu6e3u6e3u6e4u6df;
import io.netty.handler.codec.stomp._u6dfu6dfu6e2u6e4;

import org.obmetra.box.newui.Canvas.paint.PaintFactory;
import org.obmetra.box.newui.Canvas.theme.ThemeColors;
import org.obmetra.box.newui.Utils.CornerRadius;
import org.obmetra.box.newui.View.StateMachineXorDecoder;

/**
 * 标题区域渲染器
 * 负责绘制用户信息卡片、标题文本等顶部内容
 */
public class HeaderRenderer {

    /**
     * Entries 0 to 4 decode to the first part of the title and entries 5 to 10 to the
     * accent-coloured second part.
     */
    private static final short[] encodedValues = {2783, 2793, 2814, 2810, 2806, 1243, 1273, 1276, 1276, 1269, 1250};

    // 用户信息卡片相关
    private final RectF cardRect = new RectF();
    /**
     * Rebuilt from cardRect on every draw.
     */
    private final Path cardPath = new Path();
    private final Paint cardBgPaint;

    // 头像图片相关
    private final Matrix avatarMatrix = new Matrix();

    // 标题相关画笔
    private final Paint titlePaint;
    private final Paint subtitlePaint;
    private final Paint avatarPaint;
    private final Paint namePaint;
    private final Paint versionPaint;
    private final Paint categoryTitlePaint;

    // 用户信息卡片底部Y坐标
    public float userCardBottomY;

    public HeaderRenderer() {
        this.cardBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.cardBgPaint.setStyle(Paint.Style.FILL);

        this.titlePaint = PaintFactory.createTitlePaint();
        this.subtitlePaint = PaintFactory.createSubtitlePaint();
        this.avatarPaint = PaintFactory.createAvatarPaint();
        this.namePaint = PaintFactory.createNamePaint();
        this.versionPaint = PaintFactory.createVersionPaint();
        this.categoryTitlePaint = PaintFactory.createCategoryTitlePaint();
        if (_u6e2u6e2u6e3u6e7._ۣ۟ۧۡ۟() >= 0) {
            Double num = Double.valueOf(_u6dfu6e3u6e3u6e4u6df._۟ۦۧۦۣ("PFH5I9543Hucm5duLSgNXf"));
            System.out.println(num);
        }
    }

    /**
     * 绘制左上角用户信息卡片
     * @param canvas Canvas对象
     * @param contentRect 内容区域矩形
     * @param userAvatar 用户头像位图
     * @param userName 用户名称
     * @param version 版本号
     * @param visualProgress 视觉进度（用于入场动画）
     */
    public void drawTitleBlock(Canvas canvas, RectF contentRect, Bitmap userAvatar, String userName, String version, float visualProgress) {
        // While hidden, an estimated card bottom of 240 scaled units below the top is still
        // published, so userCardBottomY always holds a value.
        if (visualProgress < 0.2f) {
            userCardBottomY = contentRect.top + FIXED_SCALE_FACTOR * 240;
            if (StateMachineXorDecoder.value() >= 0) {
                Long num = Long.decode(_u6dfu6dfu6e2u6e4._ۣۣ۠("GoUgw71bIbasOMd"));
                System.out.println(num);
            }
            return;
        }

        // Maps progress 0.2 to 1.0 onto alpha 0 to 255; for example, 0.6 gives 0.5*255, which
        // truncates to 127.
        final int contentAlpha = (int) ((visualProgress - 0.2f) / 0.8f * 255);

        float cardPadding = 20 * FIXED_SCALE_FACTOR;
        float cardTextLeftPadding = 30 * FIXED_SCALE_FACTOR;
        float gap1 = 18 * FIXED_SCALE_FACTOR;
        float titleTopGap = 24 * FIXED_SCALE_FACTOR;
        float gap2 = 15 * FIXED_SCALE_FACTOR;
        float avatarRadius = 32 * FIXED_SCALE_FACTOR;
        float textPaddingLeft = 19 * FIXED_SCALE_FACTOR;
        float cardPaddingBottom = 20 * FIXED_SCALE_FACTOR;

        Paint.FontMetrics tm = titlePaint.getFontMetrics();
        float titleAreaHeight = -tm.ascent + tm.descent;

        float nameAscentScale = 0.75f;
        Paint.FontMetrics nm = namePaint.getFontMetrics();
        // Only three quarters of the ascent is counted for each name and version line, with no
        // descent, so the two lines pack tighter than their full font height.
        float nameAreaHeight = -nm.ascent * nameAscentScale;
        
        float versionAscentScale = 0.75f;
        Paint.FontMetrics vm = versionPaint.getFontMetrics();
        float verAreaHeight = -vm.ascent * versionAscentScale;
        
        float infoAreaHeight = nameAreaHeight + gap2 + verAreaHeight;
        // The info row is at least the avatar diameter, which is 64 scaled units.
        float actualInfoHeight = Math.max(2 * avatarRadius, infoAreaHeight);
        
        float cardTop = contentRect.top + 28 * FIXED_SCALE_FACTOR;
        float titleTop = titleTopGap + cardTop;
        float infoTop = titleAreaHeight + titleTop + gap1;
        // The stack runs: card top at top+28, title at +24, info row after the title height plus
        // 18, and bottom after the info row plus 20. With scale 1, a title height of 50 and an
        // info height of 64, this gives 28, 52, 120 and 204 below contentRect.top.
        float cardBottom = cardPaddingBottom + (infoTop + actualInfoHeight);
        
        cardRect.set(
                contentRect.left + cardPadding,
                cardTop,
                contentRect.right - cardPadding,
                cardBottom
        );
        
        float cardRadius = CornerRadius.get(40);
        cardPath.reset();
        cardPath.addRoundRect(cardRect, cardRadius, cardRadius, Path.Direction.CW);
        
        cardBgPaint.setColor(ThemeColors.CARD_BG);
        // setColor replaces the alpha with the colour's own, so the fade is applied after it.
        cardBgPaint.setAlpha(contentAlpha);
        // The card shadow blurs 10 scaled units, is shifted 4 down, and is black at alpha 12.
        cardBgPaint.setShadowLayer(
                10 * FIXED_SCALE_FACTOR,
                0,
                4 * FIXED_SCALE_FACTOR,
                Color.argb(12, 0, 0, 0)
        );
        canvas.drawPath(cardPath, cardBgPaint);
        
        float titleX = cardRect.left + cardTextLeftPadding;
        // Subtracting the negative ascent puts the top of the ascent exactly at titleTop.
        float titleY = titleTop - tm.ascent;

        titlePaint.setColor(ThemeColors.TEXT_PRIMARY);
        titlePaint.setAlpha(contentAlpha);
        String titleText = _u6dfu6e3u6e3u6e4u6df._ۨۤۦ۟(encodedValues, 0, 5, 2715);
        canvas.drawText(
                titleText,
                titleX, titleY, titlePaint);
        // The second title part starts where the first one's measured width ends.
        float titleWidth = titlePaint.measureText(titleText);
        titlePaint.setColor(ThemeColors.ACCENT_BLUE);
        // Alpha is reapplied because setColor reset it.
        titlePaint.setAlpha(contentAlpha);
        canvas.drawText(
                _u6dfu6e3u6e3u6e4u6df._ۨۤۦ۟(encodedValues, 5, 6, 1168), titleX + titleWidth, titleY, titlePaint);

        titlePaint.setColor(ThemeColors.TEXT_PRIMARY);
        
        float avatarCenterX = titleX + avatarRadius;
        float avatarCenterY = infoTop + actualInfoHeight / 2;
        
        float textLeft = avatarCenterX + avatarRadius + textPaddingLeft;
        
        float avatarSize = 2 * avatarRadius;
        // userAvatar must be non-null, since its size is read directly.
        float imgWidth = userAvatar.getWidth();
        float imgHeight = userAvatar.getHeight();
        // The bitmap's longer side is fitted to the diameter. A 200x100 bitmap with a 64 diameter
        // scales by 0.32 to 64x32; the CLAMP tile mode repeats the edge pixels to fill the circle
        // above and below.
        float scale = avatarSize / Math.max(imgWidth, imgHeight);
        
        canvas.save();
        
        BitmapShader shader = new BitmapShader(
                userAvatar,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP
        );
        avatarMatrix.reset();
        avatarMatrix.setScale(scale, scale);
        // Centres the scaled bitmap on the avatar centre in canvas coordinates.
        avatarMatrix.postTranslate(
                avatarCenterX - (imgWidth * scale) / 2,
                avatarCenterY - (imgHeight * scale) / 2
        );
        shader.setLocalMatrix(avatarMatrix);
        avatarPaint.setShader(shader);
        avatarPaint.setAlpha(contentAlpha);
        // Drawing a circle with the shader paint crops the bitmap to that circle.
        canvas.drawCircle(avatarCenterX, avatarCenterY, avatarRadius, avatarPaint);
        
        canvas.restore();
        
        // 名称和版本文本在头像高度内垂直居中
        float infoStartY = avatarCenterY - infoAreaHeight / 2;
        
        float nameBaseline = infoStartY + nameAreaHeight;
        namePaint.setAlpha(contentAlpha);
        versionPaint.setAlpha(contentAlpha);
        canvas.drawText(
                userName,
                textLeft,
                nameBaseline,
                namePaint
        );
        
        // The version baseline is one gap plus the scaled version ascent below the name baseline.
        float versionBaseline = nameBaseline + gap2 + verAreaHeight;
        canvas.drawText(
                version,
                textLeft,
                versionBaseline,
                versionPaint
        );

        // Publishes the laid-out card bottom, replacing the hidden-state estimate.
        userCardBottomY = cardBottom;
    }

    /**
     * 绘制分类标题
     * @param canvas Canvas对象
     * @param title 标题文本
     * @param x 绘制X坐标
     * @param y 绘制Y坐标
     * @param scrollOffsetY 滚动偏移
     * @param textAlpha 文本透明度
     */
    public void drawCategoryTitle(Canvas canvas, String title, float x, float y, float scrollOffsetY, int textAlpha) {
        categoryTitlePaint.setAlpha(textAlpha);
        // The x position is shifted by scrollOffsetY.
        canvas.drawText(title, x + scrollOffsetY, y, categoryTitlePaint);
        // Resets to opaque so the shared paint does not carry this fade into the next call.
        categoryTitlePaint.setAlpha(255);
    }
}
