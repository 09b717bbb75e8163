/*
 * Draws a centered, rounded status bar whose size animates between a compact row of text, a lyric
 * area handed to a separate renderer, and a stack of timed notifications. Each onDraw first drops
 * expired notifications from the shared NotificationManager list. computeTargetSize then picks a
 * target size, and animateSize tweens animWidth and animHeight toward it; onMeasure reports those
 * values and onDraw uses them for the background rectangle. showNotification gives each
 * notification a ProgressAnimator whose entrance and icon animators drive per-item scale, alpha
 * and a sliding knob. A Handler loop advances borderFlowOffset so a rotating hue gradient is
 * stroked around the outline, until detach stops the loop and clears all state.
 */
package org.obmetra.box.newui.View

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.graphics.SweepGradient
import android.os.Handler
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.PathInterpolator




import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min


import org.obmetra.box.newui.Canvas.login.LoginTextDecoder
import org.obmetra.box.newui.Canvas.music.api.MusicApiStrings
import org.obmetra.box.newui.Canvas.music.ui.DynamicLandLyricRenderer

class DynamicLand @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        // Encoded string data, read by the decoders with an offset, a length and a key
        private val STRING_TABLE = shortArrayOf(
            3165, 3146, 3130, 3150, 3150, 3150, 3150, 3150, 3150, 757, 656, 740, 656,
            740, 656, 737, 496, 480, 483, 407, 482, 486, 491, 657, 756, 756, 646, 647, 641, 755, 450, 466, 473, 466,
            473, 466, 416, 836, 802, 805, 802, 805, 801, 850, 477, 458, 454, 458, 454, 458, 447, 1683, 1668, 1666, 1672,
            1669, 1782, 1668, 434, 425, 432, 432, 1586, 1546, 1559, 1545, 1537, 1605, 1585, 1546, 1546, 1545, 1558,
            2339, 2364, 2339, 2364, 2340, 3180, 3193, 3193, 3081, 3081, 3081, 3081, 3081, 3081, 1412, 1426, 1426, 1505,
            1505, 1505, 1505, 1505, 1505, 1261, 1160, 1160, 1160, 1160, 1160, 1160, 1991, 2036, 2019, 2018, 2040, 2046,
            2047, 2046, 1945, 1945, 1945, 1945, 1945, 1945, 1045, 1075, 1061, 1074, 1146, 1120, 1014, 992, 995, 906,
            912, 2608, 2603, 2646, 2603, 2646, 2602, 2592, 1502, 1467, 1467, 1467, 1467, 1467, 1467, 587, 617, 610, 627,
            618, 611, 550, 594, 617, 609, 609, 618, 611, 610, 1076, 1087, 1072, 1075, 1085, 1076, 1077, 1136, 2840,
            2837, 2831, 2845, 2846, 2832, 2841, 2840, 2909, 2494, 2552, 2555, 2559, 2538, 2539, 2540, 2555, 2494, 2551,
            2541, 2494, 1701, 1686, 1665, 1664, 1690, 1692, 1693, 2073, 2111, 2089, 2110, 2166, 2156, 701, 683, 680,
            705, 731, 750, 750, 750
        )
        /**
         * Colors are parsed once, when the companion initializes; Color.parseColor throws
         * IllegalArgumentException for a string it cannot parse, so a bad entry fails at class
         * load rather than at draw time.
         */
        private val BG_COLOR = Color.parseColor(LoginTextDecoder.decodeChars(STRING_TABLE, 0, 9, 3198))
        private val TEXT_COLOR = Color.parseColor(LoginTextDecoder.decodeChars(STRING_TABLE, 9, 7, 726))
        private val SUCCESS_COLOR = Color.parseColor(MusicApiStrings.decodeShorts(STRING_TABLE, 16, 7, 467))
        private val ERROR_COLOR = Color.parseColor(LoginTextDecoder.decodeChars(STRING_TABLE, 23, 7, 690))
        private val TRACK_COLOR = Color.parseColor(LoginTextDecoder.decodeChars(STRING_TABLE, 30, 7, 481))
        private val PROGRESS_COLOR = Color.parseColor(LoginTextDecoder.decodeChars(STRING_TABLE, 37, 7, 871))
        private val INDICATOR_COLOR = Color.parseColor(LoginTextDecoder.decodeChars(STRING_TABLE, 44, 7, 510))
        private val GOOGLE_BLUE = Color.parseColor(LoginTextDecoder.decodeChars(STRING_TABLE, 51, 7, 1712))
    }

    /**
     * Shared by every drawing routine, and each one changes it. Callers set size, color, bold and
     * alignment before drawing, and most set the alignment back to CENTER when they finish.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Read only by truncateText, which uses it to measure text.
     */
    private val notificationTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val notificationIconBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressTrackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressFillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Cubic-Bezier easing for the size tween: it rises steeply at first and settles softly at the
     * target size.
     */
    private val islandInterpolator = PathInterpolator(0.2f, 0.9f, 0.3f, 1.0f)
    private val iconInterpolator = PathInterpolator(0.12f, 0.45f, 0.0f, 1.0f)

    /**
     * Kept so that a new target cancels the running tween, which stops two animators from writing
     * animWidth and animHeight at once.
     */
    private var sizeAnimator: ValueAnimator? = null
    /**
     * Duration in ms of each notification's iconAnimator, which moves the toggle knob.
     */
    private val pathAnimationDuration = 600L

    private var marginV = 0f
    private var marginH = 0f
    private var notificationItemVPadding = 0f
    private var yOffset = 0f
    /**
     * Current interpolated size in px. Written by updateAnimatedSize and read by onMeasure and
     * onDraw.
     */
    private var animWidth = 0f
    private var animHeight = 0f
    /**
     * Last requested size. computeTargetSize compares it with a 1px tolerance, so an unchanged
     * target does not restart the tween on every frame.
     */
    private var targetWidth = 0f
    private var targetHeight = 0f
    /**
     * Depends on text, version, userType and fps; every setter that changes one of these
     * recomputes it.
     */
    private var compactWidth = 0f
    private var compactHeight = 0f
    private var indicatorWidth = 0f
    private var indicatorHeight = 0f
    private var notificationIconSize = 0f
    private var notificationIconRadius = 0f
    private var progressBarHeight = 0f
    private var additionalWidth = 0f

    /**
     * Process-wide holder of the notification list. getOngoingNotifications returns the list field
     * itself, so every caller and every DynamicLand instance reads and changes the same list.
     */
    class NotificationManager {
        private val ongoingNotifications = mutableListOf<Notification>()

        fun getOngoingNotifications(): MutableList<Notification> = ongoingNotifications

        companion object {
            private var instance: NotificationManager? = null
            fun getInstance(): NotificationManager {
                // The lock guards only creation of the instance. The list is a plain mutableListOf
                // with no locking, so its users here touch it only from the view's own callbacks.
                return synchronized(NotificationManager::class.java) {
                    instance ?: NotificationManager().also { instance = it }
                }
            }
        }
    }

    /**
     * A regular class, so equality is by reference. Two notifications with identical fields are
     * still separate keys in notificationAnimators.
     */
    class Notification(val type: Int, val message: String, val duration: Long) {
        /**
         * Stamped when the object is created. removeExpiredNotifications drops the notification
         * once now - time exceeds duration.
         */
        val time: Long = System.currentTimeMillis()
    }

    private var userName: String = LoginTextDecoder.decodeChars(STRING_TABLE, 58, 4, 476)
    private var text = LoginTextDecoder.decodeChars(STRING_TABLE, 62, 11, 1637)
    private var version = "1.1.7"
    /**
     * Starts as the decoded default name. This, not userName, is what measureCompactWidth and
     * drawCompactContent show.
     */
    private var userType = userName
    private var fps = 120
    /**
     * One animator per live notification. Entries are removed on expiry or by
     * clearAllNotifications, and a notification with no entry is drawn fully shown.
     */
    private val notificationAnimators = mutableMapOf<Notification, ProgressAnimator>()

    private val lyricRenderer = DynamicLandLyricRenderer()

    /**
     * Kept in [0, 1). It gains 0.008 per 16 ms tick, so one full hue cycle takes 125 ticks, about
     * 2 s.
     */
    private var borderFlowOffset = 0f
    /**
     * Uses the Looper of the thread that builds the view, so the runnable runs there too.
     */
    private val borderHandler = Handler()
    private val borderAnimRunnable = object : Runnable {
        override fun run() {
            borderFlowOffset += 0.008f
            // Wraps instead of resetting to keep the motion even. For example, 0.996 + 0.008 =
            // 1.004 becomes 0.004.
            if (borderFlowOffset > 1.0f) borderFlowOffset -= 1.0f
            invalidate()
            // Reposts itself, so the loop runs until borderHandler.removeCallbacksAndMessages
            // clears it.
            borderHandler.postDelayed(this, 16)
        }
    }
    private val borderStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * bgRect, tempRect and tempPath are reused across frames to avoid allocating them per draw.
     * tempPath serves the mark drawers and the clip path in turn, so each user resets it first.
     */
    private val bgRect = RectF()
    private val tempRect = RectF()
    private val tempPath = Path()
    /**
     * False until the first onDraw, which sets the animated size straight to the target with no
     * tween.
     */
    private var initialized = false
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Renders the view into an offscreen hardware layer.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // initPaints must run before initDimensions: measureCompactWidth measures with textPaint,
        // whose fake bold and letter spacing set here change the measured widths.
        initPaints(context)
        initDimensions(context)

        dotPaint.style = Paint.Style.FILL
        dotPaint.color = Color.parseColor(LoginTextDecoder.decodeChars(STRING_TABLE, 78, 9, 3151))

        borderStrokePaint.style = Paint.Style.STROKE
        borderStrokePaint.strokeWidth = dp(context, 1.5f)
        // Starts the border loop at construction; onAttachedToWindow reposts it.
        borderHandler.post(borderAnimRunnable)
    }

    /**
     * The tween starts from the current animWidth and animHeight, not from the old target. A
     * retarget in mid-animation therefore continues from where the bar is, without a jump.
     */
    private fun animateSize(toWidth: Float, toHeight: Float) {
        sizeAnimator?.let {
            // Cancel before starting again so the old listener stops writing sizes.
            if (it.isRunning) it.cancel()
        }
        val fromWidth = animWidth
        val fromHeight = animHeight
        sizeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 550
            interpolator = islandInterpolator
            addUpdateListener(DynamicLandLambda0(this@DynamicLand, fromWidth, toWidth, fromHeight, toHeight))
            start()
        }
    }

    /**
     * The animated value has already passed through islandInterpolator, so a linear blend is
     * enough. For example, from 200 to 300 at 0.5 gives 250. requestLayout makes onMeasure report
     * the new size, and invalidate redraws the bar.
     */
    fun updateAnimatedSize(fromWidth: Float, toWidth: Float, fromHeight: Float, toHeight: Float, anim: ValueAnimator) {
        val fraction = anim.animatedValue as Float
        animWidth = fromWidth + (toWidth - fromWidth) * fraction
        animHeight = fromHeight + (toHeight - fromHeight) * fraction
        requestLayout()
        invalidate()
    }

    /**
     * Runs on every onDraw. Width is always compactWidth. Height with n notifications is n icons
     * plus n-1 gaps plus two margins; for n = 2 at the default dp that is 28*2 + 6 + 6*2 = 74dp.
     * With no notifications the height is compactHeight, whether or not lyrics are showing.
     */
    private fun computeTargetSize() {
        val notifications = NotificationManager.getInstance().getOngoingNotifications()
        val renderer = lyricRenderer

        val contentHeight = if (notifications.isNotEmpty()) {
            (notifications.size - 1) * notificationItemVPadding + (notificationIconSize * notifications.size + marginV) + marginV
        } else {
            renderer.shouldShow()
            compactHeight
        }

        val cW = compactWidth

        // Both branches retarget in the same way. The 1px tolerance matters because this runs
        // every frame: restarting the tween each time would keep it from ever progressing.
        val widthChanged = abs(targetWidth - cW) > 1f
        if (widthChanged) {
            targetWidth = cW
            targetHeight = contentHeight
            animateSize(cW, contentHeight)
        } else if (abs(targetHeight - contentHeight) > 1f) {
            targetWidth = cW
            targetHeight = contentHeight
            animateSize(cW, contentHeight)
        }
    }

    /**
     * Converts dp to px with the display density; at density 3, 6dp becomes 18px.
     */
    private fun dp(context: Context, value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
    }

    /**
     * Builds a three-point tick around (cx, cy), then copies only the first progress fraction of
     * its length. A progress of 0 draws nothing and 1 draws the full tick, so the stroke appears
     * to draw itself.
     */
    private fun drawCheckMark(canvas: Canvas, cx: Float, cy: Float, size: Float, paint: Paint, progress: Float) {
        tempPath.reset()
        val third = size / 3f
        val tenth = size / 10f
        tempPath.moveTo(cx - third, cy + tenth)
        tempPath.lineTo(cx - tenth, cy + third)
        tempPath.lineTo(cx + size / 2.5f, cy - size / 4f)
        val measure = PathMeasure(tempPath, false)
        val path = Path()
        // startWithMoveTo = true so the copied segment starts a new contour in path.
        measure.getSegment(0f, measure.length * progress, path, true)
        canvas.drawPath(path, paint)
    }

    /**
     * The two diagonals share the progress range: the first fills over 0 to 0.5 and the second
     * over 0.5 to 1.
     */
    private fun drawCrossMark(canvas: Canvas, cx: Float, cy: Float, size: Float, paint: Paint, progress: Float) {
        val arm = size / 3f
        val path = Path()
        tempPath.reset()
        val left = cx - arm
        val top = cy - arm
        tempPath.moveTo(left, top)
        val right = cx + arm
        val bottom = cy + arm
        tempPath.lineTo(right, bottom)
        val measure = PathMeasure(tempPath, false)
        // At progress 0.75, min(1.5, 1) draws the first diagonal in full, and the second gets
        // (0.75 - 0.5) * 2 = half of its length.
        measure.getSegment(0f, measure.length * min(2f * progress, 1f), path, true)
        // The second stroke is drawn during the second half of the progress
        if (progress > 0.5f) {
            tempPath.reset()
            tempPath.moveTo(right, top)
            tempPath.lineTo(left, bottom)
            val secondMeasure = PathMeasure(tempPath, false)
            secondMeasure.getSegment(0f, secondMeasure.length * (progress - 0.5f) * 2f, path, true)
        }
        canvas.drawPath(path, paint)
    }

    /**
     * Pill-shaped bar whose corner radius is half its height. The track is drawn at half the given
     * alpha (alpha 200 gives a track alpha of 100). The fill width is width * progress and is
     * skipped when progress is 0.
     */
    private fun drawProgressBar(canvas: Canvas, x: Float, y: Float, width: Float, progress: Float, alpha: Int) {
        val radius = progressBarHeight / 2f
        tempRect.set(x, y, x + width, y + progressBarHeight)
        progressTrackPaint.alpha = (alpha * 0.5f).toInt()
        canvas.drawRoundRect(tempRect, radius, radius, progressTrackPaint)
        if (progress > 0f) {
            tempRect.set(x, y, x + width * progress, y + progressBarHeight)
            progressFillPaint.alpha = alpha
            canvas.drawRoundRect(tempRect, radius, radius, progressFillPaint)
        }
    }

    /**
     * Sets the animated and target sizes to the compact size, so the first frame shows no tween.
     */
    private fun initDimensions(context: Context) {
        marginV = dp(context, 6f)
        marginH = dp(context, 10f)
        notificationItemVPadding = dp(context, 6f)
        yOffset = dp(context, 10f)
        notificationIconSize = dp(context, 28f)
        notificationIconRadius = dp(context, 8f)
        progressBarHeight = dp(context, 3f)
        additionalWidth = dp(context, 80f)
        compactHeight = dp(context, 32f)
        // Uses the text, version, userType and fps values present at construction; the public
        // setters recompute it later.
        compactWidth = measureCompactWidth(context)
        indicatorWidth = dp(context, 36f)
        indicatorHeight = dp(context, 5f)
        animWidth = compactWidth
        animHeight = compactHeight
        targetWidth = animWidth
        targetHeight = animHeight
    }

    private fun initPaints(context: Context) {
        iconPaint.apply {
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = dp(context, 2.5f)
            color = Color.WHITE
        }
        indicatorPaint.color = INDICATOR_COLOR
        backgroundPaint.color = BG_COLOR
        progressFillPaint.color = PROGRESS_COLOR
        progressTrackPaint.color = TRACK_COLOR
        // Style only; the color and alpha are set per item in drawNotificationItem.
        notificationIconBgPaint.style = Paint.Style.FILL

        textPaint.apply {
            textSize = dp(context, 12f)
            color = TEXT_COLOR
            isFakeBoldText = true
            textAlign = Paint.Align.CENTER
            letterSpacing = 0.02f
        }
        notificationTextPaint.apply {
            textSize = dp(context, 13f)
            color = TEXT_COLOR
            isFakeBoldText = true
            textAlign = Paint.Align.LEFT
            letterSpacing = 0.01f
        }
    }

    /**
     * Mirrors drawCompactContent: paddingH, main text, then paddingV on each side of each of two
     * dividers around the version column, then the wider of the user and fps labels, then
     * paddingH. Each piece is measured at the text size it is drawn with. textPaint is left at
     * 8dp, which its users override before drawing.
     */
    private fun measureCompactWidth(context: Context): Float {
        val paddingH = dp(context, 20f)
        val paddingV = dp(context, 9f)
        val dividerWidth = dp(context, 1f)

        textPaint.textSize = dp(context, 11f)
        val textWidth = textPaint.measureText(text)
        textPaint.textSize = dp(context, 9f)
        val versionLabelWidth = textPaint.measureText(LoginTextDecoder.decodeChars(STRING_TABLE, 185, 7, 1779))
        textPaint.textSize = dp(context, 8f)
        val versionTextWidth = textPaint.measureText(version)
        val firstColumnWidth = max(versionLabelWidth, versionTextWidth)
        textPaint.textSize = dp(context, 9f)
        val nameTextWidth = textPaint.measureText(LoginTextDecoder.decodeChars(STRING_TABLE, 192, 6, 2124) + userType)
        textPaint.textSize = dp(context, 8f)
        // Includes the leading paddingH; the trailing paddingH is added in the return statement.
        val widthA = textWidth + paddingH + paddingV + dividerWidth + paddingV + firstColumnWidth + paddingV + dividerWidth + paddingV

        // Measured at the 8dp set just above, the size the fps row is drawn at.
        val fpsTextWidth = textPaint.measureText(LoginTextDecoder.decodeChars(STRING_TABLE, 198, 5, 763) + fps)
        val widthMax = max(nameTextWidth, fpsTextWidth)
        return paddingH + (widthA + widthMax)
    }

    /**
     * iterator.remove edits the shared list in place without a ConcurrentModificationException.
     * The matching animator is also removed and cancelled. Expiry is checked only here, and the
     * border loop's invalidate every 16 ms keeps onDraw running to reach it.
     */
    private fun removeExpiredNotifications() {
        val notifications = NotificationManager.getInstance().getOngoingNotifications()
        val iterator = notifications.iterator()
        val currentTime = System.currentTimeMillis()

        while (iterator.hasNext()) {
            val notification = iterator.next()
            if (currentTime - notification.time > notification.duration) {
                iterator.remove()
                notificationAnimators.remove(notification)?.cancel()
            }
        }
    }

    /**
     * An inner class, so invalidate redraws the enclosing view. Three animators feed per-item
     * state that drawNotifications and drawNotificationItem read.
     */
    inner class ProgressAnimator(notification: Notification) {
        /**
         * Starts at 1 so the value is full before the first update arrives.
         */
        var progress = 1f
            private set
        var entrance = 0f
            private set
        /**
         * drawNotificationItem reads this animator's animatedFraction directly; its listener only
         * triggers redraws.
         */
        val iconAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = pathAnimationDuration
            interpolator = iconInterpolator
            addUpdateListener(DynamicLandProgressAnimatorLambda0(this@ProgressAnimator))
        }
        val progressAnimator: ValueAnimator =
            ValueAnimator.ofFloat(1f, 0f).apply {
                duration = notification.duration
                interpolator = DecelerateInterpolator(1.2f)
                addUpdateListener(DynamicLandProgressAnimatorLambda1(this@ProgressAnimator))
            }
        val entranceAnimator: ValueAnimator =
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 400
                interpolator = OvershootInterpolator(0.8f)
                addUpdateListener(DynamicLandProgressAnimatorLambda2(this@ProgressAnimator))
            }

        fun redrawOnIconFrame(anim: ValueAnimator) { invalidate() }

        fun updateProgress(anim: ValueAnimator) {
            progress = anim.animatedValue as Float
            invalidate()
        }

        fun updateEntrance(anim: ValueAnimator) {
            entrance = anim.animatedValue as Float
            invalidate()
        }

        /**
         * startDelay must be set before start() to take effect; the knob then begins 200 ms after
         * the item starts growing in.
         */
        fun start() {
            entranceAnimator.start()
            iconAnimator.startDelay = 200
            iconAnimator.start()
            progressAnimator.start()
        }

        fun cancel() {
            iconAnimator.cancel()
            progressAnimator.cancel()
            entranceAnimator.cancel()
        }
    }

    /**
     * Width is animWidth rounded up (250.3 becomes 251). Height adds the yOffset top gap plus 30
     * extra px. resolveSize lets an EXACTLY spec override these values and an AT_MOST spec cap
     * them.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = ceil(animWidth.toDouble()).toInt()
        val measuredHeight = ceil((yOffset + animHeight).toDouble()).toInt()
        val finalWidth = resolveSize(measuredWidth, widthMeasureSpec)
        val finalHeight = resolveSize(measuredHeight + 30, heightMeasureSpec)
        setMeasuredDimension(finalWidth, finalHeight)
    }

    /**
     * Expired notifications are removed before the target is computed, so the height shrinks in
     * the same frame an item leaves.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        removeExpiredNotifications()
        computeTargetSize()

        if (!initialized) {
            animWidth = targetWidth
            animHeight = targetHeight
            initialized = true
        }

        // Centered horizontally in the view's own width, with the top edge yOffset below the
        // view's top.
        val centerX = width / 2f
        bgRect.set(
            centerX - animWidth / 2f, yOffset,
            centerX + animWidth / 2f, yOffset + animHeight
        )

        // Skips drawing while the size is still zero or negative.
        if (bgRect.width() <= 0f || bgRect.height() <= 0f) return

        val cornerRadius = dp(context, 20f)
        canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, backgroundPaint)

        // Clipping to the rounded shape keeps content inside the corners while the size animates.
        // save and restore let the border drawn afterwards reach past the edge.
        canvas.save()
        tempPath.reset()
        tempPath.addRoundRect(bgRect, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.clipPath(tempPath)

        val notifications = NotificationManager.getInstance().getOngoingNotifications()
        // Notifications take priority over lyrics, and lyrics take priority over the compact text.
        if (notifications.isNotEmpty()) {
            drawNotifications(canvas, bgRect.left, bgRect.top, animWidth)
        } else {
            val renderer = lyricRenderer
            if (renderer.shouldShow()) {
                renderer.tick()
                renderer.draw(canvas, bgRect, 1f)
                // Requests another frame each time so the lyrics keep animating for as long as
                // they show.
                invalidate()
            } else {
                drawCompactContent(canvas, bgRect)
            }
        }
        canvas.restore()

        drawFlowingBorder(canvas, bgRect, cornerRadius)
    }

    /**
     * Seven hue stops spaced 60 degrees apart, with the first and last equal, so the gradient has
     * no seam where the sweep wraps. At offset 0.25 the stops run 90, 150, 210, 270, 330, 30, 90.
     * Three passes from wide and faint to thin and bright form the glow, and the gradient is
     * rebuilt every frame.
     */
    private fun drawFlowingBorder(canvas: Canvas, rect: RectF, cornerRadius: Float) {
        val cx = rect.centerX()
        val cy = rect.centerY()

        val offset = borderFlowOffset * 360f
        val offsetDeg = offset % 360f

        val colors = intArrayOf(
            Color.HSVToColor(floatArrayOf(offsetDeg, 1f, 1f)),
            Color.HSVToColor(floatArrayOf((offset + 60f) % 360f, 1f, 1f)),
            Color.HSVToColor(floatArrayOf((offset + 120f) % 360f, 1f, 1f)),
            Color.HSVToColor(floatArrayOf((offset + 180f) % 360f, 1f, 1f)),
            Color.HSVToColor(floatArrayOf((offset + 240f) % 360f, 1f, 1f)),
            Color.HSVToColor(floatArrayOf((offset + 300f) % 360f, 1f, 1f)),
            Color.HSVToColor(floatArrayOf(offsetDeg, 1f, 1f))
        )

        val sweep = SweepGradient(cx, cy, colors, null)

        borderStrokePaint.shader = sweep
        borderStrokePaint.style = Paint.Style.STROKE
        borderStrokePaint.strokeWidth = dp(context, 10f)
        borderStrokePaint.alpha = 35
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderStrokePaint)

        borderStrokePaint.strokeWidth = dp(context, 5f)
        borderStrokePaint.alpha = 90
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderStrokePaint)

        borderStrokePaint.strokeWidth = dp(context, 1.8f)
        borderStrokePaint.alpha = 220
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderStrokePaint)

        // Clears the shader so the paint holds no stale gradient between frames.
        borderStrokePaint.shader = null
    }

    /**
     * Layout must stay in step with measureCompactWidth, or the text will overflow or leave a gap.
     * The main text is centered with -(descent + ascent) / 2: for ascent -10 and descent 3 the
     * baseline sits 3.5px below center. The two-row baselines come from the 11dp metrics, with a
     * 0.5dp gap on either side of center.
     */
    private fun drawCompactContent(canvas: Canvas, rect: RectF) {
        val paddingH = dp(context, 20f)
        val paddingV = dp(context, 9f)
        val centerY = rect.centerY()
        textPaint.textAlign = Paint.Align.LEFT

        textPaint.shader = null
        textPaint.textSize = dp(context, 11f)
        val fontMetrics = textPaint.fontMetrics
        val halfGap = dp(context, 1f) / 2f
        val topRowY = centerY - halfGap - fontMetrics.descent
        val bottomRowY = centerY + halfGap - fontMetrics.ascent

        textPaint.color = Color.WHITE
        textPaint.isFakeBoldText = true
        var offsetX = rect.left + paddingH
        canvas.drawText(text, offsetX, centerY - (fontMetrics.descent + fontMetrics.ascent) / 2f, textPaint)
        offsetX += textPaint.measureText(text)
        val firstDividerX = offsetX + paddingV

        // Dividers are inset vertically by 30% of paddingH, which is 6dp.
        val vPad = paddingH * 0.3f
        val dividerTop = rect.top + vPad
        val dividerBottom = rect.bottom - vPad

        // A new paint on every draw; drawLine strokes with its strokeWidth.
        val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor(LoginTextDecoder.decodeChars(STRING_TABLE, 87, 9, 1447))
        }
        dividerPaint.strokeWidth = dp(context, 0.8f)
        canvas.drawLine(firstDividerX, dividerTop, firstDividerX, dividerBottom, dividerPaint)
        offsetX = firstDividerX + paddingV

        textPaint.textSize = dp(context, 9f)
        val labelColor = LoginTextDecoder.decodeChars(STRING_TABLE, 96, 7, 1230)
        textPaint.color = Color.parseColor(labelColor)
        textPaint.isFakeBoldText = false
        val versionLabel = LoginTextDecoder.decodeChars(STRING_TABLE, 103, 7, 1937)
        canvas.drawText(versionLabel, offsetX, topRowY, textPaint)
        val versionLabelWidth = textPaint.measureText(versionLabel)

        textPaint.textSize = dp(context, 8f)
        val valueColor = LoginTextDecoder.decodeChars(STRING_TABLE, 110, 7, 2013)
        textPaint.color = Color.parseColor(valueColor)
        canvas.drawText(version, offsetX, bottomRowY, textPaint)

        val columnWidth = max(versionLabelWidth, textPaint.measureText(version))
        val secondDividerX = offsetX + columnWidth + paddingV
        canvas.drawLine(secondDividerX, dividerTop, secondDividerX, dividerBottom, dividerPaint)
        offsetX = secondDividerX + paddingV

        textPaint.textSize = dp(context, 9f)
        textPaint.color = Color.parseColor(labelColor)
        val userLabel = LoginTextDecoder.decodeChars(STRING_TABLE, 117, 6, 1088) + userType
        canvas.drawText(userLabel, offsetX, topRowY, textPaint)

        textPaint.textSize = dp(context, 8f)
        textPaint.color = Color.parseColor(valueColor)
        val fpsLabel = LoginTextDecoder.decodeChars(STRING_TABLE, 123, 5, 944) + fps
        canvas.drawText(fpsLabel, offsetX, bottomRowY, textPaint)
        // Puts textPaint back to the CENTER alignment that initPaints set.
        textPaint.textAlign = Paint.Align.CENTER
    }

    /**
     * Each item is scaled about its own center from 0.85 to 1 as entrance goes from 0 to 1, and
     * its alpha reaches 255 once entrance hits 2/3. At entrance 0.4, scale is 0.91 and alpha is
     * min(1, 0.6) * 255 = 153.
     */
    private fun drawNotifications(canvas: Canvas, left: Float, top: Float, width: Float) {
        val notifications = NotificationManager.getInstance().getOngoingNotifications()
        if (notifications.isEmpty()) return

        var currentY = top + marginV
        val baseIconSize = notificationIconSize

        for (notification in notifications) {
            val animator = notificationAnimators[notification]
            val entranceAlpha = animator?.entrance ?: 1f

            canvas.save()
            val scale = 0.85f + entranceAlpha * 0.15f
            val cx = left + width / 2f
            val cy = currentY + baseIconSize / 2f
            canvas.scale(scale, scale, cx, cy)
            val alpha = (min(1f, entranceAlpha * 1.5f) * 255f).toInt()

            drawNotificationItem(canvas, notification, left + marginH, currentY, width - 2f * marginH, alpha)

            canvas.restore()
            // The step of icon size plus padding matches the height formula in computeTargetSize.
            currentY += baseIconSize + notificationItemVPadding
        }
    }

    /**
     * Type 0 counts as success; any other type gets the second color and a reversed knob
     * direction. The toggle pill sits at the right edge, 1.2 by 0.6 of the icon size. At 28dp that
     * is 33.6 by 16.8, with the knob center moving between btnX+8.4 and btnX+25.2.
     */
    private fun drawNotificationItem(
        canvas: Canvas,
        notification: Notification,
        startX: Float,
        topY: Float,
        width: Float,
        alpha: Int
    ) {
        val isSuccess = notification.type == 0

        val baseSize = notificationIconSize
        val btnWidth = baseSize * 1.2f
        val btnHeight = baseSize * 0.6f
        val btnX = startX + width - btnWidth
        val btnY = topY + (baseSize - btnHeight) / 2f

        tempRect.set(btnX, btnY, btnX + btnWidth, btnY + btnHeight)
        val btnColor = if (isSuccess) SUCCESS_COLOR else Color.parseColor(LoginTextDecoder.decodeChars(STRING_TABLE, 128, 7, 2579))
        notificationIconBgPaint.color = btnColor
        notificationIconBgPaint.alpha = alpha
        canvas.drawRoundRect(tempRect, btnHeight / 2f, btnHeight / 2f, notificationIconBgPaint)

        // With no animator the fraction is 1, so the knob rests at its end position.
        val animationFraction = if (notificationAnimators.containsKey(notification)) {
            notificationAnimators[notification]!!.iconAnimator.animatedFraction
        } else 1f

        val circleRadius = btnHeight * 0.4f
        val padding = btnHeight * 0.1f
        val startCx = btnX + padding + circleRadius
        val endCx = btnX + btnWidth - padding - circleRadius
        val circleCx = if (isSuccess) {
            startCx + animationFraction * (endCx - startCx)
        } else {
            endCx - animationFraction * (endCx - startCx)
        }
        val circleCy = btnY + btnHeight / 2f

        val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            this.alpha = alpha
        }
        canvas.drawCircle(circleCx, circleCy, circleRadius, circlePaint)

        textPaint.textAlign = Paint.Align.LEFT

        textPaint.textSize = dp(context, 11f)
        val textColor = LoginTextDecoder.decodeChars(STRING_TABLE, 135, 7, 1533)
        textPaint.color = Color.parseColor(textColor)
        textPaint.isFakeBoldText = true
        val titleMetrics = textPaint.fontMetrics

        textPaint.textSize = dp(context, 10f)
        textPaint.isFakeBoldText = false
        val messageMetrics = textPaint.fontMetrics

        // The title and message lines, with a 1dp gap between them, are centered as one block
        // within the icon row's height.
        val titleHeight = -titleMetrics.ascent + titleMetrics.descent
        val lineGap = dp(context, 1f)
        val totalContentHeight = -messageMetrics.ascent + messageMetrics.descent + (titleHeight + lineGap)
        val textY = (baseSize - totalContentHeight) / 2f + topY

        textPaint.textSize = dp(context, 11f)
        textPaint.color = Color.parseColor(textColor)
        textPaint.isFakeBoldText = true
        canvas.drawText(LoginTextDecoder.decodeChars(STRING_TABLE, 142, 14, 518), startX, textY - titleMetrics.ascent, textPaint)

        textPaint.textSize = dp(context, 10f)
        textPaint.isFakeBoldText = false
        val messageY = textY + titleHeight + lineGap - messageMetrics.ascent

        val actionSuffix = if (isSuccess) {
            LoginTextDecoder.decodeChars(STRING_TABLE, 156, 8, 1105)
        } else {
            LoginTextDecoder.decodeChars(STRING_TABLE, 164, 9, 2940)
        }
        val actionText = LoginTextDecoder.decodeChars(STRING_TABLE, 173, 12, 2462) + actionSuffix
        textPaint.color = GOOGLE_BLUE
        // The message is cut so that it and the action text end before the toggle button.
        val message = truncateText(notification.message, width - btnWidth - textPaint.measureText(actionText))
        // The action text is drawn right after the message, using the message's measured width.
        val messageWidth = textPaint.measureText(message)
        canvas.drawText(message, startX, messageY, textPaint)

        textPaint.color = Color.parseColor(textColor)
        canvas.drawText(actionText, startX + messageWidth, messageY, textPaint)

        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isFakeBoldText = false
    }

    /**
     * Returns the text unchanged when it fits. Otherwise it grows a prefix one character at a time
     * until prefix plus ellipsis would exceed maxWidth, measuring each prefix again. For "abcdef",
     * if "abc" plus the ellipsis fits but "abcd" does not, the result is "abc" plus the ellipsis.
     * Null or empty input gives "".
     */
    private fun truncateText(text: String?, maxWidth: Float): String {
        if (text == null || text.isEmpty()) return ""

        val currentWidth = notificationTextPaint.measureText(text)
        if (currentWidth <= maxWidth) return text

        val ellipsis = LoginTextDecoder.decodeChars(STRING_TABLE, 203, 3, 704)
        val ellipsisWidth = notificationTextPaint.measureText(ellipsis)

        var end = 0
        while (end < text.length) {
            val nextWidth = notificationTextPaint.measureText(text.substring(0, end + 1))
            if (nextWidth + ellipsisWidth > maxWidth) break
            end++
        }

        // Keeps at least one character, so the result can be wider than maxWidth when even one
        // character does not fit, including when maxWidth is 0 or less.
        if (end == 0 && text.isNotEmpty()) end = 1

        return text.substring(0, end) + ellipsis
    }

    /**
     * Adds to the shared list with no duplicate check and starts the animators at once.
     * ValueAnimator.start throws on a thread with no Looper, so this must be called from a Looper
     * thread.
     */
    fun showNotification(type: Int, message: String, duration: Long) {
        val notification = Notification(type, message, duration)
        NotificationManager.getInstance().getOngoingNotifications().add(notification)
        val animator = ProgressAnimator(notification)
        notificationAnimators[notification] = animator
        animator.start()
        invalidate()
    }

    /**
     * Cancels the animators before dropping them, then empties the shared list, which also removes
     * the notifications any other DynamicLand instance is showing.
     */
    fun clearAllNotifications() {
        notificationAnimators.values.forEach { it.cancel() }
        notificationAnimators.clear()
        NotificationManager.getInstance().getOngoingNotifications().clear()
        invalidate()
    }

    /**
     * The setters only recompute compactWidth. The next onDraw's computeTargetSize sees the width
     * differ by more than 1px and animates to it.
     */
    fun setFPS(fps: Int) {
        this.fps = fps
        compactWidth = measureCompactWidth(context)
        invalidate()
    }

    fun setUserName(name: String) {
        userName = name
        userType = name
        compactWidth = measureCompactWidth(context)
        invalidate()
    }

    fun setVersion(version: String) {
        this.version = version
        compactWidth = measureCompactWidth(context)
        invalidate()
    }

    /**
     * Stops the border loop and the size tween and clears every notification, including the
     * entries in the shared list.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        borderHandler.removeCallbacksAndMessages(null)
        sizeAnimator?.cancel()
        clearAllNotifications()
    }

    /** Restarts the border loop that a detach stopped; the one posted in init is replaced. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        borderHandler.removeCallbacks(borderAnimRunnable)
        borderHandler.post(borderAnimRunnable)
    }
}
