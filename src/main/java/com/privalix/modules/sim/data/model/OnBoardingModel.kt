package com.privalix.modules.sim.data.model

/**
 * One onboarding page: its image and texts.
 */
data class OnBoardingModel(
    val imagePath: String?,
    val title: String?,
    val subTitle: String?,
)
