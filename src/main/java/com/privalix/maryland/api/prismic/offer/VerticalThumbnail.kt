/*
 * Decodes a thumbnail's dimensions and url; neither has a default, so both keys must be present.
 */
package com.privalix.maryland.api.prismic.offer

import com.privalix.maryland.api.prismic.game.Dimensions
import kotlinx.serialization.Serializable

@Serializable
data class VerticalThumbnail(
    val dimensions: Dimensions,
    val url: String,
)
