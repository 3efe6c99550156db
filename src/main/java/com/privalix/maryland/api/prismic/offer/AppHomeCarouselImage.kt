/*
 * Holds a single image URL, decoded by kotlinx.serialization from the JSON key url.
 */
package com.privalix.maryland.api.prismic.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppHomeCarouselImage(@SerialName("url") val url: String)
