/*
 * Builds the account experience view model from the player's XP response. It formats the current
 * and next level labels and the XP-to-next-level text through string resources, and takes the bar
 * progress from GanUtils using the level's point bounds.
 */
package com.privalix.modules.sim.data.mapper

import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceResponse
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.util.GanUtils

class PlayerExperienceModelMapper(private val stringResources: StringResources) :
    Mapper<PlayerExperienceResponse, PlayerExperienceModel>() {
    override fun mapFrom(from: PlayerExperienceResponse): PlayerExperienceModel {
        val levelProgress = GanUtils.calculateXpLevelProgress(from.points, from.level.minPoints, from.level.maxPoints)
        // Points still needed to reach the level's maximum, e.g. 750 points in a 500 to 1000 level
        // leave 250.
        val pointsToNext = from.level.maxPoints - from.points
        val convertedValue = GanUtils.convertCashBalance(from.level.bonusAward)
        return PlayerExperienceModel(
            currentLevel = stringResources.get(R.string.account_experience_level, from.level.level),
            nextLevel = stringResources.get(R.string.account_experience_level, from.level.level + 1),
            xpToNextLevel = stringResources.get(R.string.account_experience_xp_to_next_level, pointsToNext, convertedValue),
            progress = levelProgress,
            level = from.level.level
        )
    }
}
