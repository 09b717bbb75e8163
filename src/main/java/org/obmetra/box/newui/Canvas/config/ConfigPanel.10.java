package org.obmetra.box.newui.Canvas.config;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.VelocityTracker;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;


import org.obmetra.box.newui.Canvas.card.FuncCard;
import org.obmetra.box.newui.Canvas.card.BasicHexStringDecoder;
import org.obmetra.box.newui.Manager.ConfigManager;
import org.obmetra.box.newui.Manager.ValueManager;

/**
 * Panel that draws and edits the config items of one FuncCard; every edit is saved through
 * ConfigManager as soon as it is made.
 */
public class ConfigPanel extends FrameLayout {

    /* ── Screen metrics ── */
    private static final float SF = ValueManager.getScaleFactor();

    // --- 常量定义 ---

    // --- UI Colors ---
    private static final int BG_COLOR =
            Color.parseColor(BasicHexStringDecoder.decodeShorts(ConfigPanel.encodedData,0, 7,  695));
    private static final int BORDER_COLOR =
            Color.parseColor(BasicHexStringDecoder.decodeShorts(ConfigPanel.encodedData,7, 7,  1410));
    private static final int DIVIDER_COLOR =
            Color.parseColor(BasicHexStringDecoder.decodeShorts(ConfigPanel.encodedData,14, 7,  1275));
    private static final int LABEL_COLOR =
            Color.parseColor(BasicHexStringDecoder.decodeShorts(ConfigPanel.encodedData,21, 7,  679));
    private static final int VALUE_COLOR =
            Color.parseColor(BasicHexStringDecoder.decodeShorts(ConfigPanel.encodedData,28, 7,  2419));
    private static final int TRACK_BG_COLOR;
    private static final int ACCENT_COLOR;

    // ----------------------------
    //  Full Card Reference
    // ----------------------------
    private FuncCard card;


    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint headerNamePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint switchTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint switchThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderTrackBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderTrackFgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sliderMinMaxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint modeBtnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint modeBtnTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    // Color Paints
    private final Paint colorPreviewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorPalettePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorHuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorAlphaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorThumbStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint colorThumbFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint confirmPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint confirmTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Text sizes and stroke widths are multiplied by SF so they follow the screen scale, e.g. a
     * label at 28f with SF 1.5 is drawn at 42 px.
     */
    private void initPaints() {
        // Initialize Paints
        bgPaint.setColor(BG_COLOR);
        borderPaint.setColor(BORDER_COLOR);
        borderPaint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw a one-pixel hairline at any scale, so the border
        // does not grow with SF.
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
    // --- 状态变量 ---
    private int draggingColorPart = 0;
    // 1=Palette, 2=Hue, 3=Alpha

    private VelocityTracker velocityTracker;
    /**
     * Setting the field to null after recycling makes a second call a no-op, so the tracker is
     * never recycled twice.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    /**
     * Does nothing when there is no ConfigManager instance or no card is bound.
     */
    private void saveCurrentCard() {
        ConfigManager cm = ConfigManager.getInstance();
        if (cm == null) return;
        if (card != null) {
            cm.saveCardAndSchedule(card);
        }
    }

    /**
     * A null value is shown as empty text. Only the positive button writes back and saves, so
     * cancelling leaves the item as it was.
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
                        (d, which) -> {
                            // A null text becomes "", so item.value is never null after a confirm.
                            item.value = input.getText() == null ? "" : input.getText().toString();
                            saveCurrentCard();
                            invalidate();
                        })
                .create();
        // Focus and the cursor at the end are set only once the dialog is showing. The keyboard
        // request is deferred 120 ms and skipped if the service lookup returns null.
        dialog.setOnShowListener(dlg -> {
            input.requestFocus();
            input.setSelection(input.getText().length());
            input.postDelayed(() -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(BasicHexStringDecoder.decodeShorts(ConfigPanel.encodedData,165, 12,  1158));
                if (imm != null) {
                    imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
            }, 120);
        });
        dialog.show();
    }

    // ----------------------------
    //  Switch (布尔) 控件绘制与点击
    // ----------------------------
    private void toggleSwitch(SwitchConfigItem item) {
        // The value is flipped first so that the animation target follows the new state.
        item.value = !item.value;
        // 动画过渡
        float targetProgress = item.value ? 1.0f : 0.0f;
        // The animation starts from the current animProgress, so a second tap during a running
        // animation reverses from where the thumb is instead of jumping.
        ValueAnimator animator = ValueAnimator.ofFloat(item.animProgress, targetProgress);
        animator.setDuration(250); // 动画时长 250ms
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                item.animProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();

        // The callback and the save run at once with the new value, without waiting for the
        // animation to finish.
        if (item.callback != null)
            item.callback.accept(item.value);
        saveCurrentCard();

    }


    // ----------------------------
    //  Color 控件绘制与触摸
    // ----------------------------

    private void updateColorFromTouch(ColorConfigItem item, float itemTop, float x, float y) {
        // All three color parts map the touch against the same rectangle from getColorGeometry.
        float[] g = getColorGeometry(itemTop);
        // g[0]=left, g[1]=top, g[2]=right, g[3]=bottom
        if (draggingColorPart == 1) { // Palette
            // Saturation follows x and value follows y inverted, so the top edge gives value 1 and
            // the bottom gives 0. For example, a touch at the horizontal middle gives saturation
            // 0.5.
            item.hsv[1] = clamp01((x - g[0]) / (g[2] - g[0]));
            item.hsv[2] = clamp01(1 - (y - g[1]) / (g[3] - g[1]));
        } else if (draggingColorPart == 2) { // Hue
            // Hue spans 0 to 360, e.g. a touch a quarter of the way across gives 90.
            item.hsv[0] = clamp01((x - g[0]) / (g[2] - g[0])) * 360f;
        } else if (draggingColorPart == 3) { // Alpha
            // Alpha spans 0 to 255 and is rounded, e.g. halfway gives 127.5, which rounds to 128.
            item.alpha = Math.round(clamp01((x - g[0]) / (g[2] - g[0])) * 255f);
        }

        // The color is rebuilt before the callback so that the callback receives the updated
        // value.
        item.updateFromHsvAlpha();

        if (item.callback != null) 
            item.callback.accept(item.color);
        invalidate();

    }
}
