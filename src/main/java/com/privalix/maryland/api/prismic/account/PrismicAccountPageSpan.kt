package com.privalix.maryland.api.prismic.account

import kotlinx.serialization.Serializable

/**
 * Represents a span within a rich text block in the account page.
 */
@Serializable
data class PrismicAccountPageSpan(
    val start: Int? = null,
    val end: Int? = null,
    val type: String? = null,
    val data: PrismicAccountPageSpanData? = null,
)
