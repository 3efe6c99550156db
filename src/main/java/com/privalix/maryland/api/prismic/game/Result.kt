/*
 * Wraps one result, reading its JSON "data" object into dataGame.
 */
package com.privalix.maryland.api.prismic.game

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Result(
    @SerialName("data")
    val dataGame: DataGame
)
