package com.privalix.maryland.api.prismic.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the data associated with a span, containing link information if applicable.
 */
@Serializable
data class PrismicAccountPageSpanData(
    @SerialName("link_type") val linkType: String?,
    val url: String?,
)
