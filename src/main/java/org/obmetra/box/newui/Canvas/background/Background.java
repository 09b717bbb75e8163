package org.obmetra.box.newui.Canvas.background;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import org.obmetra.box.newui.Canvas.ModeTransitionManager;
import org.obmetra.box.newui.Canvas.ViewMode;
import org.obmetra.box.newui.Canvas.animation.ShowHideAnimator;
import org.obmetra.box.newui.Canvas.animation.TitleAnimator;
import org.obmetra.box.newui.Canvas.card.FuncCard;
import org.obmetra.box.newui.Canvas.card.FuncCardRenderer;
import org.obmetra.box.newui.Canvas.config.ColorConfigItem;
import org.obmetra.box.newui.Canvas.config.ModeConfigItem;
import org.obmetra.box.newui.Canvas.config.SliderConfigItem;
import org.obmetra.box.newui.Canvas.config.StringConfigItem;
import org.obmetra.box.newui.Canvas.config.SwitchConfigItem;
import org.obmetra.box.newui.Canvas.layout.DimensionConstants;
import org.obmetra.box.newui.Canvas.layout.LayoutCalculator;
import org.obmetra.box.newui.Canvas.music.api.MusicApiClient;
import org.obmetra.box.newui.Canvas.music.model.Track;
import org.obmetra.box.newui.Canvas.music.player.MusicPlayer;
import org.obmetra.box.newui.Canvas.paint.PaintFactory;
import org.obmetra.box.newui.Canvas.renderer.BackgroundRenderer;
import org.obmetra.box.newui.Canvas.renderer.ControlPageRenderer;
import org.obmetra.box.newui.Canvas.renderer.DecorationRenderer;
import org.obmetra.box.newui.Canvas.theme.ThemeColors;
import org.obmetra.box.newui.Canvas.touch.TouchHandler;
import org.obmetra.box.newui.Layout.GUI;
import org.obmetra.box.newui.Manager.ConfigManager;
import org.obmetra.box.newui.Manager.UIManager;
import org.obmetra.box.newui.Utils.CornerRadius;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.obmetra.box.newui.Canvas.layout.DimensionConstants.FIXED_SCALE_FACTOR;

/**
 * The full-screen menu view that GUI shows: a panel with the side menu on the left and the
 * current page (function cards, or the control page) on the right, a close button and a resize
 * handle. It opens and closes with ShowHideAnimator, switches pages with ModeTransitionManager,
 * and in frosted mode draws a blurred capture of the game's window behind the panel.
 */
public class Background extends View implements IBackgroundView {
    public interface OnViewModeChangeListener {
        void onViewModeChangeStart(ViewMode from, ViewMode to);

        void onViewModeChanged(ViewMode from, ViewMode to);

        void onViewModeChangeComplete(ViewMode mode);
    }

    private static final float MIN_RESIZE_RATIO = 0.6f;

    public ViewMode currentViewMode = ViewMode.COMBAT;
    public OnViewModeChangeListener mViewModeChangeListener;
    public SideMenu menu;
    public ModeTransitionManager modeTransitionManager;

    private final LayoutCalculator layoutCalculator = new LayoutCalculator();
    private final BackgroundRenderer backgroundRenderer = new BackgroundRenderer();
    private final DecorationRenderer decorationRenderer = new DecorationRenderer();
    private final TouchHandler touchHandler = new TouchHandler();
    private final FuncCardRenderer funcCardRenderer;
    private final ControlPageRenderer controlPageRenderer = new ControlPageRenderer();
    private final TitleAnimator titleAnimator;
    private final ShowHideAnimator showHideAnimator;
    private final Paint panelPaint = PaintFactory.createPanelPaint();
    private final Paint borderPaint = PaintFactory.createBorderPaint();
    private final Paint bitmapPaint = PaintFactory.createBitmapPaint();
    private final Paint dimPaint = PaintFactory.createBackgroundPaint();
    private final Path clipPath = new Path();
    private final RectF leftRect = new RectF();
    private final RectF contentRect = new RectF();
    private final RectF screenRect = new RectF();
    private final List<FuncCard> cards = new ArrayList<>();

