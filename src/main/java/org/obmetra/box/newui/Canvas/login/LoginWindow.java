/*
 * Shows the login panel in a full-screen popup with animated entry and exit, and gates the login
 * callback behind a server check. The panel reports a key to onLogin. Blocking network work runs
 * on a named background thread, and the result is posted back to the main looper. There, onAnswer
 * either forwards the key or refuses it with a toast and stops the panel's loading state. A single
 * animator drives panel.animProgress for both show and dismiss. The isShowing flag blocks a
 * repeated show or dismiss and drops answers that arrive after dismiss has begun.
 */
package org.obmetra.box.newui.Canvas.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import org.obmetra.box.newui.Component.PopupComponent;
import org.obmetra.box.newui.Manager.UIManager;
import org.obmetra.box.utils.GameActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Shows LoginPanel in a full-screen popup and checks each card key with the licence server.
 * The key is POSTed as the plain request body to the address in the system property
 * licence.server; only an HTTP 200 whose body is exactly ACCEPTED passes it on to the login
 * callback. An empty key, an error, a timeout or any other answer is a refusal.
 */
public class LoginWindow {
    static final String SERVER_PROPERTY = "licence.server";
    static final String DEFAULT_SERVER = "http://127.0.0.1:8765/licence";
    static final String ACCEPTED = "ACCEPTED";
    private static final String TAG = "LoginWindow";
    private static final int TIMEOUT_MS = 10000;

    private final Activity activity = UIManager.getActivity();
    /**
     * Bound to the main looper so that onAnswer and the panel updates it causes run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LoginPanel panel;
    private PopupComponent popup;
    /**
     * Only one animation runs at a time; animate cancels the previous one before starting.
     */
    private ValueAnimator animator;
    private LoginPanel.LoginCallback loginCallback;
    private boolean isShowing = false;

    public LoginWindow() {
        panel = new LoginPanel(activity);
        panel.setLoginCallback(this::onLogin);
    }

    /**
     * Called with the key only once the licence server has accepted it.
     */
    public void setLoginCallback(LoginPanel.LoginCallback callback) {
        loginCallback = callback;
    }

    public void setPurchaseUrl(String url) {
        panel.setPurchaseUrl(url);
    }

    public void show() {
        if (isShowing) return;
        View decor = activity.getWindow().getDecorView();
        // Pivots the panel around the centre of the decor view.
        panel.setPivot(decor.getWidth() / 2f, decor.getHeight() / 2f);
        popup = new PopupComponent()
                .WH(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .SF(true)
                .ST(true)
                .SC(false)
                .SO(false);
        popup.setContentView(panel);
        popup.showAtLocation(decor, Gravity.CENTER, 0, 0);
        isShowing = true;
        // Starts from the current progress rather than 0, so the panel continues from wherever it
        // is drawn.
        animate(panel.animProgress, 1f, null);
    }

    /**
     * Animates the panel out, then closes the popup. Safe to call from the login callback.
     */
    public void dismiss() {
        if (!isShowing) return;
        // Cleared before the exit animation, so a server answer arriving during the fade is
        // ignored by onAnswer.
        isShowing = false;
        panel.stopLoading();
        panel.invalidate();
        animate(panel.animProgress, 0f, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (popup != null && popup.isShowing()) popup.dismiss();
            }
        });
    }

    private void animate(float from, float to, Animator.AnimatorListener listener) {
        // The previous show or hide is cancelled so the two animators never write animProgress
        // together.
        if (animator != null && animator.isRunning()) animator.cancel();
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(400);
        animator.setInterpolator(new DecelerateInterpolator(2f));
        animator.addUpdateListener(this::onAnimUpdate);
        if (listener != null) animator.addListener(listener);
        animator.start();
    }

    void onAnimUpdate(ValueAnimator anim) {
        panel.animProgress = (float) anim.getAnimatedValue();
        panel.invalidate();
    }

    /**
     * The panel's callback: the key goes to the licence server off the main thread, and the
     * answer comes back on it.
     */
    void onLogin(String key) {
        // An empty or null key is refused at once without any network request.
        if (key == null || key.isEmpty()) {
            refuse("请输入卡密");
            return;
        }
        new Thread(() -> {
            boolean accepted = check(key);
            handler.post(() -> onAnswer(key, accepted));
        }, "licence-check").start();
    }

    void onAnswer(String key, boolean accepted) {
        if (!isShowing) return;
        // An accepted key is forwarded only when a callback is set. With no callback, even an
        // accepted key is refused.
        if (accepted && loginCallback != null) {
            loginCallback.onLogin(key);
        } else {
            refuse("卡密验证失败，请重试");
        }
    }

    private void refuse(String msg) {
        panel.stopLoading();
        panel.invalidate();
        GameActivity.showToast(msg);
    }

    /**
     * Blocks for up to the connect and read timeouts of 10 seconds each, which is why onLogin
     * calls it off the main thread. The server address is read from the system property on every
     * call.
     */
    static boolean check(String key) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER)).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(key.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 refuses the key before the body is read.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return false;
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[256];
                int n;
                while ((n = in.read(buf)) > 0 && body.size() <= ACCEPTED.length()) body.write(buf, 0, n);
            }
            // The comparison is exact, so a body with a trailing newline or other whitespace is a
            // refusal.
            return ACCEPTED.equals(body.toString("UTF-8"));
        } catch (Exception e) {
            Log.w(TAG, "licence check failed: " + e);
            return false;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
