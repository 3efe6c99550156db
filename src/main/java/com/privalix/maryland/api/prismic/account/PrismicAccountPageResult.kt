/*
 * Wraps one result's page data, which stays null when the input lacks it.
 */
package com.privalix.maryland.api.prismic.account

import kotlinx.serialization.Serializable

@Serializable
data class PrismicAccountPageResult(
    val data: PrismicAccountPageData? = null,
)
