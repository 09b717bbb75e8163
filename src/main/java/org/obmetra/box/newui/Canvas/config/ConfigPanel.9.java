package org.obmetra.box.newui.Canvas.config;
import android.widget.FrameLayout;


import java.util.ArrayList;
import java.util.List;
import kotlin.io._u6dfu6e2u6e5u6e2u6e3;
import org.obmetra.box.newui.Manager.ValueManager;

public class ConfigPanel extends FrameLayout {

	private static final float SF = ValueManager.getScaleFactor();

	// ======================= 字段 =======================

	private List<ConfigItem> items = new ArrayList<>();
	/** 可选：头部开关配置项，显示在面板顶部 */
	private SwitchConfigItem headerSwitchItem = null;

	// 滚动
	private float scrollY = 0;

	// 触摸状态
	private boolean isTracking = false;
	private boolean isDragging = false;
	private SliderConfigItem draggingSlider = null;
	private ColorConfigItem draggingColorItem = null;
	private int draggingColorPart = 0; // 0 = 无

	// ======================= 触摸处理 =======================

	private void handleTap(float x, float y) {
		float scale = SF;

		// 头部开关区域
		if (headerSwitchItem != null) {
			float switchW = 76 * scale;
			// At scale 1 the header switch starts at 600 - 76 - 30 = 494.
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
		// The first item starts 120 * scale down, shifted up by the scroll. Each item is followed
		// by a 24 * scale gap.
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
				handleModeTap((ModeConfigItem) item, x, y, curY);
			} else if (item instanceof StringConfigItem) {
				showStringInput((StringConfigItem) item);
			} else if (item instanceof SliderConfigItem) {
				// 滑块点击：直接设定值，并触发回调
				SliderConfigItem sl = (SliderConfigItem) item;
				float[] thumbInfo = getSliderThumbInfo(sl, curY);
				float grabRadius = 30 * scale;
				// 点击在滑块 Y 范围内即可，无需精确拖动 thumb
				if (Math.abs(y - thumbInfo[1]) <= grabRadius) {
					if (x < thumbInfo[2] - grabRadius || x > thumbInfo[3] + grabRadius) return;
					// The tap may land up to grabRadius beyond either end of the track, so f can
					// fall slightly outside 0..1. For a track from 100 to 500, x = 300 gives f =
					// 0.5.
					float f = (x - thumbInfo[2]) / (thumbInfo[3] - thumbInfo[2]);
					sl.setFromFraction(f);
					if (sl.callback != null) {
						sl.callback.accept(sl.value);
					}
					invalidate();
					saveCurrentCard();
				}
			} else if (item instanceof ColorConfigItem) {
				ColorConfigItem ci = (ColorConfigItem) item;
				int hit = getColorTouchPart(curY, x, y);
				if (hit != 0) {
					// The part is set only for the duration of updateColorFromTouch and then reset
					// to 0, so a tap never leaves a colour drag active.
					draggingColorPart = hit;
					updateColorFromTouch(ci, curY, x, y);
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
		// An active slider or colour drag ends here and returns before any tap or fling handling,
		// so releasing a drag never also counts as a tap.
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

}
