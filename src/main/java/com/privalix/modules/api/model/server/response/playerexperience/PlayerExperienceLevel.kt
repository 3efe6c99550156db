package com.privalix.modules.api.model.server.response.playerexperience

import kotlinx.serialization.Serializable

/**
 * An XP level spans minPoints to maxPoints; reaching the next one pays bonusAward.
 */
@Serializable
data class PlayerExperienceLevel(
    val level: Int,
    val minPoints: Double,
    val maxPoints: Double,
    val bonusAward: Double = 0.0,
)
