/*
 * Decodes an optional "unpublish_date" string; if the key is missing, unpublishDate stays null.
 */
package com.privalix.maryland.api.prismic.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnpublishDateHolder(
    @SerialName("unpublish_date") val unpublishDate: String? = null
)
