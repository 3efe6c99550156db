/*
 * Carries one image URL, read from a JSON object's url field, which must be present since it has
 * no default.
 */
package com.privalix.maryland.api.prismic.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppPromoImage(@SerialName("url") val url: String)
