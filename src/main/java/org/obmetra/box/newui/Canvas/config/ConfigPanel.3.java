package org.obmetra.box.newui.Canvas.config;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

import org.obmetra.box.newui.Canvas.card.FuncCard;
import org.obmetra.box.newui.Manager.ValueManager;

public class ConfigPanel extends FrameLayout {
	private static final float SF = ValueManager.getScaleFactor();
	// ── 常量 ──
	private static final int   ACCENT_COLOR;       // 主色（开关亮态）
	private static final int   SWITCH_OFF_BG;      // 开关灭态颜色


	// ── 数据 ──
	private FuncCard card;
    private List<ConfigItem> items = new ArrayList<>();
	private SwitchConfigItem headerSwitchItem = null;   // 头部开关（可能为 null）

	// ── 动画 ──
	float animProgress = 0f;
	private float scrollY = 0f;

	// ── 手指拖拽状态 ──
	private boolean isTracking = false;
	private boolean isDragging = false;
	private SliderConfigItem draggingSlider = null;     // 正在拖 Slider
	private ColorConfigItem  draggingColorItem = null;  // 正在拖色板


    private void drawContent(Canvas canvas, int alpha) {

		// The scroller is advanced inside drawing. Each frame requests another frame until the
		// fling finishes, so scrollY keeps moving without a separate timer.
		if (!scroller.isFinished()) {
			if (scroller.computeScrollOffset()) {
				scrollY = scroller.getCurrY();
			}
			postInvalidateOnAnimation();
		}
		
		float maxScroll = getMaxScroll();

		// 无触摸、无拖拽时，将滚动位置限制在有效范围内
		if (!isTracking && !isDragging && draggingSlider == null && draggingColorItem == null) {
			// The clamp is skipped while a finger is down or a slider or colour swatch is being
			// dragged, so scrolling can pass the ends during a gesture. It snaps back into
			// 0..maxScroll on the first frame after release.
			scrollY = Math.max(0, Math.min(scrollY, maxScroll));
		}

		// 内容区域裁剪
		float clipTop = 100f * SF;
		float contentTop = clipTop + 20f * SF;
		float contentBottom = 820f * SF;
		// The clip stays in effect only between this save and the matching restore.
		canvas.save();
		canvas.clipRect(0, clipTop, 640f * SF, contentBottom);

		float y = contentTop - scrollY;
		for (int i = 0; i < items.size(); i++) {
			ConfigItem item = items.get(i);
			float h = getItemDrawHeight(item) * SF;
			// Skipped items still advance y by their height plus the 24*SF gap, so the items after
			// them keep their positions.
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

		canvas.restore();
	}

	// ── 内容滚动 ──
	private final OverScroller scroller;

	// ── 画笔 ──
	private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint headerNamePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	// header开关相关
	private final Paint switchTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint switchThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF tempRect;

	

	private void drawDivider(Canvas canvas, float y, int alpha) {
		dividerPaint.setAlpha(alpha);
		canvas.drawLine(40f * SF, y, 600f * SF, y, dividerPaint);
	}

	private void drawHeader(Canvas canvas, int alpha) {
		// 功能名称
		Paint.FontMetrics fm = headerNamePaint.getFontMetrics();
		// Since ascent is negative, this baseline centres the text on 50*SF, the middle of the
		// 100*SF header band.
		float textY = 100f * SF / 2f - (fm.ascent + fm.descent) / 2f;
		headerNamePaint.setAlpha(alpha);
		canvas.drawText(card.name, 40f * SF, textY, headerNamePaint);

		// 头部开关
		if (headerSwitchItem != null) {
			float switchW = 76f * SF, switchH = 44f * SF;
			float switchCx = 600f * SF - switchW;
			float switchCy = 100f * SF / 2f - switchH / 2f;
			float switchCr = switchH / 2f;
			float progress = headerSwitchItem.animProgress;

			// 轨道背景色渐变
			int trackColor = blendColor(SWITCH_OFF_BG, ACCENT_COLOR, progress);
			switchTrackPaint.setColor(trackColor);
			// setColor replaces the paint's alpha, so the fade alpha has to be applied after it.
			switchTrackPaint.setAlpha(alpha);
			tempRect.set(switchCx, switchCy, switchCx + switchW, switchCy + switchH);
			canvas.drawRoundRect(tempRect, switchCr, switchCr, switchTrackPaint);

			// 滑块位置动画
			float thumbR = 18f * SF;
			// The thumb centre moves from 22*SF inside the left edge to 22*SF inside the right
			// edge, which gives 76 - 44 = 32*SF of travel.
			float thumbX = switchCx + thumbR + 4f * SF +
					(switchCx + switchW - thumbR - 4f * SF - (switchCx + thumbR + 4f * SF)) * progress;
			switchThumbPaint.setAlpha(alpha);
			canvas.drawCircle(thumbX, 100f * SF / 2f, thumbR, switchThumbPaint);
		}
	}

	

}
