/*
 * Turns server leaderboard entries into list row models, summing each entry's awards into a cash
 * prize and a free-spin count. The two-argument form also marks the row that matches the current
 * player's entry, while the overridden one-argument form leaves that flag unset.
 */
package com.privalix.modules.sim.data.mapper

import com.privalix.modules.api.model.server.response.leaderboard.PlayerLeaderboard
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel

class LeaderboardItemMapper : Mapper<PlayerLeaderboard, RecyclerItem>() {

    override fun mapFrom(from: PlayerLeaderboard): RecyclerItem {
        // Null amounts count as zero, and the prize stays null when there are no awards or the sum
        // is not above zero. For example, amounts 5.0 and null give 5.0, and a single 0.0 gives
        // null.
        val prize = if (from.awards.isNotEmpty()) from.awards.sumOf { it.amount ?: 0.0 }?.takeIf { it > 0 } else null
        // The same rule applies to free spins: counts 3 and null give 3, and all nulls give null.
        val freeSpins = if (from.awards.isNotEmpty()) from.awards.sumOf { it.freeSpins ?: 0 }?.takeIf { it > 0 } else null

        return PlayerItemModel(
            id = from.playerGuid,
            rank = from.rank.toString(),
            name = from.name,
            score = from.score,
            awardAmount = prize,
            awardFreeSpins = freeSpins,
        )
    }

    /**
     * Map player leaderboard model to player item model keeping into account the current player rank
     * @param currentPlayerRank the current player's entry, if any
     */
    fun mapFrom(from: PlayerLeaderboard, currentPlayerRank: PlayerLeaderboard? = null): RecyclerItem {
        val prize = if (from.awards.isNotEmpty()) from.awards.sumOf { it.amount ?: 0.0 }?.takeIf { it > 0 } else null
        val freeSpins = if (from.awards.isNotEmpty()) from.awards.sumOf { it.freeSpins ?: 0 }?.takeIf { it > 0 } else null
        // Rank, guid and name must all match, so a missing current entry always yields false.
        val isCurrentPlayer = (
            currentPlayerRank != null &&
                from.rank == currentPlayerRank.rank &&
                from.playerGuid == currentPlayerRank.playerGuid &&
                from.name == currentPlayerRank.name
            )

        return PlayerItemModel(
            id = from.playerGuid,
            rank = from.rank.toString(),
            name = from.name,
            score = from.score,
            awardAmount = prize,
            awardFreeSpins = freeSpins,
            isCurrentPlayer = isCurrentPlayer
        )
    }
}
