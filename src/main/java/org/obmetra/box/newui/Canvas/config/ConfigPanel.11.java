package org.obmetra.box.newui.Canvas.config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import org.obmetra.box.newui.Canvas.card.FuncCard;
import org.obmetra.box.newui.Manager.ValueManager;

/**
 * 配置页面面板
 *
 */
public class ConfigPanel extends FrameLayout {
    private static final int BG_COLOR = Color.parseColor(ByteStringCodec.decodeXorChars(ConfigPanel.encodedData, 0, 7, 695));
    private List<ConfigItem> items = new ArrayList<>();
    private SwitchConfigItem headerSwitchItem;
    private FuncCard card;
    private Runnable onDismissRequest;

    private final RectF panelRect;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    float animProgress = 0f;
    float pivotX = 320f;
    float pivotY = 440f;

    private static final float SF = ValueManager.getScaleFactor();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (card == null) return;
        if (animProgress <= 0) return;

        // 遮罩
        dimPaint.setColor(Color.argb((int) (60 * animProgress), 0, 0, 0));
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);

        float s = SF;
        float panelW = 640 * s;
        float panelH = 880 * s;
        float fullPanelW = getWidth();
        float fullPanelH = getHeight();
        float panelStartX = (fullPanelW - panelW) / 2;
        float panelStartY = (fullPanelH - panelH) / 2;

        canvas.save();
        // Scaling is applied before the translate, so the panel grows from the pivot in view
        // coordinates rather than from its own corner.
        canvas.scale(animProgress, animProgress, pivotX, pivotY);
        canvas.translate(panelStartX, panelStartY);

        // At progress 0.5 the alpha is 127.
        int alpha = (int) (255 * animProgress);

        // 裁剪圆角
        Path clipPath = new Path();
        clipPath.addRoundRect(panelRect, 56 * s, 56 * s, Path.Direction.CW);
        canvas.clipPath(clipPath);

        // 背景
        bgPaint.setColor(BG_COLOR);
        bgPaint.setAlpha(alpha);
        canvas.drawRoundRect(panelRect, 56 * s, 56 * s, bgPaint);

        // 边框
        borderPaint.setAlpha(alpha);
        canvas.drawPath(clipPath, borderPaint);

        // Header
        drawHeader(canvas, alpha);

        // 分割线
        float dividerY = 100 * s;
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

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are ignored until the entrance animation reaches full scale, and returning false
        // lets them pass to views underneath.
        if (animProgress < 1f) return false;

        float s = SF;
        float panelW = 640 * s;
        float panelH = 880 * s;
        // This panel geometry must stay in step with onDraw. With SF 1 and a width of 1080,
        // panelStartX is (1080 - 640) / 2 = 220.
        float panelStartX = (getWidth() - panelW) / 2;
        float panelStartY = (getHeight() - panelH) / 2;
        float localX = event.getX() - panelStartX;
        float localY = event.getY() - panelStartY;

        // 在面板外按下时请求关闭
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (localX < 0 || localX > panelW || localY < 0 || localY > panelH)) {
            if (onDismissRequest != null) onDismissRequest.run();
            return true;
        }

        // Actions other than down, move, up and cancel are reported as handled.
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

    public void setOnDismissRequest(Runnable onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    public void setPivot(float x, float y) {
        this.pivotX = x;
        this.pivotY = y;
    }

    public void startEntranceAnimations() {
        long delay = 0;
        // The header switch starts at delay 0 without advancing it, so the first list item starts
        // with it.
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
                // Mode items wait 40 ms per option. For a switch, a 3-option mode and a slider,
                // the delays are 0, 60 and 180.
                delay += modeItem.options.length * 40L;
            }
        }
    }
}
