package com.privalix.modules.api.model.server.response.playerexperience

import kotlinx.serialization.Serializable

/**
 * The player's XP points earned in all and the level they fall in.
 */
@Serializable
data class PlayerExperienceResponse(
    val points: Double,
    val level: PlayerExperienceLevel,
)
