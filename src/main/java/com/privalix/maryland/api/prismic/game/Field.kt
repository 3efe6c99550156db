/*
 * Serializable wrapper for one optional DataX under the data key, null when absent.
 */
package com.privalix.maryland.api.prismic.game

import kotlinx.serialization.Serializable

@Serializable
data class Field(
    val data: DataX? = null
)
