/*
 * Serializable holder for one optional filter string, defaulting to null when absent.
 */
package com.privalix.maryland.api.prismic.game

import kotlinx.serialization.Serializable

@Serializable
data class GameFilter(
    val filter: String? = null,
)
