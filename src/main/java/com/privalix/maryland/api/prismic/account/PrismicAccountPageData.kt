/*
 * Holds an account page's name and content lists; each stays null when the input omits it.
 */
package com.privalix.maryland.api.prismic.account

import kotlinx.serialization.Serializable

@Serializable
data class PrismicAccountPageData(
    val name: List<PrismicAccountPageContent>? = null,
    val content: List<PrismicAccountPageContent>? = null,
)
