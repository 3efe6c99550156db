/*
 * Gets the fortune wheel's next spin timestamp from one of two endpoints. nextSpinTime turns
 * either answer into ResultWrapper<Long>. A success is stored in PromoDetailsService, and later
 * calls return it without a request until invalidateCachedFortuneWheelNextSpinTime sets it back to
 * null.
 */
package com.privalix.maryland.domain

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.presentation.service.PromoDetailsService

/**
 * Asks the backend for the fortune wheel's next spin time, through the Thunderbite player check
 * or the platform's own endpoint, and keeps a successful answer in [PromoDetailsService] until it
 * is invalidated.
 */
class PromoDetailsRepositoryImpl(
    private val apiService: ApiService,
    private val promoDetailsService: PromoDetailsService,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val buildConfigField: BuildConfigField,
) : PromoDetailsRepository {

    override suspend fun getFortuneWheelNextSpinTime(
        jSessionId: String?,
        ganApiPlayer: String?,
        ganApiToken: String?,
        getNextSpinTimeFromThunderbite: Boolean,
    ): ResultWrapper<Long> {
        // A stored success is returned at once, even if the flag or the credentials differ from
        // the call that stored it.
        promoDetailsService.fortuneWheelNextSpinTimeStamp?.let { return it }
        val result = if (getNextSpinTimeFromThunderbite) {
            // A missing player or token is sent as an empty string; the call is not skipped.
            apiService.getThunderbiteVerifyPlayer(ganApiPlayer.orEmpty(), ganApiToken.orEmpty(), buildConfigField.keyWeb)
                .nextSpinTime { it.nextSpinTimeStamp }
        } else {
            apiService.getFortuneWheelNextSpinTime(jSessionId, remoteConfigUseCase.getKeyAwardFeatureTypeId().toInt())
                .nextSpinTime { it.nextSpinTimeStamp }
        }
        if (result is ResultWrapper.Success) promoDetailsService.fortuneWheelNextSpinTimeStamp = result
        return result
    }

    override fun invalidateCachedFortuneWheelNextSpinTime() {
        promoDetailsService.fortuneWheelNextSpinTimeStamp = null
    }

    /**
     * Only the success payload goes through read. Both error cases pass through unchanged, so the
     * caller gets one result type from either endpoint.
     */
    private fun <T> ResultWrapper<T>.nextSpinTime(read: (T) -> Long): ResultWrapper<Long> = when (this) {
        is ResultWrapper.Success -> ResultWrapper.Success(read(value))
        is ResultWrapper.GenericError -> this
        ResultWrapper.NetworkError -> ResultWrapper.NetworkError
    }
}
