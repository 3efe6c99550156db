/*
 * Decodes an icon's optional dimensions and URL; absent JSON keys become null.
 */
package com.privalix.maryland.api.prismic.game

import kotlinx.serialization.Serializable

@Serializable
data class IconGroupFilter(
    val dimensions: Dimensions? = null,
    val url: String? = null
)
