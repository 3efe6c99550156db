package com.privalix.maryland.api.prismic.offer

import kotlinx.serialization.Serializable

/**
 * One rich-text block of the description shown to logged-in players.
 */
@Serializable
data class DescriptionLogged(
    val type: String? = null,
    val text: String = "",
    val spans: List<Span> = emptyList(),
)
