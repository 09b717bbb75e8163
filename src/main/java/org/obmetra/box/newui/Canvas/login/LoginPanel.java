/*
 * Draws a modal login dialog entirely on a Canvas: a square poster on the left and, in the
 * right-hand column, an icon with a title, a large heading, a single-line key field with a paste
 * button, a login button and a two-part link. Keystrokes go to a 1×1 transparent EditText whose
 * watcher mirrors its text into inputText, which onDraw paints with its own blinking cursor. Each
 * frame, drawing also records the hit rectangles in view coordinates, and onTouchEvent tests taps
 * against them. Login starts a loading state (a blurred snapshot of the right column plus an
 * endless spinner) and passes the text to LoginCallback until stopLoading is called. Paste opens a
 * confirm sub-dialog, and only its yes button copies the clipboard text into the field.
 */
package org.obmetra.box.newui.Canvas.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.telephony._u6dfu6e6u6e1u6e4u6e8;
import androidx.core.telephony.mbms._u6e2u6e6u6e0u6e7;


import io.github.torsaro.ndk.curl._u6dfu6e3u6e7u6e0u6e0;



import org.obmetra.box.newui.Layout.LayoutStringDecoderA;
import org.obmetra.box.newui.Layout.LayoutStringDecoderB;
import org.obmetra.box.newui.Manager.AssetsManager;
import org.obmetra.box.newui.Manager.ValueManager;

public class LoginPanel extends FrameLayout {

    /**
     * Every colour string, label, file name, service name and intent action below is produced by a
     * call that receives this array together with three int arguments.
     */
    private static final short[] encodedStrings = {1210, 1193, 1193, 1193, 1193, 1193, 1193, 2444, 2455, 2538, 2455, 2538, 2454, 2460, 2942, 2925, 2925, 2922, 2844, 2843, 2843, 1163, 1260, 1177, 1260, 1177, 1260, 1182, 2086, 2118, 2098, 2118, 2098, 2118, 2118, 2834, 2817, 2817, 2820, 2823, 2931, 2818, 859, 830, 842, 830, 842, 830, 847, 378, 284, 364, 284, 364, 284, 280, 2606, 2610, 2610, 2614, 2613, 2684, 2665, 2665, 2595, 2622, 2599, 2603, 2614, 2602, 2595, 2664, 2597, 2601, 2603, 1301, 1311, 1299, 1298, 1363, 1295, 1300, 1362, 1292, 1298, 1307, 709, 719, 707, 706, 643, 25088, 28610, 30779, 642, 732, 706, 715, 26384, 28988, 21721, 23678, 24983, 21406, 18818, 1922, 2910, 2872, 2888, 2872, 2888, 2872, 2876, 3025, 2996, 3008, 2996, 3008, 2996, 3013, 22165, 26827, 29362, 20806, 3001, 2945, 2972, 2946, 2954, 2988, 2945, 2966, 401, 434, 442, 436, 435, 509, 430, 446, 431, 440, 440, 435, 2550, 2517, 2525, 2515, 2516, -32249, -31133, 22677, 23185, 21046, 32425, -28923, 31976, 24348, 28659, 25691, 28659, 23451, 21308, 2245, 2266, 21866, 22695, -30198, 18775, 932, 951, 951, 948, 963, 958, 958, 2361, 2366, 2336, 2341, 2340, 2319, 2365, 2357, 2340, 2360, 2367, 2356, 2859, 2852, 2849, 2872, 2858, 2855, 2857, 2874, 2860, 258, 269, 263, 273, 268, 266, 263, 333, 266, 269, 279, 262, 269, 279, 333, 258, 256, 279, 266, 268, 269, 333, 309, 298, 294, 308, 850, 853, 843, 846, 847, 868, 854, 862, 847, 851, 852, 863};

    // ==================== 类级常量 ====================
    private static final float SF = ValueManager.getScaleFactor();

    /**
     * All dimensions are design units multiplied by SF where they are used. For example, the right
     * column starts at POSTER_W + PAD_L = 840 units and is 1500 - 60 - 840 = 600 units wide.
     */
    private static final float DIALOG_W = 1500f;
    private static final float DIALOG_H = 780f;
    private static final float POSTER_W = 780f;
    /**
     * PAD_L also sets the gap between the dialog's bottom edge and the top of the link line (780 -
     * 60 = 720 units from the top).
     */
    private static final float PAD_L = 60f, PAD_R = 60f;
    private static final float PASTE_BTN_W = 120f, PASTE_BTN_H = 56f, PASTE_BTN_RADIUS = 10f;
    private static final float INPUT_H = 72f, INPUT_RADIUS = 12f;
    private static final float INPUT_BORDER = 2f;
    private static final float BTN_H = 72f, BTN_RADIUS = 12f;
    private static final float CORNER = 24f;
    private static final float SPINNER_RADIUS = 28f;
    private static final float SPINNER_STROKE = 5f;

    /**
     * With the sizes below, the two 240-unit buttons plus a 20-unit gap span 500 of the 600 units,
     * which leaves 50 units on each side.
     */
    private static final float CONFIRM_DIALOG_W = 600f;
    private static final float CONFIRM_DIALOG_H = 300f;
    private static final float CONFIRM_BTN_W = 240f;
    private static final float CONFIRM_BTN_H = 60f;

    private static final int TEXT_BLACK, TEXT_GRAY;
    private static final int TEXT_LINK, INPUT_BORDER_COLOR, INPUT_HINT_COLOR, BTN_COLOR, BTN_PRESSED_COLOR;
    private static final int PASTE_BTN_COLOR, PASTE_BTN_PRESSED_COLOR;

