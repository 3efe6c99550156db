package com.privalix.maryland.binding

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

/**
 * Plays the toolbar's fortune wheel animation while a spin is available and stops it on its first
 * frame otherwise.
 */
@BindingAdapter("playAnimation")
fun lottieAnimationPlay(view: LottieAnimationView, shouldPlay: Boolean) {
    if (shouldPlay) {
        // Binding true again must not restart an animation that is already running.
        if (!view.isAnimating) view.playAnimation()
    } else {
        view.cancelAnimation()
        // Cancelling keeps the current frame, so this rewinds to the first.
        view.progress = 0f
    }
}