    private Activity nativeActivity;
    private Bitmap blurBitmap;
    private boolean blurEnabled = false;
    private boolean alphaEnabled = false;
    private float menuAlpha = 0.85f; // the 透明度 slider's default
    private boolean islandEnabled = true;
    private boolean resized = false;
    private float resizeWidth;
    private float resizeHeight;
    private ValueAnimator pageAnimator;
    private float pageProgress = 1f;
    private boolean showingControlPage = false;
    /** 0 none, 1 side menu, 2 page content, 3 outside the panel: where the gesture began. */
    private int touchTarget = 0;

    public Background(Activity activity) {
        super(activity);
        funcCardRenderer = new FuncCardRenderer(this);
        modeTransitionManager = new ModeTransitionManager(this);
        titleAnimator = new TitleAnimator(new BackgroundLambda13(this));
        showHideAnimator = new ShowHideAnimator(layoutCalculator, new BackgroundLambda13(this), new BackgroundLambda14(this));
        touchHandler.setOnCloseListener(new BackgroundLambda17(this));
        touchHandler.setOnResizeListener(new BackgroundLambda18(this));
        borderPaint.setColor(ThemeColors.SEPARATOR_COLOR);
        dimPaint.setColor(0x33000000);
        initMenu();
        initMusicPlayer();
        initFunctions();
    }

    private void initMenu() {
        menu = new SideMenu();
        menu.setOnMenuItemClickListener(new BackgroundLambda10(modeTransitionManager));
        menu.setAnimationListener(new BackgroundLambda12(this));
    }

    void onMenuAnimationUpdate() {
        invalidate();
    }

    private void initMusicPlayer() {
        controlPageRenderer.setOnMusicCardClickListener(new BackgroundLambda8(this));
    }

    /**
     * The music card's click: asks for a keyword, searches and plays the results.
     */
    void showMusicSearchDialog() {
        EditText input = new EditText(getContext());
        new AlertDialog.Builder(getContext())
                .setTitle("搜索音乐")
                .setView(input)
                .setPositiveButton("搜索", (dialog, which) -> searchMusic(input.getText().toString().trim()))
                .setNegativeButton("取消", null)
                .show();
    }

