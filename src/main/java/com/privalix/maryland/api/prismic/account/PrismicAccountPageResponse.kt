/*
 * Outermost serializable wrapper; results stays null when the input omits it.
 */
package com.privalix.maryland.api.prismic.account

import kotlinx.serialization.Serializable

@Serializable
data class PrismicAccountPageResponse(
    val results: List<PrismicAccountPageResult>? = null,
)
