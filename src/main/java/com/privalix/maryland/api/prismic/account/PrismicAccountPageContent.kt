/*
 * Holds one serializable text block of account page content; every field is optional and defaults
 * to null.
 */
package com.privalix.maryland.api.prismic.account

import kotlinx.serialization.Serializable

@Serializable
data class PrismicAccountPageContent(
    val type: String? = null,
    val text: String? = null,
    val spans: List<PrismicAccountPageSpan>? = null,
    val url: String? = null
)