    /** MusicApiClient hands its results over on the main thread. */
    private void searchMusic(String keyword) {
        if (keyword.isEmpty()) {
            Toast.makeText(getContext(), "请输入关键词", Toast.LENGTH_SHORT).show();
            return;
        }
        MusicApiClient.search(keyword, "netease", 20, new MusicApiClient.SearchCallback() {
            @Override
            public void onSuccess(List<Track> tracks) {
                if (tracks == null || tracks.isEmpty()) {
                    onError("没有找到歌曲");
                } else {
                    MusicPlayer.getInstance().playList(tracks, 0);
                }
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the function cards of each page, named after the notice's features, with the config
     * items whose callbacks reach the game, then restores their saved state.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initFunctions() {
        setControlPageInfoItemClickListener(new BackgroundLambda0());
        ConfigManager.init(getContext());

        FuncCard aura = card(ViewMode.COMBAT, "水晶光环");
        aura.configItems.add(new SliderConfigItem("范围", 1f, 6f, 4f, false, (Consumer) new BackgroundLambda20(aura.name, "范围")));
        aura.configItems.add(new ModeConfigItem("目标", new String[]{"玩家", "生物", "全部"}, 0, (Consumer) new BackgroundLambda23(aura.name, "目标")));
        FuncCard knockback = card(ViewMode.COMBAT, "超级击退");
        knockback.configItems.add(new SliderConfigItem("强度", 1f, 10f, 3f, true, (Consumer) new BackgroundLambda21(knockback.name, "强度")));

        card(ViewMode.MOVEMENT, "无减速修复");
        card(ViewMode.MOVEMENT, "无转头重置");

        card(ViewMode.RENDER, "自定义模型");
        FuncCard shoulder = card(ViewMode.RENDER, "越肩视角");
        shoulder.configItems.add(new SwitchConfigItem("右肩", true, (Consumer) new BackgroundLambda22(shoulder.name, "右肩")));
        FuncCard xray = card(ViewMode.RENDER, "命令方块透视");
        xray.configItems.add(new ColorConfigItem("颜色", 0xFFFF9500, (Consumer) new BackgroundLambda24(xray.name, "颜色")));
        card(ViewMode.RENDER, "布吉岛5D皮肤");

        card(ViewMode.PLAYER, "药水效果");
        FuncCard uid = card(ViewMode.PLAYER, "UID伪装");
        uid.configItems.add(new StringConfigItem("UID", "", (Consumer) new BackgroundLambda25(uid.name, "UID")));
        card(ViewMode.PLAYER, "自定义游戏模式");

        card(ViewMode.MISC, "NBT编辑");
        card(ViewMode.MISC, "自定义地图画");
        card(ViewMode.MISC, "音符盒自动演奏");
        FuncCard keys = card(ViewMode.MISC, "按键绑定");
        keys.configItems.add(new SwitchConfigItem("悬浮按钮", false, (Consumer) new BackgroundLambda5(keys.getMoveButton())));
        keys.configItems.add(new SwitchConfigItem("菜单透明", false, (Consumer) new BackgroundLambda2(this)));
        keys.configItems.add(new SliderConfigItem("透明度", 0.3f, 1f, 0.85f, false, (Consumer) new BackgroundLambda1(this)));
        keys.configItems.add(new SwitchConfigItem("毛玻璃", false, (Consumer) new BackgroundLambda11(this)));
        keys.configItems.add(new SwitchConfigItem("灵动岛", true, (Consumer) new BackgroundLambda19(this)));

        for (FuncCard c : cards) {
            ConfigManager.getInstance().applyToCard(c);
        }
        // GUI makes the island after this view, so its saved visibility is applied once it exists.
        new Handler(Looper.getMainLooper()).post(new BackgroundLambda16(this));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private FuncCard card(ViewMode mode, String name) {
        FuncCard card = new FuncCard(getContext(), mode, name, null, funcCardRenderer);
        card.mainSwitchCallback = (Consumer) new BackgroundLambda26(name);
        cards.add(card);
        return card;
    }

    /** Menu opacity, used while the opacity switch is on. */
    void setMenuAlpha(Float alpha) {
        menuAlpha = alpha;
        setAlpha(alphaEnabled ? menuAlpha : 1f);
    }

    void setMenuAlphaEnabled(Boolean on) {
        alphaEnabled = Boolean.TRUE.equals(on);
        setAlpha(alphaEnabled ? menuAlpha : 1f);
    }

    /** Frosted mode: the game's window is captured and drawn blurred behind the panel. */
    void setBlurEnabled(Boolean on) {
        blurEnabled = Boolean.TRUE.equals(on);
        if (blurEnabled) post(new BackgroundLambda15(this));
        invalidate();
    }

    /** Shows or hides the island (card notifications and lyrics). */
    void setIslandEnabled(Boolean on) {
        islandEnabled = Boolean.TRUE.equals(on);
        applyIslandVisibility(this);
    }

    public void setControlPageInfoItemClickListener(ControlPageRenderer.OnInfoItemClickListener listener) {
        controlPageRenderer.setOnInfoItemClickListener(listener);
        controlPageRenderer.animationListener = new BackgroundLambda6(this);
    }

    void onControlPageAnimationUpdate() {
        invalidate();
    }

    public void setNativeActivity(Activity activity) {
        nativeActivity = activity;
    }

    /** Copies the game's window into a bitmap; the result comes to onNativeScreenCaptured. */
    private void captureNativeScreen() {
        if (nativeActivity == null) return;
        View decor = nativeActivity.getWindow().getDecorView();
        if (decor.getWidth() <= 0 || decor.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        PixelCopy.request(nativeActivity.getWindow(), bitmap, new BackgroundLambda9(this, bitmap),
                new Handler(Looper.getMainLooper()));
    }

    /** Blurs by shrinking to a twelfth; the bitmap paint's filtering smooths it when drawn. */
    void onNativeScreenCaptured(Bitmap bitmap, Integer result) {
        if (result != PixelCopy.SUCCESS) return;
        blurBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 12),
                Math.max(1, bitmap.getHeight() / 12), true);
        invalidate();
    }

    /** Hide animation ended: the popup goes and the ball comes back. */
    static void onHideAnimationEnd(Background background) {
        if (GUI.p != null) GUI.p.dismiss();
        if (UIManager.fb != null) UIManager.fb.show();
    }

    static void requestNativeScreenCapture(Background background) {
        background.captureNativeScreen();
    }

    static void applyIslandVisibility(Background background) {
        if (GUI.dynamicLand != null) {
            GUI.dynamicLand.setVisibility(background.islandEnabled ? VISIBLE : GONE);
        }
    }

    public void startShowAnimation() {
        if (UIManager.fb != null) UIManager.fb.dis();
        if (blurEnabled) post(new BackgroundLambda15(this));
        titleAnimator.start();
        showHideAnimator.startShow();
    }

    public void startHideAnimation() {
        if (!showHideAnimator.isOpen) return;
        showHideAnimator.startHide();
    }

    public void setControlPageUserInfo(String avatarUrl, String nickname, String telegram, String groupLink,
                                       String modifyVersion, String cid) {
        controlPageRenderer.setUserInfo(placeholderAvatar(nickname), nickname, modifyVersion,
                telegram, groupLink, modifyVersion, cid);
        invalidate();
    }

    /** The avatar is not fetched: a solid disc stands for it. */
    private static Bitmap placeholderAvatar(String nickname) {
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ThemeColors.ACCENT_BLUE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(48);
        paint.setTextAlign(Paint.Align.CENTER);
        if (nickname != null && !nickname.isEmpty()) {
            canvas.drawText(nickname.substring(0, 1), 48, 64, paint);
        }
        return bitmap;
    }

    public boolean isAnimating() {
        return showHideAnimator.isAnimating();
    }

    public boolean isPageSwitching() {
        return pageAnimator != null && pageAnimator.isRunning();
    }

    public boolean isBlurEnabled() {
        return blurEnabled;
    }

    /** Slides the new kind of page (cards or control page) in once the mode has changed. */
    private void switchPage() {
        if (pageAnimator != null) pageAnimator.cancel();
        pageAnimator = ValueAnimator.ofFloat(0f, 1f);
        pageAnimator.setDuration(300);
        pageAnimator.addUpdateListener(new BackgroundLambda7(this));
        pageAnimator.start();
    }

    void onPageAnimationUpdate(ValueAnimator animation) {
        pageProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * The resize handle gives the panel's new width and height. They are held between 60% of the
     * full size and the full size, and the panel, which keeps its aspect ratio, is centred again.
     */
    static void resizePanel(Background background, Float width, Float height) {
        background.resized = true;
        background.resizeWidth = width;
        background.resizeHeight = height;
        background.layoutPanel();
        background.invalidate();
    }

    private void layoutPanel() {
        int w = getWidth();
        int h = getHeight();
        layoutCalculator.calculateScale(w, h);
        if (resized) {
            float fullWidth = layoutCalculator.actualBgWidth;
            float fullHeight = layoutCalculator.actualBgHeight;
            resizeWidth = Math.max(fullWidth * MIN_RESIZE_RATIO, Math.min(fullWidth, resizeWidth));
            resizeHeight = Math.max(fullHeight * MIN_RESIZE_RATIO, Math.min(fullHeight, resizeHeight));
            float pad = DimensionConstants.DESIGN_SHADOW_RADIUS * 2f * FIXED_SCALE_FACTOR;
            layoutCalculator.calculateScale((int) (resizeWidth + pad), (int) (resizeHeight + pad));
            layoutCalculator.actualBgLeft = (w - layoutCalculator.actualBgWidth) / 2f;
            layoutCalculator.actualBgTop = (h - layoutCalculator.actualBgHeight) / 2f;
        }
        showHideAnimator.applyLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutPanel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF bg = layoutCalculator.backgroundRect;
        if (bg.isEmpty()) return;
        float radius = DimensionConstants.DESIGN_CORNER_RADIUS * FIXED_SCALE_FACTOR;
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        if (blurEnabled && blurBitmap != null) {
            canvas.save();
            clipPath.reset();
            clipPath.addRoundRect(bg, radius, radius, Path.Direction.CW);
            canvas.clipPath(clipPath);
            int[] location = new int[2];
            getLocationOnScreen(location);
            View decor = nativeActivity.getWindow().getDecorView();
            screenRect.set(-location[0], -location[1], decor.getWidth() - location[0], decor.getHeight() - location[1]);
            canvas.drawBitmap(blurBitmap, null, screenRect, bitmapPaint);
            panelPaint.setColor(0x66FFFFFF);
            canvas.drawRect(bg, panelPaint);
            canvas.restore();
        } else {
            backgroundRenderer.draw(canvas, bg, radius);
        }
        canvas.drawRoundRect(bg, radius, radius, borderPaint);

        canvas.save();
        canvas.clipRect(bg);
        float panelRadius = CornerRadius.get(40);
        leftRect.set(layoutCalculator.leftPanelRect);
        panelPaint.setColor(blurEnabled ? 0x96FFFFFF : ThemeColors.LEFT_PANEL_BG);
        canvas.drawRoundRect(leftRect, panelRadius, panelRadius, panelPaint);
        menu.draw(canvas, leftRect);

        RectF right = layoutCalculator.rightPanelRect;
        decorationRenderer.drawCloseButton(canvas, right, right.top + 50 * FIXED_SCALE_FACTOR,
                touchHandler.closeButtonRect, blurEnabled);
        contentRect.set(right.left, right.top + 90 * FIXED_SCALE_FACTOR, right.right - 20 * FIXED_SCALE_FACTOR,
                right.bottom - 20 * FIXED_SCALE_FACTOR);

        boolean control = currentViewMode == ViewMode.CONTROL;
        if (control != showingControlPage) {
            showingControlPage = control;
            switchPage();
        }
        canvas.save();
        canvas.clipRect(contentRect);
        canvas.translate((1f - pageProgress) * contentRect.width() * 0.3f, 0);
        if (control) {
            float alpha = pageProgress;
            if (!isPageSwitching() && modeTransitionManager.isTransitioning && modeTransitionManager.transitionProgress < 0.5f) {
                alpha = 1f - modeTransitionManager.transitionProgress * 2f;
            }
            controlPageRenderer.draw(canvas, contentRect, Math.min(1f, titleAnimator.progress), (int) (255 * alpha), blurEnabled);
        } else {
            funcCardRenderer.draw(canvas, contentRect, currentViewMode);
        }
        canvas.restore();
        canvas.restore();

        decorationRenderer.drawCornerDecoration(canvas, bg, radius);
        touchHandler.updateResizeHandleRect(bg);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (showHideAnimator.isAnimating() || !showHideAnimator.isOpen) return true;
        if (touchHandler.handleTouch(event, layoutCalculator.actualBgWidth, layoutCalculator.actualBgHeight)) {
            touchTarget = 0;
            return true;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            touchTarget = leftRect.contains(x, y) ? 1 : contentRect.contains(x, y) ? 2
                    : layoutCalculator.backgroundRect.contains(x, y) ? 0 : 3;
        }
        if (touchTarget == 1) {
            menu.onTouchEvent(event);
        } else if (touchTarget == 2) {
            if (currentViewMode == ViewMode.CONTROL) {
                controlPageRenderer.onTouchEvent(event);
            } else {
                funcCardRenderer.onTouchEvent(event);
            }
        } else if (touchTarget == 3 && action == MotionEvent.ACTION_UP) {
            post(new BackgroundLambda3(this));
        }
        if (action == MotionEvent.ACTION_UP && touchTarget != 0 && touchTarget != 3) {
            post(new BackgroundLambda4(this));
        }
        return true;
    }

    /** A tap outside the panel closes the menu. */
    void hideOnOutsideTap() {
        startHideAnimation();
    }

    void performClickOnRelease() {
        performClick();
    }
}
