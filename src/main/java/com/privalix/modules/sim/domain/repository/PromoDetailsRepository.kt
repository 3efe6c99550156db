package com.privalix.modules.sim.domain.repository

import com.privalix.modules.network.helper.ResultWrapper

/**
 * Promotion details kept between screens: the fortune wheel's next spin time (epoch millis).
 */
interface PromoDetailsRepository {
    /**
     * Gives the next spin time in epoch millis. The session and player ids may be null.
     */
    suspend fun getFortuneWheelNextSpinTime(
        jSessionId: String?,
        ganApiPlayer: String?,
        ganApiToken: String?,
        getNextSpinTimeFromThunderbite: Boolean,
    ): ResultWrapper<Long>

    /** Drops the kept next spin time, so the next read asks the server. */
    fun invalidateCachedFortuneWheelNextSpinTime()
}
