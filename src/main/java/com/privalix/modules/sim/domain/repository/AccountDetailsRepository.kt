package com.privalix.modules.sim.domain.repository

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.PlayerDetailsModel

/**
 * The logged-in player's account details, fetched from the server and kept until invalidated.
 */
interface AccountDetailsRepository {
    /** Fetches the details from the server and keeps them for getCachedPlayerDetails. */
    suspend fun getApiPlayerDetails(playerGuid: String, apiToken: String): ResultWrapper<PlayerDetailsModel>

    /** The details kept by the last successful fetch, or null. */
    fun getCachedPlayerDetails(): PlayerDetailsModel?

    /** Drops the kept details, after anything that changes them. */
    fun invalidateCachedPlayerDetails()
}