    static {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. Inside
        // this static block, that would fail class initialization, so no LoginPanel could be
        // created.
        TEXT_BLACK = Color.parseColor(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 0, 7, 1177));
        TEXT_GRAY = Color.parseColor(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 7, 7, 2479));
        // 链接色与按钮色相同
        String linkColor = _u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 14, 7, 2909);
        TEXT_LINK = Color.parseColor(linkColor);
        INPUT_BORDER_COLOR = Color.parseColor(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 21, 7, 1192));
        INPUT_HINT_COLOR = Color.parseColor(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 28, 7, 2053));
        BTN_COLOR = Color.parseColor(linkColor);
        BTN_PRESSED_COLOR = Color.parseColor(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 35, 7, 2865));
        PASTE_BTN_COLOR = Color.parseColor(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 42, 7, 888));
        PASTE_BTN_PRESSED_COLOR = Color.parseColor(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 49, 7, 345));
    }

    // ==================== 字段 ====================
    private Bitmap posterBitmap;
    private Bitmap iconBitmap;

    /**
     * The link tap passes this value to Uri.parse. It can be replaced at any time with
     * setPurchaseUrl.
     */
    private String purchaseUrl = _u6dfu6e3u6e7u6e0u6e0._ۣ۟ۢ۟ۤ(encodedStrings, 56, 19, 2630);

    /**
     * Pressed flags are set on ACTION_DOWN inside a target and cleared on every UP or CANCEL. A
     * click fires only when the finger goes down and comes up inside the same rectangle.
     */
    private boolean btnPressed = false;
    private boolean linkPressed = false;
    private boolean pasteBtnPressed = false;

    /**
     * Mirror of the hidden EditText's text. It is never null, because setInputText maps null to ""
     * and the watcher stores Editable.toString().
     */
    private String inputText = "";

    /**
     * Stays true from startLoading until stopLoading. While it is true, all touches are swallowed,
     * the cursor is hidden and cursor blinking stops.
     */
    boolean isLoading = false;
    /**
     * Runs from 0 to 1 while overlayAnimator fades in the blur snapshot. When it is 0, onDraw
     * skips the overlay entirely.
     */
    private float loadingOverlayAlpha = 0f;
    private float spinnerAngle = 0f;

    /**
     * This stays true through the whole fade-out and is cleared only when the dismiss animation
     * ends. Until then, touches keep going to handleConfirmDialogTouch.
     */
    private boolean showConfirmDialog = false;
    private String pendingCardKey = "";
    private boolean confirmYesPressed = false;
    private boolean confirmNoPressed = false;
    private float confirmDialogAlpha = 0f;

    /**
     * Shared by the main backdrop dim and the confirm backdrop. Its colour is reset before each
     * use, so neither depends on the other's alpha.
     */
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint posterPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint subtitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint loginTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inputBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inputTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint btnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint btnTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linkHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint spinnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pasteBtnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pasteBtnTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint confirmDialogBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint confirmDialogTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint confirmBtnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint confirmBtnTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF dialogRect = new RectF();
    /**
     * Scratch rectangle that is reused for nearly every shape in a frame. Each use must set it
     * first, because the previous shape's bounds are still in it.
     */
    private final RectF tempRect = new RectF();
    /**
     * Set from outside, in the range 0..1. It drives the dialog's scale and alpha. Nothing is
     * drawn at 0, and touches are ignored below 1, because the hit rectangles assume an unscaled
     * dialog.
     */
    float animProgress = 0f;
    private boolean cursorVisible = true;
    private long lastCursorToggle = 0L;
    /**
     * Half-period of the cursor blink. onDraw toggles the cursor once at least this long has
     * passed and schedules the next redraw after the same delay.
     */
    private static final long CURSOR_BLINK_MS = 530L;

    // 点击区域
    private final RectF inputRect = new RectF();
    /**
     * These rectangles stay empty until the first frame draws them, so before that, contains() is
     * false and no tap can hit a control.
     */
    private final RectF btnRect = new RectF();
    private final RectF linkRect = new RectF();
    private final RectF pasteBtnRect = new RectF();
    private final RectF confirmYesRect = new RectF();
    private final RectF confirmNoRect = new RectF();

    /**
     * Owned by this panel. captureAndBlur creates it and stopLoading recycles it and sets it to
     * null.
     */
    private Bitmap blurredBitmap;
    private ValueAnimator overlayAnimator;
    private ValueAnimator spinnerAnimator;
    private ValueAnimator confirmDialogAnimator;

    private EditText hiddenInput;
    /**
     * Pivot for the entry scale in view coordinates, applied in onDraw before the dialog is moved
     * to the centre.
     */
    float pivotX, pivotY;
    private LoginCallback loginCallback;
    private Runnable onDismissRequest;

    /**
     * onLogin runs after startLoading has already switched the panel to loading. The receiver gets
     * the raw field text, including an empty string, and must call stopLoading to end the loading
     * state.
     */
    public interface LoginCallback {
        void onLogin(String cardKey);
    }

    public LoginPanel(Context ctx) {
        super(ctx);
        // FrameLayout skips onDraw by default, and this call is needed because the whole dialog is
        // painted in onDraw.
        setWillNotDraw(false);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        initPaints();
        // If AssetsManager returns null, drawPoster and the icon block skip drawing and leave the
        // layout unchanged.
        posterBitmap = AssetsManager.getFileBitmap(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 75, 11, 1404));
        iconBitmap = AssetsManager.getFileBitmap(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 86, 12, 684));
        setupHiddenInput(ctx);
    }

    /**
     * Only colours, styles and SF-scaled text sizes are fixed here. Alpha is set again on each
     * draw from the entry progress or the overlay alpha.
     */
    private void initPaints() {
        bgPaint.setColor(Color.WHITE);

        titlePaint.setColor(TEXT_BLACK);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        titlePaint.setTextSize(32f * SF);

        subtitlePaint.setColor(TEXT_GRAY);
        subtitlePaint.setTextSize(22f * SF);

        loginTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        loginTextPaint.setTextSize(96f * SF);
        loginTextPaint.setColor(TEXT_BLACK);

        inputBorderPaint.setStyle(Paint.Style.STROKE);
        inputBorderPaint.setStrokeWidth(INPUT_BORDER * SF);
        inputBorderPaint.setColor(INPUT_BORDER_COLOR);

        inputTextPaint.setColor(TEXT_BLACK);
        inputTextPaint.setTextSize(26f * SF);

        hintPaint.setColor(INPUT_HINT_COLOR);
        hintPaint.setTextSize(26f * SF);

        btnPaint.setColor(BTN_COLOR);

        btnTextPaint.setColor(Color.WHITE);
        btnTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        btnTextPaint.setTextSize(28f * SF);
        btnTextPaint.setTextAlign(Paint.Align.CENTER);

        linkPaint.setColor(TEXT_GRAY);
        linkPaint.setTextSize(22f * SF);

        linkHighlightPaint.setColor(TEXT_LINK);
        linkHighlightPaint.setTextSize(22f * SF);

        cursorPaint.setColor(TEXT_LINK);
        cursorPaint.setStrokeWidth(2f * SF);

        spinnerPaint.setColor(BTN_COLOR);
        spinnerPaint.setStyle(Paint.Style.STROKE);
        spinnerPaint.setStrokeWidth(SPINNER_STROKE * SF);
        spinnerPaint.setStrokeCap(Paint.Cap.ROUND);

        pasteBtnPaint.setColor(PASTE_BTN_COLOR);
        pasteBtnTextPaint.setColor(BTN_COLOR);
        pasteBtnTextPaint.setTextSize(24f * SF);
        pasteBtnTextPaint.setTextAlign(Paint.Align.CENTER);

        confirmDialogBgPaint.setColor(Color.WHITE);

        confirmDialogTextPaint.setColor(TEXT_BLACK);
        confirmDialogTextPaint.setTextSize(28f * SF);
        confirmDialogTextPaint.setTextAlign(Paint.Align.CENTER);

        confirmBtnPaint.setColor(BTN_COLOR);

        confirmBtnTextPaint.setColor(Color.WHITE);
        confirmBtnTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        confirmBtnTextPaint.setTextSize(26f * SF);
        confirmBtnTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private void setupHiddenInput(Context ctx) {
        // The EditText exists only to receive IME input. Its background and text are transparent,
        // its own cursor is off and its text size is 1, so the panel's own drawing is the only
        // visible text.
        hiddenInput = new EditText(ctx);
        hiddenInput.setInputType(InputType.TYPE_CLASS_TEXT);
        hiddenInput.setFocusable(true);
        hiddenInput.setFocusableInTouchMode(true);
        hiddenInput.setBackgroundColor(Color.TRANSPARENT);
        hiddenInput.setTextColor(Color.TRANSPARENT);
        hiddenInput.setCursorVisible(false);
        hiddenInput.setTextSize(1f);
        hiddenInput.setSingleLine(true);

        // A focus change resets the blink phase so the cursor shows or hides at once.
        hiddenInput.setOnFocusChangeListener(this::onFocusChanged);

        hiddenInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including setText from setInputText or the confirm dialog, updates
                // inputText and triggers a redraw. This is the only way typed text reaches the
                // drawing.
                inputText = s.toString();
                invalidate();
            }
        });

        // A 1×1 child at the top-left keeps the EditText in the view tree so it can take focus and
        // a window token, without taking up visible space.
        LayoutParams lp = new LayoutParams(1, 1);
        lp.gravity = Gravity.START | Gravity.TOP;
        addView(hiddenInput, lp);
    }

    /**
     * Renders the right column alone into an offscreen bitmap of (1500 - 780) × 780 units, for
     * example 720 × 780 pixels when SF is 1. Translating by the poster width puts content drawn at
     * x = ox at PAD_L in the bitmap. Passing zero offsets makes drawContent rewrite the hit
     * rectangles in dialog coordinates, and the next onDraw restores view coordinates. Taps cannot
     * use them in between, because touches are swallowed while loading.
     */
    private void captureAndBlur() {
        int w = (int) (DIALOG_W * SF - POSTER_W * SF), h = (int) (DIALOG_H * SF);
        if (w <= 0 || h <= 0) return;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        c.translate(-POSTER_W * SF, 0);
        drawContent(c, 255, 0f, 0f);
        // stackBlur returns its input unchanged when the radius is below 1. The source is recycled
        // only when a new bitmap came back, so the returned bitmap is never recycled by mistake.
        blurredBitmap = stackBlur(bmp, 25);
        if (blurredBitmap != bmp) bmp.recycle();
    }

    private void showKeyboard() {
        // 延后到 post 中聚焦并弹出键盘
        hiddenInput.post(this::onShowKeyboardPosted);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(_u6e2u6e6u6e0u6e7._۟ۡۥ۟(encodedStrings, 176, 12, 2384));
        // Clearing focus fires onFocusChanged, which hides the drawn cursor. That way, both the
        // loading snapshot and the confirm dialog show the field without a cursor.
        if (imm != null) imm.hideSoftInputFromWindow(hiddenInput.getWindowToken(), 0);
        hiddenInput.clearFocus();
    }

    // 栈模糊：先横向、再纵向各做一遍
    private static Bitmap stackBlur(Bitmap s, int r) {
        if (r < 1) return s;
        int w = s.getWidth(), h = s.getHeight();
        int wh = w * h;
        int[] p = new int[wh];
        s.getPixels(p, 0, w, 0, 0, w, h);
        // ds is the window length 2r + 1, which is 51 for r = 25. It is also the size of the ring
        // buffer of the last window samples.
        int wm = w - 1, hm = h - 1, ds = r + r + 1;
        int[] rR = new int[wh], gR = new int[wh], bR = new int[wh];
        int[] vmin = new int[Math.max(w, h)];
        // (2r + 2) >> 1 is r + 1, so divSum equals the sum of the triangular weights, for example
        // 676 for r = 25.
        int ds2 = (r + r + 2) >> 1;
        int divSum = ds2 * ds2;
        // This lookup table replaces a division per channel per pixel. The largest weighted sum is
        // 255 × divSum, so divSum × 256 entries cover every index.
        int[] dv = new int[divSum * 256];
        for (int i = 0; i < dv.length; i++) dv[i] = i / divSum;
        int[][] stack = new int[ds][3];
        int r1 = r + 1;

        // 横向
        int yi = 0, yw = 0;
        for (int y = 0; y < h; y++) {
            int rsum = 0, gsum = 0, bsum = 0;
            int rinsum = 0, ginsum = 0, binsum = 0;
            int routsum = 0, goutsum = 0, boutsum = 0;
            // Primes the window for the row's first pixel. Indices left of the row are clamped to
            // column 0, so the edge pixel is repeated r + 1 times. The centre sample counts as
            // outgoing and samples with i > 0 count as incoming.
            for (int i = -r; i <= r; i++) {
                int px = p[Math.min(wm, Math.max(i, 0)) + yi];
                int[] sir = stack[i + r];
                sir[0] = (px & 0xff0000) >> 16;
                sir[1] = (px & 0xff00) >> 8;
                sir[2] = px & 0xff;
                int rbs = r1 - Math.abs(i);
                rsum += sir[0] * rbs;
                gsum += sir[1] * rbs;
                bsum += sir[2] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
            }
            // For each pixel, the sum is written out and the window slides one step. The outgoing
            // half is subtracted, the oldest sample leaves the ring, the pixel at x + r + 1
            // (clamped to the last column) enters, and the centre sample moves from incoming to
            // outgoing.
            for (int x = 0; x < w; x++) {
                rR[yi] = dv[rsum];
                gR[yi] = dv[gsum];
                bR[yi] = dv[bsum];
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] sir = stack[x % ds];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                // The clamped source column depends only on x, so it is worked out on the first
                // row and reused for every later row.
                if (y == 0) vmin[x] = Math.min(x + r + 1, wm);
                int px = p[vmin[x] + yw];
                sir[0] = (px & 0xff0000) >> 16;
                sir[1] = (px & 0xff00) >> 8;
                sir[2] = px & 0xff;
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                sir = stack[(x + r1) % ds];
                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                yi++;
            }
            yw += w;
        }

        // 纵向
        for (int x = 0; x < w; x++) {
            int rsum = 0, gsum = 0, bsum = 0;
            int rinsum = 0, ginsum = 0, binsum = 0;
            int routsum = 0, goutsum = 0, boutsum = 0;
            // The window starts r rows above the top. Math.max(0, yp) clamps those rows to row 0,
            // so the top edge repeats like the left edge does in the horizontal pass.
            int yp = -r * w;
            for (int i = -r; i <= r; i++) {
                int idx = Math.max(0, yp) + x;
                int[] sir = stack[i + r];
                sir[0] = rR[idx];
                sir[1] = gR[idx];
                sir[2] = bR[idx];
                int rbs = r1 - Math.abs(i);
                rsum += rR[idx] * rbs;
                gsum += gR[idx] * rbs;
                bsum += bR[idx] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                // yp stops advancing once i reaches hm. For an image shorter than the radius, the
                // lower window samples then keep reading the last row reached instead of running
                // past the array.
                if (i < hm) yp += w;
            }
            int pos = x;
            for (int y = 0; y < h; y++) {
                // The vertical pass reads the horizontal result from rR, gR and bR and writes back
                // into p, with alpha forced to 0xff.
                p[pos] = 0xff000000 | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] sir = stack[y % ds];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                // Stores a row offset (row × w) instead of a row index. It is filled while
                // handling column 0 and reused for every later column.
                if (x == 0) vmin[y] = Math.min(y + r1, hm) * w;
                int idx = x + vmin[y];
                sir[0] = rR[idx];
                sir[1] = gR[idx];
                sir[2] = bR[idx];
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                sir = stack[(y + r1) % ds];
                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                pos += w;
            }
        }

        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(p, 0, w, 0, 0, w, h);
        return out;
    }

    public String getInputText() { return inputText; }
    /**
     * setText fires afterTextChanged, which assigns inputText again with the same value. The
     * selection moves to the end to match the drawing, which always places the cursor after the
     * last character.
     */
    public void setInputText(String text) {
        if (text == null) text = "";
        inputText = text;
        if (hiddenInput != null) {
            hiddenInput.setText(text);
            hiddenInput.setSelection(hiddenInput.getText().length());
        }
        invalidate();
    }

    public void setPurchaseUrl(String url) { purchaseUrl = url; }
    public void setLoginCallback(LoginCallback callback) { loginCallback = callback; }
    public void setOnDismissRequest(Runnable request) { onDismissRequest = request; }
    /**
     * Expected in the view's own coordinates, because onDraw scales the canvas around this point
     * before it moves to the centred dialog.
     */
    public void setPivot(float x, float y) { pivotX = x; pivotY = y; }

    /**
     * Package-private counterpart of startLoading. Alpha and angle are reset after cancelling, so
     * the values the update listeners last wrote are discarded, and the blur bitmap is freed.
     */
    void stopLoading() {
        isLoading = false;
        if (overlayAnimator != null && overlayAnimator.isRunning()) overlayAnimator.cancel();
        if (spinnerAnimator != null && spinnerAnimator.isRunning()) spinnerAnimator.cancel();
        loadingOverlayAlpha = 0f;
        spinnerAngle = 0f;
        if (blurredBitmap != null && !blurredBitmap.isRecycled()) {
            blurredBitmap.recycle();
            blurredBitmap = null;
        }
    }

    /** A panel taken off the window while loading would keep its endless spinner running. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoading();
    }

    /**
     * Order matters. isLoading is set and the keyboard is hidden before the capture, so the
     * snapshot never contains the cursor. The early return makes repeated calls do nothing until
     * stopLoading.
     */
    void startLoading() {
        if (isLoading) return;
        isLoading = true;
        hideKeyboard();
        captureAndBlur();

        if (overlayAnimator != null && overlayAnimator.isRunning()) overlayAnimator.cancel();
        // The overlay fades from 0 to 1 over 350 ms with deceleration, while the spinner below
        // turns 360 degrees every 800 ms, without end, at constant speed.
        overlayAnimator = ValueAnimator.ofFloat(0f, 1f);
        overlayAnimator.setDuration(350);
        overlayAnimator.setInterpolator(new DecelerateInterpolator());
        overlayAnimator.addUpdateListener(this::onOverlayAlphaUpdate);
        overlayAnimator.start();

        if (spinnerAnimator != null && spinnerAnimator.isRunning()) spinnerAnimator.cancel();
        spinnerAnimator = ValueAnimator.ofFloat(0f, 360f);
        spinnerAnimator.setDuration(800);
        spinnerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinnerAnimator.setInterpolator(new LinearInterpolator());
        spinnerAnimator.addUpdateListener(this::onSpinnerAngleUpdate);
        spinnerAnimator.start();
    }

    private void onConfirmClick() {
        // Loading begins before the callback, so a callback that calls stopLoading straight away
        // still leaves the panel in a consistent state.
        startLoading();
        if (loginCallback != null) loginCallback.onLogin(inputText);
    }
    private void onPurchaseClick() {
        try {
            Intent intent = new Intent(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 197, 26, 355), Uri.parse(purchaseUrl));
            // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity. Any failure
            // to start the activity or parse the address is swallowed, and the tap then does
            // nothing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception ignored) {
        }
    }
    private void onPasteClick() {
        ClipboardManager cm = (ClipboardManager) getContext()
                .getSystemService(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 188, 9, 2888));
        // No clipboard service, an empty clipboard, an item with no text or zero-length text all
        // return without any visible change.
        if (cm == null || !cm.hasPrimaryClip()) return;

        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() <= 0) return;

        // 取剪贴板第一项文本
        CharSequence text = clip.getItemAt(0).getText();
        if (text != null && text.length() > 0) {
            pendingCardKey = text.toString();
            showConfirmDialog(pendingCardKey);
        }
    }
    /**
     * The fade-in always restarts from alpha 0 over 250 ms. The keyboard is hidden so the IME does
     * not cover the dialog.
     */
    private void showConfirmDialog(String key) {
        showConfirmDialog = true;
        pendingCardKey = key;
        hideKeyboard();
        if (confirmDialogAnimator != null && confirmDialogAnimator.isRunning()) confirmDialogAnimator.cancel();
        confirmDialogAnimator = ValueAnimator.ofFloat(0f, 1f);
        confirmDialogAnimator.setDuration(250);
        confirmDialogAnimator.setInterpolator(new DecelerateInterpolator());
        confirmDialogAnimator.addUpdateListener(this::onShowAlphaUpdate);
        confirmDialogAnimator.start();
    }
    /**
     * Fades out from whatever alpha is current over 200 ms. The dialog keeps drawing and taking
     * touches until the end listener clears the flag and the pending key.
     */
    private void dismissConfirmDialog() {
        if (confirmDialogAnimator != null && confirmDialogAnimator.isRunning()) confirmDialogAnimator.cancel();
        confirmDialogAnimator = ValueAnimator.ofFloat(confirmDialogAlpha, 0f);
        confirmDialogAnimator.setDuration(200);
        confirmDialogAnimator.setInterpolator(new DecelerateInterpolator());
        confirmDialogAnimator.addUpdateListener(this::onDismissAlphaUpdate);
        confirmDialogAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                showConfirmDialog = false;
                pendingCardKey = "";
            }
        });
        confirmDialogAnimator.start();
    }
    private void onConfirmDialogYes() {
        // Only fills the field with the confirmed text. Login still needs a separate tap on the
        // login button.
        inputText = pendingCardKey;
        hiddenInput.setText(pendingCardKey);
        hiddenInput.setSelection(hiddenInput.getText().length());
        dismissConfirmDialog();
    }
    private void onConfirmDialogNo() {
        dismissConfirmDialog();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until the entry animation starts, nothing is drawn, not even the backdrop. The child
        // EditText is drawn by the framework separately.
        if (animProgress <= 0f) return;
        // Both alpha values follow the entry progress. For example, a progress of 0.5 gives a
        // dialog alpha of 127 and a backdrop alpha of 40.
        int alpha = (int) (255 * animProgress);
        dimPaint.setColor(Color.argb((int) (80 * animProgress), 0, 0, 0));
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        float dialogW = DIALOG_W * SF, dialogH = DIALOG_H * SF;
        float dialogLeft = (getWidth() - dialogW) / 2f;
        float dialogTop = (getHeight() - dialogH) / 2f;
        canvas.save();
        // Scaling is applied before the move to the centred dialog, so the whole dialog grows out
        // of the pivot while its layout stays in dialog-relative coordinates.
        canvas.scale(animProgress, animProgress, pivotX, pivotY);
        canvas.translate(dialogLeft, dialogTop);
        dialogRect.set(0, 0, dialogW, dialogH);
        Path clipPath = new Path();
        clipPath.addRoundRect(dialogRect, CORNER * SF, CORNER * SF, Path.Direction.CW);
        // Clipping to the rounded rectangle rounds the poster's outer corners and keeps the
        // loading overlay inside the dialog.
        canvas.clipPath(clipPath);
        bgPaint.setAlpha(alpha);
        canvas.drawRoundRect(dialogRect, CORNER * SF, CORNER * SF, bgPaint);
        drawPoster(canvas, alpha);
        drawContent(canvas, alpha, dialogLeft, dialogTop);
        if (loadingOverlayAlpha > 0f) drawLoadingOverlay(canvas, alpha);
        canvas.restore();
        // The confirm dialog is drawn after restore, so it is neither scaled nor clipped and its
        // hit rectangles are already in view coordinates.
        if (showConfirmDialog) { if (confirmDialogAlpha > 0f) drawConfirmDialog(canvas); }
        // While loading or while the confirm dialog is shown, the blink timer is left alone. The
        // spinner and dialog animators keep redrawing in those states.
        if (isLoading) return;
        if (showConfirmDialog) return;
        long now = System.currentTimeMillis();
        if (now - lastCursorToggle > CURSOR_BLINK_MS) {
            cursorVisible = !cursorVisible;
            lastCursorToggle = now;
        }
        // The blink loop continues only while the EditText has focus. Without focus, no delayed
        // redraw is scheduled and the cursor stays hidden.
        if (hiddenInput.isFocused()) postInvalidateDelayed(CURSOR_BLINK_MS);
    }

    private void drawPoster(Canvas c, int alpha) {
        if (posterBitmap == null || posterBitmap.isRecycled()) return;
        // The poster is drawn as a square of POSTER_W, which matches DIALOG_H, so it fills the
        // dialog's full height on the left.
        float pw = POSTER_W * SF, ph = POSTER_W * SF;
        float scaleX = pw / posterBitmap.getWidth(), scaleY = ph / posterBitmap.getHeight();
        // Centre-crop. For example, a 1000 × 1500 bitmap with SF 1 gives scaleX 0.78 and scaleY
        // 0.52. The larger value, 0.78, is chosen, which makes a 1000 × 1000 crop starting 250
        // pixels down: the middle square.
        float scale = Math.max(scaleX, scaleY);
        int crop_w = (int) (pw / scale), crop_h = (int) (ph / scale);
        int crop_x = (int) ((posterBitmap.getWidth() - crop_w) / 2f);
        int crop_y = (int) ((posterBitmap.getHeight() - crop_h) / 2f);
        Rect src = new Rect(crop_x, crop_y, crop_x + crop_w, crop_y + crop_h);
        tempRect.set(0, 0, pw, ph);
        posterPaint.setAlpha(alpha);
        c.drawBitmap(posterBitmap, src, tempRect, posterPaint);
    }

    /**
     * Lays out the right column from top to bottom by advancing y. dialogLeft and dialogTop affect
     * only the hit rectangles, not where anything is drawn.
     */
    private void drawContent(Canvas c, int alpha, float dialogLeft, float dialogTop) {
        float ox = POSTER_W * SF + PAD_L * SF;
        float sw = DIALOG_W * SF - PAD_R * SF - ox;
        float y = 50f * SF;

        // 图标
        float iconSize = 90f * SF;
        // A missing icon also skips the title and subtitle, but y still advances by iconSize
        // below, so everything under it stays in the same place.
        if (iconBitmap != null && !iconBitmap.isRecycled()) {
            tempRect.set(ox, y, ox + iconSize, y + iconSize);
            iconPaint.setAlpha(alpha);
            c.drawBitmap(iconBitmap, null, tempRect, iconPaint);

            // 标题与副标题作为整体在图标高度内垂直居中
            float gap = 20f * SF;
            float textRightX = ox + iconSize + gap;
            Paint.FontMetrics tfm = titlePaint.getFontMetrics();
            Paint.FontMetrics sfm = subtitlePaint.getFontMetrics();
            float titleH = -tfm.ascent + tfm.descent;
            float subH = -sfm.ascent + sfm.descent;
            float blockH = titleH + 8f * SF + subH;
            // Centres the title plus 8-unit gap plus subtitle within the icon's height.
            // Subtracting the negative ascent turns the block's top into the title baseline.
            float blockTop = y + (iconSize - blockH) / 2f;
            float titleBaseline = blockTop - tfm.ascent;
            titlePaint.setAlpha(alpha);
            c.drawText(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 124, 8, 3054), textRightX, titleBaseline, titlePaint);

            // 副标题紧跟在 title 下面，间距 8 SF
            float subtitleBaseline = titleBaseline + tfm.descent + 8f * SF - sfm.ascent;
            subtitlePaint.setAlpha(alpha);
            c.drawText(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 132, 12, 477), textRightX, subtitleBaseline, subtitlePaint);
        }
        y += iconSize;
        y += 60f * SF;

        // 登录标题
        loginTextPaint.setAlpha(alpha);
        loginTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = loginTextPaint.getFontMetrics();
        // A baseline of y - ascent puts the top of the text at y. Adding ascent and descent then
        // moves y to just below the heading.
        c.drawText(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 144, 5, 2490), ox, y - fm.ascent, loginTextPaint);
        y += -fm.ascent + fm.descent;
        y += 50f * SF;

        // 输入框（右侧留出粘贴按钮）
        float inputRight = ox + sw - PASTE_BTN_W * SF - 15f * SF;
        inputBorderPaint.setAlpha(alpha);
        tempRect.set(ox, y, inputRight, y + INPUT_H * SF);
        c.drawRoundRect(tempRect, INPUT_RADIUS * SF, INPUT_RADIUS * SF, inputBorderPaint);
        // Drawn coordinates are relative to the dialog. Adding dialogLeft/dialogTop turns them into
        // view coordinates for touch hit tests, and the same applies to every hit rectangle below.
        inputRect.set(ox + dialogLeft, y + dialogTop, inputRight + dialogLeft, y + INPUT_H * SF + dialogTop);

        // 输入文本
        float textStartX = ox + 20f * SF;
        float textEndX = inputRight - 20f * SF;
        Paint.FontMetrics tfm = inputTextPaint.getFontMetrics();
        // Adding half the field height and subtracting half of (descent + ascent) centres the
        // glyphs vertically, not their baseline.
        float textCenterY = y + (INPUT_H * SF) / 2f - (tfm.descent + tfm.ascent) / 2f;

        // 加载中不显示光标
        boolean focused = !isLoading && hiddenInput.isFocused();
        // Reserves 8 units at the right end when focused, so the cursor drawn after the last
        // character stays inside the clip. This gives 465 - 40 - 8 = 417 visible units.
        float cursorPad = focused ? 8f * SF : 0f;
        float maxVis = Math.max(0f, (textEndX - textStartX) - cursorPad);
        // 裁剪到输入框内部
        c.save();
        // The 12-unit vertical inset keeps text and cursor away from the rounded border stroke.
        c.clipRect(textStartX, y + 12f * SF, textEndX, y + INPUT_H * SF - 12f * SF);

        if (inputText.isEmpty()) {
            hintPaint.setAlpha(alpha);
            c.drawText(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 149, 5, 2544), textStartX, textCenterY, hintPaint);
            if (focused && cursorVisible) {
                cursorPaint.setAlpha(alpha);
                c.drawLine(textStartX, y + 16f * SF, textStartX, y + INPUT_H * SF - 16f * SF, cursorPaint);
            }
        } else {
            inputTextPaint.setAlpha(alpha);
            float textW = inputTextPaint.measureText(inputText);
            // 右端对齐：始终显示最后 maxVis 宽度的内容，光标恒定在右缘
            float drawX = textStartX - Math.max(0f, textW - maxVis);
            c.drawText(inputText, drawX, textCenterY, inputTextPaint);
            if (focused && cursorVisible) {
                float cursorX = drawX + textW;
                cursorPaint.setAlpha(alpha);
                c.drawLine(cursorX, y + 16f * SF, cursorX, y + INPUT_H * SF - 16f * SF, cursorPaint);
            }
        }
        c.restore();

        // 粘贴按钮（与输入框有间距）
        float pasteX = ox + sw - PASTE_BTN_W * SF;
        float pasteY = y + (INPUT_H * SF - PASTE_BTN_H * SF) / 2f;
        pasteBtnPaint.setColor(pasteBtnPressed ? PASTE_BTN_PRESSED_COLOR : PASTE_BTN_COLOR);
        pasteBtnPaint.setAlpha(alpha);
        tempRect.set(pasteX, pasteY, pasteX + PASTE_BTN_W * SF, pasteY + PASTE_BTN_H * SF);
        c.drawRoundRect(tempRect, PASTE_BTN_RADIUS * SF, PASTE_BTN_RADIUS * SF, pasteBtnPaint);
        pasteBtnRect.set(pasteX + dialogLeft, pasteY + dialogTop, pasteX + PASTE_BTN_W * SF + dialogLeft, pasteY + PASTE_BTN_H * SF + dialogTop);

        pasteBtnTextPaint.setAlpha(alpha);
        Paint.FontMetrics pfm = pasteBtnTextPaint.getFontMetrics();
        float pastePy = pasteY + (PASTE_BTN_H * SF) / 2f - (pfm.descent + pfm.ascent) / 2f;
        c.drawText(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 154, 2, 561), pasteX + PASTE_BTN_W * SF / 2f, pastePy, pasteBtnTextPaint);

        y += INPUT_H * SF;
        y += 30f * SF;

        // 登录按钮
        tempRect.set(ox, y, ox + sw, y + BTN_H * SF);
        // Pressed colours are chosen on every frame from the flags that onTouchEvent sets, so each
        // press or release calls invalidate.
        btnPaint.setColor(btnPressed ? BTN_PRESSED_COLOR : BTN_COLOR);
        btnPaint.setAlpha(alpha);
        c.drawRoundRect(tempRect, BTN_RADIUS * SF, BTN_RADIUS * SF, btnPaint);
        btnRect.set(ox + dialogLeft, y + dialogTop, ox + sw + dialogLeft, y + BTN_H * SF + dialogTop);

        btnTextPaint.setAlpha(alpha);
        Paint.FontMetrics bfm = btnTextPaint.getFontMetrics();
        float bpy = y + (BTN_H * SF) / 2f - (bfm.descent + bfm.ascent) / 2f;
        c.drawText(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 156, 2, 1158), ox + sw / 2f, bpy, btnTextPaint);

        // 底部链接
        float linkY = DIALOG_H * SF - PAD_L * SF;
        String freeText = _u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 158, 7, 2298);
        String cardText = LayoutStringDecoderA.decodeShorts(encodedStrings, 165, 4, 1831);
        float fw = linkPaint.measureText(freeText), cw = linkHighlightPaint.measureText(cardText);
        // The plain text and the link text are centred together as one run. Only the second part,
        // cardText, is a touch target.
        float startX = ox + sw / 2f - (fw + cw) / 2f;
        linkPaint.setAlpha(alpha);
        Paint.FontMetrics lfm = linkPaint.getFontMetrics();
        float ly = linkY - lfm.ascent;
        c.drawText(freeText, startX, ly, linkPaint);
        linkHighlightPaint.setAlpha(alpha);
        // The pressed link colour is parsed again on every frame while pressed, while the normal
        // colour comes from TEXT_LINK.
        linkHighlightPaint.setColor(linkPressed ? Color.parseColor(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 169, 7, 903)) : TEXT_LINK);
        c.drawText(cardText, startX + fw, ly, linkHighlightPaint);
        // The hit area spans the link text's full ascent-to-descent height, starting at linkY,
        // which is the top of the line.
        linkRect.set(startX + fw + dialogLeft, linkY + dialogTop, startX + fw + cw + dialogLeft, linkY + (-lfm.ascent + lfm.descent) + dialogTop);
    }

    private void drawLoadingOverlay(Canvas c, int alpha) {
        // pw is the poster width, and the blur bitmap is drawn right after it, covering only the
        // content side.
        float pw = POSTER_W * SF, rw = DIALOG_W * SF - pw;
        int a = (int) (255 * loadingOverlayAlpha);
        if (blurredBitmap != null && !blurredBitmap.isRecycled()) {
            blurPaint.setAlpha(a);
            // Drawn at the poster's width so it lines up with the area that captureAndBlur
            // snapshotted. Its alpha follows loadingOverlayAlpha alone, not the entry alpha.
            c.drawBitmap(blurredBitmap, pw, 0, blurPaint);
        }
        float cx = pw + rw / 2f, cy = DIALOG_H * SF / 2f;
        float sr = SPINNER_RADIUS * SF;
        spinnerPaint.setAlpha((int) (alpha * loadingOverlayAlpha));
        tempRect.set(cx - sr, cy - sr, cx + sr, cy + sr);
        // A 270-degree arc whose start angle is the animated spinnerAngle, centred in the right
        // column. Its alpha combines the entry alpha with the overlay fade.
        c.drawArc(tempRect, spinnerAngle, 270, false, spinnerPaint);
    }

    private void drawConfirmDialog(Canvas c) {
        // The backdrop fades up to alpha 120 as confirmDialogAlpha reaches 1, on top of the main
        // dialog's own dim.
        int a = (int) (120 * confirmDialogAlpha);
        dimPaint.setColor(Color.argb(a, 0, 0, 0));
        c.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        float dw = CONFIRM_DIALOG_W * SF, dh = CONFIRM_DIALOG_H * SF;
        float cx = (getWidth() - dw) / 2f, cy = (getHeight() - dh) / 2f;
        int da = (int) (255 * confirmDialogAlpha);
        confirmDialogBgPaint.setAlpha(da);
        tempRect.set(cx, cy, cx + dw, cy + dh);
        c.drawRoundRect(tempRect, 20 * SF, 20 * SF, confirmDialogBgPaint);
        confirmDialogTextPaint.setAlpha(da);
        Paint.FontMetrics fm = confirmDialogTextPaint.getFontMetrics();
        float tx = cx + dw / 2f, ty = cy + 80 * SF, th = -fm.ascent + fm.descent;
        c.drawText(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 98, 8, 1976), tx, ty - fm.ascent, confirmDialogTextPaint);
        // The pending clipboard text is drawn centred on its own line, 20 units below the prompt
        // line.
        c.drawText(pendingCardKey, tx, ty - fm.ascent + th + 20 * SF, confirmDialogTextPaint);
        float btnY = cy + dh - 90 * SF, gap = 20f * SF, bw = CONFIRM_BTN_W * SF, bh = CONFIRM_BTN_H * SF;
        // With SF 1, the no button starts 50 pixels in from the dialog's left and the yes button
        // 310 pixels in, each 240 pixels wide.
        float bx1 = cx + (dw - bw * 2 - gap) / 2f, bx2 = bx1 + bw + gap;
        // The no button's paints are built on each call instead of being kept as fields. Only the
        // yes button reuses confirmBtnPaint and confirmBtnTextPaint.
        Paint noBtnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        noBtnPaint.setColor(Color.parseColor(confirmNoPressed
                ? LayoutStringDecoderB.decodeShorts(encodedStrings, 106, 7, 2941)
                : _u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 113, 7, 3058)));
        noBtnPaint.setAlpha(da);
        tempRect.set(bx1, btnY, bx1 + bw, btnY + bh);
        c.drawRoundRect(tempRect, 10 * SF, 10 * SF, noBtnPaint);
        confirmNoRect.set(bx1, btnY, bx1 + bw, btnY + bh);
        Paint noBtnTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        noBtnTextPaint.setColor(TEXT_BLACK);
        noBtnTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        noBtnTextPaint.setTextSize(26 * SF);
        noBtnTextPaint.setTextAlign(Paint.Align.CENTER);
        noBtnTextPaint.setAlpha(da);
        Paint.FontMetrics nfm = noBtnTextPaint.getFontMetrics();
        float ny = btnY + bh / 2f - (nfm.descent + nfm.ascent) / 2f;
        c.drawText(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 120, 2, 1347), bx1 + bw / 2f, ny, noBtnTextPaint);
        confirmBtnPaint.setColor(confirmYesPressed ? BTN_PRESSED_COLOR : BTN_COLOR);
        confirmBtnPaint.setAlpha(da);
        tempRect.set(bx2, btnY, bx2 + bw, btnY + bh);
        c.drawRoundRect(tempRect, 10 * SF, 10 * SF, confirmBtnPaint);
        confirmYesRect.set(bx2, btnY, bx2 + bw, btnY + bh);
        confirmBtnTextPaint.setAlpha(da);
        Paint.FontMetrics yfm = confirmBtnTextPaint.getFontMetrics();
        float yy = btnY + bh / 2f - (yfm.descent + yfm.ascent) / 2f;
        c.drawText(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 122, 2, 2780), bx2 + bw / 2f, yy, confirmBtnTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the entry animation finishes, touches fall through to whatever is below. Once it
        // finishes, every event is consumed, including the whole gesture while loading.
        if (animProgress < 1f) return false;
        if (isLoading) return true;
        if (showConfirmDialog) return handleConfirmDialogTouch(event);
        float x = event.getX(), y = event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            float dw = DIALOG_W * SF, dh = DIALOG_H * SF;
            float cx = (getWidth() - dw) / 2f, cy = (getHeight() - dh) / 2f;
            // Taps outside the dialog are consumed without dismissing the dialog or having any
            // other effect.
            if (x < cx || x > cx + dw || y < cy || y > cy + dh) return true;
            if (btnRect.contains(x, y)) { btnPressed = true; invalidate(); return true; }
            if (linkRect.contains(x, y)) { linkPressed = true; invalidate(); return true; }
            if (pasteBtnRect.contains(x, y)) { pasteBtnPressed = true; invalidate(); return true; }
            // The field reacts on ACTION_DOWN itself. Unlike the buttons, it needs no matching UP.
            if (inputRect.contains(x, y)) { showKeyboard(); return true; }
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            // Only one action fires per gesture. Because the pressed flag must come from the DOWN,
            // sliding onto a button from elsewhere does not trigger it.
            if (btnRect.contains(x, y) && btnPressed) onConfirmClick();
            else if (linkRect.contains(x, y) && linkPressed) onPurchaseClick();
            else if (pasteBtnRect.contains(x, y) && pasteBtnPressed) onPasteClick();
            btnPressed = linkPressed = pasteBtnPressed = false;
            invalidate();
            return true;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            btnPressed = linkPressed = pasteBtnPressed = false;
            invalidate();
            return true;
        }
        return true;
    }

    /**
     * Taps outside both buttons are consumed but leave the dialog open. Yes or no fires only when
     * DOWN and UP both land on the same button.
     */
    private boolean handleConfirmDialogTouch(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (confirmYesRect.contains(x, y)) { confirmYesPressed = true; invalidate(); return true; }
            if (confirmNoRect.contains(x, y)) { confirmNoPressed = true; invalidate(); return true; }
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            if (confirmYesRect.contains(x, y) && confirmYesPressed) onConfirmDialogYes();
            else if (confirmNoRect.contains(x, y) && confirmNoPressed) onConfirmDialogNo();
            confirmYesPressed = confirmNoPressed = false;
            invalidate();
            return true;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            confirmYesPressed = confirmNoPressed = false;
            invalidate();
            return true;
        }
        return true;
    }

    void onFocusChanged(View v, boolean hasFocus) {
        // Gaining focus shows the cursor at once and starts a new 530 ms phase. Losing focus hides
        // it.
        cursorVisible = hasFocus;
        lastCursorToggle = System.currentTimeMillis();
        invalidate();
    }

    /**
     * Used only by the fade-in. The fade-out uses onDismissAlphaUpdate, which writes the same
     * field.
     */
    void onShowAlphaUpdate(ValueAnimator a) {
        confirmDialogAlpha = (Float) a.getAnimatedValue();
        invalidate();
    }

    void onSpinnerAngleUpdate(ValueAnimator a) {
        spinnerAngle = (Float) a.getAnimatedValue();
        invalidate();
    }

    void onDismissAlphaUpdate(ValueAnimator a) {
        confirmDialogAlpha = (Float) a.getAnimatedValue();
        invalidate();
    }

    void onOverlayAlphaUpdate(ValueAnimator a) {
        loadingOverlayAlpha = (Float) a.getAnimatedValue();
        invalidate();
    }

    void onShowKeyboardPosted() {
        // Both focus requests are made so the EditText gets focus even if the device is not in
        // touch mode. The selection moves to the end so typed characters are appended, matching
        // the drawn cursor position.
        hiddenInput.requestFocusFromTouch();
        hiddenInput.requestFocus();
        hiddenInput.setSelection(hiddenInput.getText().length());
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(_u6dfu6e6u6e1u6e4u6e8._۟ۥۤۥۦ(encodedStrings, 223, 12, 827));
        if (imm != null) {
            // SHOW_IMPLICIT asks the IME to show without forcing it. If the service is missing,
            // the field still has focus but no keyboard appears.
            imm.showSoftInput(hiddenInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
