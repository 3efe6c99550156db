/*
 * Builds a composite widget from an avatar image, a SemiCircleProgress arc and a level label,
 * inflated from LayoutAccountAvatarXpViewBinding into this ConstraintLayout. The init block reads
 * the AvatarXpProgressView styleable once and copies each value into a local. It then recycles the
 * array and pushes every value through the public setters, so XML and code configure the widget
 * along the same path. Each setter forwards straight to the matching bound child, and the view
 * keeps no state of its own beyond the binding. The children are configured first, and the
 * inflated root is attached with addView only at the end.
 */
package com.privalix.modules.sim.presentation.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.privalix.modules.sim.R
import com.privalix.modules.sim.databinding.LayoutAccountAvatarXpViewBinding

class AccountAvatarXpProgressView constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private companion object {
        /**
         * These fallbacks are used only when the matching XML attribute is absent. getDimension
         * returns them unchanged, so the stroke defaults are raw pixels rather than dp.
         */
        private const val DEFAULT_FOREGROUND_PROGRESSBAR_WIDTH =
            8f
        private const val DEFAULT_BACKGROUND_PROGRESSBAR_WIDTH = 8f
        private const val DEFAULT_FOREGROUND_PROGRESS_COLOR = Color.GREEN
        private const val DEFAULT_BACKGROUND_PROGRESS_COLOR = Color.GRAY
        private const val DEFAULT_PROGRESS = 0.0f
        private const val DEFAULT_HAS_ROUND_CORNERS = false
        private const val DEFAULT_MAX_SCALE = 100f
        private const val DEFAULT_START_ANGLE = 345f
        private const val DEFAULT_GAP_ANGLE = 70f
        private const val DEFAULT_ANIMATION_DURATION_MILLIS = 600f
        private const val DEFAULT_LEVEL_TEXT_COLOR = Color.WHITE
    }

    /**
     * This is declared above init so that it is already inflated when init runs. attachToParent is
     * false because init adds the root itself, after configuring the children.
     */
    internal val binding = LayoutAccountAvatarXpViewBinding.inflate(
        LayoutInflater.from(context), this, false
    )

    /**
     * These backing fields are filled once from the binding in init. The public getters expose the
     * same child views that the setters below modify.
     */
    private var _imgAvatarView: ImageView
    val imgAvatarView: ImageView
        get() = _imgAvatarView

    private var _progressIndicator: SemiCircleProgress
    val progressIndicator: SemiCircleProgress
        get() = _progressIndicator

    private var _textCurrentLevel: TextView
    val textCurrentLevel: TextView
        get() = _textCurrentLevel

    init {
        _imgAvatarView = binding.imgUserAvatar
        _progressIndicator = binding.progressCircleIndicator
        _textCurrentLevel = binding.txtCurrentLevel

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AvatarXpProgressView)
        val foregroundProgressWidth = typedArray.getDimension(
            R.styleable.AvatarXpProgressView_ap_progress_stroke,
            DEFAULT_FOREGROUND_PROGRESSBAR_WIDTH
        )
        val backgroundProgressWidth = typedArray.getDimension(
            R.styleable.AvatarXpProgressView_ap_bg_stroke,
            DEFAULT_BACKGROUND_PROGRESSBAR_WIDTH
        )
        val foregroundProgressColor = typedArray.getColor(
            R.styleable.AvatarXpProgressView_ap_progress_color,
            DEFAULT_FOREGROUND_PROGRESS_COLOR
        )
        val backgroundProgressColor = typedArray.getColor(
            R.styleable.AvatarXpProgressView_ap_progress_bg_color,
            DEFAULT_BACKGROUND_PROGRESS_COLOR
        )
        val progress =
            typedArray.getFloat(R.styleable.AvatarXpProgressView_ap_progress, DEFAULT_PROGRESS)
        val hasProgressRoundCorners = typedArray.getBoolean(
            R.styleable.AvatarXpProgressView_ap_rounded_corners_progress,
            DEFAULT_HAS_ROUND_CORNERS
        )
        val hasBackgroundRoundCorners = typedArray.getBoolean(
            R.styleable.AvatarXpProgressView_ap_rounded_corners_bg,
            DEFAULT_HAS_ROUND_CORNERS
        )
        val maxScale = typedArray.getFloat(
            R.styleable.AvatarXpProgressView_ap_progress_max, DEFAULT_MAX_SCALE
        )
        val startAngle = typedArray.getFloat(
            R.styleable.AvatarXpProgressView_ap_start_angle, DEFAULT_START_ANGLE
        )
        val gapAngle =
            typedArray.getFloat(R.styleable.AvatarXpProgressView_ap_gap_angle, DEFAULT_GAP_ANGLE)
        // This is null when ap_level_bg is absent. Passing that null on clears any background the
        // layout gave the level label.
        val levelBackground =
            typedArray.getDrawable(R.styleable.AvatarXpProgressView_ap_level_bg)
        val levelTextColor = typedArray.getColor(
            R.styleable.AvatarXpProgressView_ap_level_txt_color, DEFAULT_LEVEL_TEXT_COLOR
        )
        // Here 0 marks an absent font attribute, and setLevelTextFontFamily takes it to mean that
        // the typeface is left unchanged.
        val levelFontFamily = typedArray.getResourceId(
            R.styleable.AvatarXpProgressView_android_fontFamily, 0
        )
        val contentDescription =
            typedArray.getString(R.styleable.AvatarXpProgressView_ap_contentDescription)
        // The array is recycled only after every read. The locals above hold the values, so the
        // setters below no longer touch the array.
        typedArray.recycle()

        // The setters write to children that are not yet attached to this view. They work because
        // the binding already holds them.
        setProgressWidth(foregroundProgressWidth)
        setBackgroundProgressWidth(backgroundProgressWidth)
        setForegroundProgressColor(foregroundProgressColor)
        setBackgroundProgressColor(backgroundProgressColor)
        setProgress(progress)
        setHasProgressRoundCorners(hasProgressRoundCorners)
        setHasBackgroundRoundCornersProgress(hasBackgroundRoundCorners)
        setProgressbarMaxScale(maxScale)
        setStartAngle(startAngle)
        setGapAngle(gapAngle)
        setLevelBackground(levelBackground)
        setLevelTextColor(levelTextColor)
        setLevelTextFontFamily(levelFontFamily)
        setContentDescription(contentDescription)

        // The root is attached last, after every setter has run.
        addView(binding.root)
    }

    fun setForegroundProgressColor(color: Int) {
        binding.progressCircleIndicator.setForegroundProgressColor(color)
    }

    fun setBackgroundProgressColor(color: Int) {
        binding.progressCircleIndicator.setBackgroundProgressColor(color)
    }

    fun setBackgroundProgressWidth(width: Float) {
        binding.progressCircleIndicator.setBackgroundProgressWidth(width)
    }

    fun setProgressWidth(width: Float) {
        binding.progressCircleIndicator.setProgressWidth(width)
    }

    fun setProgress(progress: Float) {
        binding.progressCircleIndicator.progress = progress
    }

    fun getProgress(): Float {
        return binding.progressCircleIndicator.progress
    }

    fun setHasProgressRoundCorners(roundCorners: Boolean) {
        binding.progressCircleIndicator.setHasProgressRoundCorners(roundCorners)
    }

    fun setHasBackgroundRoundCornersProgress(roundCorners: Boolean) {
        binding.progressCircleIndicator.setHasBackgroundRoundCornersProgress(roundCorners)
    }

    fun setProgressbarMaxScale(maxScale: Float) {
        binding.progressCircleIndicator.progressbarMaxScale = maxScale
    }

    fun getProgressbarMaxScale(): Float {
        return binding.progressCircleIndicator.progressbarMaxScale
    }

    fun setStartAngle(angle: Float) {
        binding.progressCircleIndicator.setStartAngle(angle)
    }

    fun setGapAngle(angle: Float) {
        binding.progressCircleIndicator.setGapAngle(angle)
    }

    fun setLevelBackground(background: Drawable?) {
        binding.txtCurrentLevel.background = background
    }

    fun setLevelTextColor(color: Int) {
        binding.txtCurrentLevel.setTextColor(color)
    }

    /**
     * A zero id keeps the layout's typeface. Any other id is resolved with ResourcesCompat.getFont
     * and replaces the label's typeface.
     */
    fun setLevelTextFontFamily(fontFamily: Int) {
        if (fontFamily != 0) {
            binding.txtCurrentLevel.typeface =
                ResourcesCompat.getFont(context, fontFamily)
        }
    }

    /**
     * This overloads rather than overrides View.setContentDescription(CharSequence). A String
     * argument picks this version, which labels the avatar image and not this container.
     */
    fun setContentDescription(string: String?) {
        binding.imgUserAvatar.contentDescription = string
    }

    /**
     * Returns the same ImageView as imgAvatarView.
     */
    fun getAvatarImage(): ImageView {
        return binding.imgUserAvatar
    }

    /**
     * progressOld has a default but comes before a required parameter, so callers need a named
     * argument. For example, setProgressWithAnimation(progressNew = 40f) animates the arc from 0
     * to 40 with a fixed duration of 600.
     */
    fun setProgressWithAnimation(
        progressOld: Float = 0f, progressNew: Float
    ) {
        binding.progressCircleIndicator.setProgressWithAnimation(progressOld, progressNew, 600)
    }

    /**
     * This works the same as the overload above, but the caller chooses the duration that is
     * handed to SemiCircleProgress.
     */
    fun setProgressWithAnimation(
        progressOld: Float = 0f, progressNew: Float, duration: Int
    ) {
        binding.progressCircleIndicator.setProgressWithAnimation(progressOld, progressNew, duration)
    }
}
