package com.privalix.maryland.api.prismic.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A linked document of the carousel: type is its Prismic template name, and a link to a deleted
 * or unpublished document comes back with isBroken set.
 */
@Serializable
data class Field(
    val type: String? = null,
    val data: DataX? = null,
    @SerialName("isBroken")
    val broken: Boolean = false,
) {
    /**
     * When isBroken is missing from the JSON, broken is false, so a link counts as sound unless it
     * is flagged.
     */
    fun isBroken(): Boolean = broken
}
