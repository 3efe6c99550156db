package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardStatusResponse
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * One leaderboard tab: its type, current instance and the instance's times in epoch seconds
 * (displayUntil is how long an ended board stays shown). Kept as a map key by the timers, so
 * equality is identity.
 */
class LeaderboardTypeModel(
    val leaderboardTypeId: String,
    val name: String,
    val instanceId: Int?,
    val status: LeaderboardStatusResponse,
    val startDate: Double? = null,
    val endDate: Double? = null,
    val displayUntil: Double? = null,
    var isSelected: Boolean = false,
) : BaseObservable(), RecyclerItem {
    /**
     * This is not a data class, so tabs with equal fields stay distinct map keys, and toggling
     * isSelected never moves an entry.
     */
    override val layoutId: Int
        get() = R.layout.item_leaderboard_type
}
