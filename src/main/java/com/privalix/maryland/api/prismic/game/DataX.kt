/*
 * Holds one game's fields decoded by kotlinx.serialization from snake_case JSON keys.
 */
package com.privalix.maryland.api.prismic.game

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without filters, name or launch id; other keys may be absent and default to null
 * or false.
 */
@Serializable
data class DataX(
    @SerialName("games_filter")
    val gameFilters: List<GameFilter>,
    @SerialName("game_name")
    val gameName: String,
    @SerialName("game_thumbnail")
    val gameThumbnail: GameThumbnail? = null,
    @SerialName("game_launch_id")
    val launchId: String,
    @SerialName("game_type_id")
    val gameTypeId : String?=null,
    @SerialName("app_thumb")
    val appThumb: AppThumb? = null,
    @SerialName("isnewlauncherenabled")
    val isNewLauncherEnabled: Boolean = false
)
