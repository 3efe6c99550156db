/*
 * Serializable filter model in which every property is nullable and defaults to null when its key
 * is missing.
 */
package com.privalix.maryland.api.prismic.game

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupFilter(
    val filter: String? = null,
    @SerialName("filter_name")
    val filterName: String? = null,
    val icon: IconGroupFilter? = null
)
