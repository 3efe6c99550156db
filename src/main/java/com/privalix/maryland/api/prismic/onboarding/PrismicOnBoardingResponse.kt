/*
 * Decodes the onboarding container and its linked screens. Every field has a default, so absent
 * keys decode as empty lists or nulls instead of failing. A reader goes from results to
 * data.screens to screen.data for the title, subtitle and image url, and any level may be null.
 */
package com.privalix.maryland.api.prismic.onboarding

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The onboarding container document with its linked onboarding screens, as selected by the
 * graphQuery in MarylandApiService.getOnBoarding.
 */
@Serializable
data class PrismicOnBoardingResponse(
    val results: List<Result> = emptyList(),
) {
    @Serializable
    data class Result(val data: Container? = null)

    @Serializable
    data class Container(
        @SerialName("onboarding_screens")
        val screens: List<ScreenLink> = emptyList(),
    )

    /**
     * Each link keeps its one screen under a key of its own, distinct from the container's list
     * key.
     */
    @Serializable
    data class ScreenLink(
        @SerialName("onboarding_screens1")
        val screen: Screen? = null,
    )

    @Serializable
    data class Screen(val data: ScreenData? = null)

    @Serializable
    data class ScreenData(
        val title: String? = null,
        val subtitle: String? = null,
        val image: Image? = null,
    )

    @Serializable
    data class Image(val url: String? = null)
}
