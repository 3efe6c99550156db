package com.privalix.modules.sim.presentation.ui.loadingindicator

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Renders a looping Lottie animation when a raw resource id is given and a circular progress
 * indicator when a color is given; both render together when both are set, and nothing is drawn
 * when neither is.
 */
@Composable
fun LoadingIndicator(
    loadingAnimation: Int? = null,
    progressCircleColor: Color? = null,
    progressCircleModifier: Modifier = Modifier,
) {
    loadingAnimation?.let {
        // The composition loads asynchronously and stays null until ready, so the animation draws
        // nothing at first.
        val animationComposition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(loadingAnimation))
        // Progress keeps cycling for as long as this composable stays on screen.
        val animationState by animateLottieCompositionAsState(
            animationComposition,
            iterations = LottieConstants.IterateForever
        )
        LottieAnimation(composition = animationComposition, progress = { animationState })
    }
    // The modifier is applied only to the circle, never to the Lottie animation.
    progressCircleColor?.let {
        CircularProgressIndicator(
            modifier = progressCircleModifier,
            color = it
        )
    }
}
