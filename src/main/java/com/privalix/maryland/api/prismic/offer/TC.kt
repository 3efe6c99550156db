package com.privalix.maryland.api.prismic.offer

import kotlinx.serialization.Serializable

/**
 * One rich-text block of the promotion's terms and conditions.
 */
@Serializable
data class TC(
    val type: String? = null,
    val text: String = "",
    val spans: List<Span> = emptyList(),
)
