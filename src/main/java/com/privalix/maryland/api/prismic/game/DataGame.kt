/*
 * Maps game JSON to Kotlin: group_filters may be absent and then becomes null, while group_games
 * is required and fills group.
 */
package com.privalix.maryland.api.prismic.game

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DataGame(
    @SerialName("group_filters")
    val groupFilters: List<GroupFilter>? = null,
    @SerialName("group_games")
    val group: List<Group>
)
