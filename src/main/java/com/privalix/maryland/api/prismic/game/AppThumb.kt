/*
 * Serializable holder for a thumbnail URL; decoding fails unless a string url field is present.
 */
package com.privalix.maryland.api.prismic.game

import kotlinx.serialization.Serializable

@Serializable
data class AppThumb(
    val url: String
)
