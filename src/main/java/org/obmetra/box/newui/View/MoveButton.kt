/*
 * A small draggable toggle button floating in a PopupWindow: MoveButton owns the window, its
 * position and the enabled state, and the inner IconView draws a rounded square whose border and
 * tinted icon shift between an off and an on look. Touches on IconView move the window by raw
 * pointer deltas, while a press that stays within 5 px is left to the view's click handling, which
 * flips the enabled state and then calls the supplied listener. Enabled changes reach IconView
 * through animateState, which animates a 0-to-1 stateProgress that onDraw reads. setOpen shows or
 * hides the window with a scale-and-fade animation and applies buttonX/buttonY on each show.
 */
package org.obmetra.box.newui.View

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.PopupWindow

import org.obmetra.box.newui.Canvas.IntSeedProvider



class MoveButton(
    private val activity: Context,
    private val name: String,
    private var enable: Boolean,
    private var clickListener: View.OnClickListener?
) : PopupWindow(activity) {

    /**
     * Run on every ACTION_UP, taps included, so the owner can read getButtonX/getButtonY and store
     * the final position.
     */
    private var onPositionChanged: Runnable? = null

    private var rootView: IconView? = null
    /**
     * Whether the button should be visible; the dismiss listener relies on it to re-show a window
     * that was closed while still open.
     */
    private var open = false

    /**
     * Pointer position at the previous event, used to compute each move delta.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var tranX = 0f
    private var nowX = 0f
    private var tranY = 0f
    private var nowY = 0f
    private var moved = false
    /**
     * Pointer position at ACTION_DOWN, the reference for the 5 px drag threshold.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Window offset passed to update(); it holds its value while hidden, so setOpen(true) restores
     * it.
     */
    private var buttonX = 0f
    private var buttonY = 0f

    /**
     * Bitmap drawn tinted in onDraw; when null only the background and border are painted.
     */
    private var mIcon: Bitmap? = null

    companion object {
        private const val BUTTON_SIZE_DP = 31
        private const val BORDER_WIDTH_DP = 1f
        private const val CORNER_RADIUS_DP = 8f
        private const val ICON_PADDING_RATIO = 0.2f

        private val iconEncodedShorts = shortArrayOf(
            1194, 1201, 1209, 1231, 1231, 1231, 1231, 1231, 1231, 1226, 1199, 1199,
            1199, 1199, 1199, 1199, 990, 965, 952, 965, 952, 964, 974
        )
    }

    /**
     * Rounds to the nearest pixel, e.g. 31 dp at density 2.75 gives 85.25, which rounds to 85 px.
     */
    private fun dpToPx(dp: Int): Int {
        val density = activity.resources.displayMetrics.density
        return Math.round(dp * density)
    }

    init {
        makeRootView()
        makeRootViewEvent()
    }

    private fun makeRootView() {
        val buttonSizePx = dpToPx(BUTTON_SIZE_DP)
        rootView = IconView(activity, enable)
        rootView?.layoutParams = ViewGroup.LayoutParams(buttonSizePx, buttonSizePx)

        contentView = rootView
        width = buttonSizePx
        height = buttonSizePx
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = false
        isFocusable = false
        // 打开状态下被关闭时重新显示
        setOnDismissListener {
            // setOpen(false) clears open before its fade-out calls dismiss(), so only a dismissal
            // while open triggers this re-show.
            if (open) {
                showAtLocation(contentView, Gravity.CENTER, 0, 0)
                // Passing -1 for width and height keeps the window's current size and only moves
                // it.
                update(Math.round(buttonX), Math.round(buttonY), -1, -1)
            }
        }
    }

    private fun makeRootViewEvent() {
        rootView?.setOnClickListener { v ->
            setEnable(!isEnable())
            clickListener?.onClick(v)
        }
        rootView?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    downX = lastX
                    downY = lastY
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    nowX = event.rawX
                    nowY = event.rawY
                    // Example: DOWN at rawX 100, then moves to 103 and 107 give tranX 3 and 4; the
                    // first stays within 5 px of the press, the second (7 px) marks the gesture as
                    // moved.
                    tranX = nowX - lastX
                    tranY = nowY - lastY
                    // Measured from the press, so a slow drag of small steps also counts.
                    if (Math.abs(nowX - downX) > 5 || Math.abs(nowY - downY) > 5) moved = true
                    buttonX += tranX
                    buttonY += tranY
                    update(Math.round(buttonX), Math.round(buttonY), -1, -1)
                    lastX = nowX
                    lastY = nowY
                }
                MotionEvent.ACTION_UP -> {
                    // Runs before the moved check, so a position report is sent for taps as well
                    // as drags.
                    onPositionChanged?.run()
                    // Consuming UP after a drag keeps the click listener from firing.
                    if (moved) return@setOnTouchListener true
                }
            }
            // Returning false lets the view's own touch handling run, which still delivers taps
            // to the click listener.
            false
        }
    }

    fun getButtonX(): Float = buttonX
    fun getButtonY(): Float = buttonY

    fun isEnable(): Boolean = enable

    /**
     * Only moves the window while it is open; otherwise the stored position takes effect on the
     * next setOpen(true).
     */
    fun setButtonPosition(x: Float, y: Float) {
        buttonX = x
        buttonY = y
        if (open) update(Math.round(buttonX), Math.round(buttonY), -1, -1)
    }

    fun setEnable(newEnable: Boolean) {
        // Returning on an unchanged value avoids restarting the state animation.
        if (this.enable == newEnable) return
        this.enable = newEnable
        rootView?.animateState(enable)
    }

    fun setIcon(bitmap: Bitmap?) {
        this.mIcon = bitmap
        rootView?.invalidate()
    }

    fun setOnPositionChanged(onPositionChanged: Runnable?) {
        this.onPositionChanged = onPositionChanged
    }

    fun setOpen(isOpen: Boolean) {
        this.open = isOpen
        if (isOpen) {
            // Shown centred with no offset, then immediately moved to the stored button position.
            showAtLocation(contentView, Gravity.CENTER, 0, 0)
            update(Math.round(buttonX), Math.round(buttonY), -1, -1)
            // Starts at half size and invisible, then overshoots slightly past full size as it
            // grows in.
            rootView?.scaleX = 0.5f
            rootView?.scaleY = 0.5f
            rootView?.alpha = 0f
            rootView?.animate()?.scaleX(1f)?.scaleY(1f)?.alpha(1f)?.setDuration(300)?.setInterpolator(OvershootInterpolator(1.2f))?.start()
        } else {
            // dismiss() waits for the 200 ms shrink-and-fade to end, so the hide animation is
            // visible.
            rootView?.animate()?.scaleX(0.5f)?.scaleY(0.5f)?.alpha(0f)?.setDuration(200)?.withEndAction {
                dismiss()
            }?.start()
        }
    }

    // 自定义视图
    inner class IconView(context: Context, isOn: Boolean) : View(context) {
        /**
         * Each colour is parsed from the string IntSeedProvider.decodeShorts returns for a slice
         * of iconEncodedShorts; COLOR_BORDER and COLOR_ICON_ON use identical arguments.
         */
        private val COLOR_BG = Color.parseColor(
            IntSeedProvider.decodeShorts(
                iconEncodedShorts,
                0,
                9,
                1161
            )
        )
        private val COLOR_BORDER = Color.parseColor(
            IntSeedProvider.decodeShorts(
                iconEncodedShorts,
                9,
                7,
                1257
            )
        )
        private val COLOR_ICON_OFF = Color.parseColor(
            IntSeedProvider.decodeShorts(
                iconEncodedShorts,
                16,
                7,
                1021
            )
        )
        private val COLOR_ICON_ON = Color.parseColor(
            IntSeedProvider.decodeShorts(
                iconEncodedShorts,
                9,
                7,
                1257
            )
        )

        /**
         * 0 means fully off and 1 fully on; values in between occur only while animateState runs.
         */
        private var stateProgress = if (isOn) 1f else 0f
        private var stateAnimator: ValueAnimator? = null
        private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = COLOR_BG
        }
        private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = COLOR_BORDER
        }
        private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        private val bgRect = RectF()
        private val iconRect = RectF()

        init {
            isClickable = true
        }

        /**
         * 颜色插值
         */
        private fun blendColor(color1: Int, color2: Int, ratio: Float): Int {
            // Clamps the ratio, then mixes each RGB channel linearly; e.g. red 0 to 200 at ratio
            // 0.5 gives 100. Alpha is dropped and the result is opaque.
            val safeRatio = ratio.coerceIn(0f, 1f)
            val r1 = color1 shr 16 and 0xFF
            val g1 = color1 shr 8 and 0xFF
            val b1 = color1 and 0xFF
            val r2 = color2 shr 16 and 0xFF
            val g2 = color2 shr 8 and 0xFF
            val b2 = color2 and 0xFF
            val r = r1 + ((r2 - r1) * safeRatio).toInt()
            val g = g1 + ((g2 - g1) * safeRatio).toInt()
            val b = b1 + ((b2 - b1) * safeRatio).toInt()
            return Color.rgb(r, g, b)
        }

        /**
         * 属性动画：启用标记
         */
        fun animateState(isEnabled: Boolean) {
            val targetProgress = if (isEnabled) 1f else 0f
            // Starts from the current progress, so a toggle made during a running animation
            // continues from where it is; that animation is cancelled, so only one drives it.
            stateAnimator?.cancel()
            val animator = ValueAnimator.ofFloat(stateProgress, targetProgress)
            stateAnimator = animator
            animator.duration = 250
            // Each frame stores the value and redraws, so onDraw always reflects the live
            // progress.
            animator.addUpdateListener { animation ->
                stateProgress = animation.animatedValue as Float
                invalidate()
            }
            animator.start()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val w = width.toFloat()
            val h = height.toFloat()
            val density = resources.displayMetrics.density
            val cornerRadius = CORNER_RADIUS_DP * density
            val borderWidth = BORDER_WIDTH_DP * density

            // 绘制背景
            bgRect.set(0f, 0f, w, h)
            canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, bgPaint)

            // 绘制边框
            if (stateProgress > 0) {
                // Insetting by half the stroke width keeps the whole stroke inside the view bounds
                // instead of clipping its outer half.
                val inset = borderWidth / 2
                val borderRect = RectF(inset, inset, w - inset, h - inset)
                borderPaint.strokeWidth = borderWidth
                borderPaint.alpha = (stateProgress * 255).toInt()
                canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint)
            }

            // 绘制Icon（区分颜色）
            mIcon?.let { bmp ->
                val padding = w * ICON_PADDING_RATIO
                // 20% padding on each side; e.g. a 62 px view gets 12.4 px padding and a 37.2 px
                // icon square.
                iconRect.set(padding, padding, w - padding, h - padding)

                // 插值计算当前Icon颜色
                val currentIconColor = blendColor(COLOR_ICON_OFF, COLOR_ICON_ON, stateProgress)

                // 颜色过滤器：用当前颜色替换RGB，保留原图alpha通道
                val colorMatrix = ColorMatrix().apply {
                    set(floatArrayOf(
                        0f, 0f, 0f, 0f, Color.red(currentIconColor).toFloat(),
                        0f, 0f, 0f, 0f, Color.green(currentIconColor).toFloat(),
                        0f, 0f, 0f, 0f, Color.blue(currentIconColor).toFloat(),
                        0f, 0f, 0f, 1f, 0f
                    ))
                }

                // The matrix zeroes the source RGB, adds the tint as a constant and passes alpha
                // through, so the bitmap's shape is kept and only its colour is replaced.
                iconPaint.colorFilter = ColorMatrixColorFilter(colorMatrix)
                // Reset to full opacity on every draw so the icon never takes on the border's
                // fading alpha.
                iconPaint.alpha = 255
                canvas.drawBitmap(bmp, null, iconRect, iconPaint)
            }
        }
    }
}
