/*
 * Serializable pair of optional integer height and width, each defaulting to null when missing.
 */
package com.privalix.maryland.api.prismic.game

import kotlinx.serialization.Serializable

@Serializable
data class Dimensions(
    val height: Int? = null,
    val width: Int? = null
)
