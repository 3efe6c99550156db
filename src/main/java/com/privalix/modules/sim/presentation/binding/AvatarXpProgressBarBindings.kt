/*
 * Binds an avatar image, an animated XP progress indicator and a level label on
 * AvatarXpProgressView from data-binding attributes, and any subset of the four attributes may be
 * set.
 */
package com.privalix.modules.sim.presentation.binding

import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.databinding.BindingAdapter

import com.privalix.modules.sim.R
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView

@BindingAdapter("path", "img_default_resource", "current_level", "progress", requireAll = false)
fun AvatarXpProgressView.setViewStyle(
    path: String?,
    @DrawableRes imgDefaultResource: Int?,
    currentLevel: Int = 0,
    @IntRange(from = 0, to = 100) progress: Int?
) {
    imgAvatarView.setPath(path, imgDefaultResource)

    // A null progress leaves the indicator untouched; otherwise it animates from its current value
    // to the new one, for example 40 to 75, over the duration read from resources.
    progress?.let {
        progressIndicator.setProgressWithAnimation(
            progressIndicator.progress,
            it.toFloat(),
            resources.getInteger(R.integer.player_xp_progress_animation_duration_millis)
        )
    }

    textCurrentLevel.text = currentLevel.toString()
}
