/*
 * Draws a gauge shaped like a ring with a gap. A background arc covers the full sweep, and a
 * foreground arc on top of it covers the fraction progress / progressbarMaxScale of that sweep.
 * The constructor reads the XML attributes into two Paint objects and the angles. onMeasure fits
 * one shared oval inside the view, and onDraw rebuilds both Paths from that oval on every draw.
 * Each setter updates the matching Paint or angle and calls invalidate, so the next onDraw uses
 * the new value.
 */
package com.privalix.modules.sim.presentation.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.privalix.modules.sim.R
import kotlin.math.roundToLong

class SemiCircleProgress : View {

    companion object {
        private const val DEFAULT_PROGRESS = 0f
        private const val DEFAULT_MAX_SCALE = 100f
        private const val DEFAULT_HAS_ROUND_CORNERS = false
        private const val DEFAULT_BACKGROUND_PROGRESSBAR_WIDTH = 8f
        private const val DEFAULT_FOREGROUND_PROGRESSBAR_WIDTH = 8f
        /**
         * Angles are Canvas arc angles, in degrees clockwise from the positive x axis. With the
         * defaults the sweep is 360 - 70 = 290, so the arc runs from 345 to 635, which is 275, and
         * the gap lies between 275 and 345.
         */
        private const val DEFAULT_START_ANGLE = 345f
        private const val DEFAULT_GAP_ANGLE = 70f
        private const val DEFAULT_ANIMATION_DURATION_MILLIS = 600f
        private const val DEFAULT_FOREGROUND_PROGRESS_COLOR = Color.GREEN
        private const val DEFAULT_BACKGROUND_PROGRESS_COLOR = Color.GRAY
    }

    /**
     * The inner and outer paints and paths all draw on the same progressRectF, so the foreground
     * arc is painted over the background track, not beside it.
     */
    private var outerArcPaint = Paint()
    private var innerArcPaint = Paint()
    private var innerArcPath = Path()
    private var outerArcPath = Path()
    private var progressRectF = RectF()

    private var foregroundProgressbarWidth = 0f
    private var backgroundProgressbarWidth = 0f

    private var foregroundProgressColor = 0
    private var backgroundProgressColor = 0

    /**
     * Each assignment triggers a redraw, including those made by the constructor and by the
     * animator. The value is not clamped.
     */
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var hasProgressRoundCorners = false

    private var hasBackgroundRoundCorners = false

