package com.privalix.maryland.api.prismic.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A rich-text span; data is present for hyperlinks only.
 */
@Serializable
data class Span(
    val start: Int,
    val end: Int,
    val type: String? = null,
    val data: SpanData? = null,
)

/**
 * Both fields default to null, so a span with partial link data still decodes.
 */
@Serializable
data class SpanData(
    @SerialName("link_type")
    val linkType: String? = null,
    val url: String? = null,
)