    /**
     * Must be non-zero, because onDraw divides progress by it.
     */
    var progressbarMaxScale = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var startAngle = 0f
    private var gapAngle = 0f
    /**
     * Always 360 - gapAngle; only the constructor and setGapAngle write it.
     */
    private var sweepAngle = 0f

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.SemiCircleProgress)

        // getDimension returns pixels, and the 8f default is used as 8 pixels with no density
        // scaling.
        foregroundProgressbarWidth = styledAttrs.getDimension(
            R.styleable.SemiCircleProgress_scp_progress_stroke,
            DEFAULT_FOREGROUND_PROGRESSBAR_WIDTH
        )

        backgroundProgressbarWidth = styledAttrs.getDimension(
            R.styleable.SemiCircleProgress_scp_bg_stroke,
            DEFAULT_BACKGROUND_PROGRESSBAR_WIDTH
        )

        foregroundProgressColor = styledAttrs.getColor(
            R.styleable.SemiCircleProgress_scp_progress_color,
            DEFAULT_FOREGROUND_PROGRESS_COLOR
        )

        backgroundProgressColor = styledAttrs.getColor(
            R.styleable.SemiCircleProgress_scp_progress_bg_color,
            DEFAULT_BACKGROUND_PROGRESS_COLOR
        )

        progress = styledAttrs.getFloat(
            R.styleable.SemiCircleProgress_scp_progress,
            DEFAULT_PROGRESS
        )

        hasProgressRoundCorners = styledAttrs.getBoolean(
            R.styleable.SemiCircleProgress_scp_rounded_corners_progress,
            DEFAULT_HAS_ROUND_CORNERS
        )

        hasBackgroundRoundCorners = styledAttrs.getBoolean(
            R.styleable.SemiCircleProgress_scp_rounded_corners_bg,
            DEFAULT_HAS_ROUND_CORNERS
        )

        progressbarMaxScale = styledAttrs.getFloat(
            R.styleable.SemiCircleProgress_scp_progress_max,
            DEFAULT_MAX_SCALE
        )

        startAngle = styledAttrs.getFloat(
            R.styleable.SemiCircleProgress_scp_start_angle,
            DEFAULT_START_ANGLE
        )

        gapAngle = styledAttrs.getFloat(
            R.styleable.SemiCircleProgress_scp_gap_angle,
            DEFAULT_GAP_ANGLE
        )

        // Every attribute has been copied into fields by this point, so the TypedArray can be
        // released.
        styledAttrs.recycle()

        outerArcPaint.strokeWidth = foregroundProgressbarWidth
        innerArcPaint.strokeWidth = backgroundProgressbarWidth

        outerArcPaint.style = Paint.Style.STROKE
        innerArcPaint.style = Paint.Style.STROKE

        outerArcPaint.color = foregroundProgressColor
        innerArcPaint.color = backgroundProgressColor

        sweepAngle = 360 - gapAngle

        setHasProgressRoundCorners(hasProgressRoundCorners)
        setHasBackgroundRoundCornersProgress(hasBackgroundRoundCorners)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The oval is inset by half the thicker stroke so that neither stroke is clipped. With
        // strokes of 8 and 12 and a width of 200, the offset is 6, which gives left 6 and right
        // 194.
        val strokeWidth = outerArcPaint.strokeWidth.coerceAtLeast(innerArcPaint.strokeWidth)
        val offset = strokeWidth / 2
        progressRectF.left = 0f + offset
        // Right and bottom are inset by the same offset as left and top, so the oval and its
        // stroke fit inside the requested width and height.
        progressRectF.right = width.toFloat() - offset
        progressRectF.top = offset
        progressRectF.bottom = height.toFloat() - offset

        // The measured size is the size given by the parent; the inset oval and its outer
        // half-stroke fit inside it.
        setMeasuredDimension(
            width,
            height
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // For example, progress 50 of a maximum of 100 with a sweep of 290 gives 290 * 0.5 = 145
        // degrees.
        val progressAngle = sweepAngle * (progress / progressbarMaxScale)

        innerArcPaint.flags = Paint.ANTI_ALIAS_FLAG
        outerArcPaint.flags = Paint.ANTI_ALIAS_FLAG

        innerArcPath.apply {
            this.reset()
            this.addArc(progressRectF, startAngle, sweepAngle)
        }

        outerArcPath.apply {
            this.reset()
            this.addArc(progressRectF, startAngle, progressAngle)
        }

        // The background is drawn first so the foreground arc covers it.
        canvas.drawPath(innerArcPath, innerArcPaint)

        canvas.drawPath(outerArcPath, outerArcPaint)

        invalidate()
    }

    fun setForegroundProgressColor(color: Int) {
        foregroundProgressColor = color
        outerArcPaint.color = foregroundProgressColor
        invalidate()
    }

    fun setBackgroundProgressColor(color: Int) {
        backgroundProgressColor = color
        innerArcPaint.color = backgroundProgressColor
        invalidate()
    }

    /**
     * The oval inset is recomputed only in onMeasure, so a thicker stroke keeps the old inset
     * until the view is measured again.
     */
    fun setBackgroundProgressWidth(width: Float) {
        innerArcPaint.strokeWidth = width
        invalidate()
    }

    fun setProgressWidth(width: Float) {
        outerArcPaint.strokeWidth = width
        invalidate()
    }

    /**
     * A SQUARE cap extends each arc end by half the stroke width, and a ROUND cap adds a
     * semicircle. The boolean field only records the choice.
     */
    fun setHasProgressRoundCorners(roundCorner: Boolean) {
        hasProgressRoundCorners = roundCorner
        outerArcPaint.strokeCap = if (roundCorner) Paint.Cap.ROUND else Paint.Cap.SQUARE
        invalidate()
    }

    fun setHasBackgroundRoundCornersProgress(roundCorner: Boolean) {
        hasBackgroundRoundCorners = roundCorner
        innerArcPaint.strokeCap = if (roundCorner) Paint.Cap.ROUND else Paint.Cap.SQUARE
        invalidate()
    }

    fun setStartAngle(angle: Float) {
        startAngle = angle
        invalidate()
    }

    /**
     * Both arcs follow the new gap through sweepAngle, while startAngle stays where it was.
     */
    fun setGapAngle(angle: Float) {
        gapAngle = angle
        sweepAngle = 360 - gapAngle
        invalidate()
    }

    fun setProgressWithAnimation(progressOld: Float = 0f, progressNew: Float) {
        // ObjectAnimator finds the setProgress setter by the name "progress", so every frame
        // passes through the progress setter and its invalidate. The run lasts 600 ms with
        // deceleration.
        ObjectAnimator.ofFloat(
            this,
            "progress",
            progressOld,
            progressNew
        ).apply {
            duration = DEFAULT_ANIMATION_DURATION_MILLIS.roundToLong()
            interpolator = DecelerateInterpolator()
        }.start()
    }

    fun setProgressWithAnimation(progressOld: Float = 0f, progressNew: Float, duration: Int) {
        ObjectAnimator.ofFloat(
            this,
            "progress",
            progressOld,
            progressNew
        ).apply {
            this.duration = duration.toLong()
            interpolator = DecelerateInterpolator()
        }.start()
    }
}
