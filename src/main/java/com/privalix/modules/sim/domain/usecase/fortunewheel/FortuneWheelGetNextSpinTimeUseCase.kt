/*
 * Fetches the fortune wheel's next spin time from the promo repository and turns the repository's
 * ResultWrapper into ResultUseCase<Long>. It passes the session, player and token values through
 * and maps success, error and network failure one to one.
 */
package com.privalix.modules.sim.domain.usecase.fortunewheel

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class FortuneWheelGetNextSpinTimeUseCase(
    private val promoDetailsRepository: PromoDetailsRepository
) {

    /**
     * The flag defaults to true and is only forwarded; the repository decides what it selects.
     */
    suspend operator fun invoke(
        jSessionId: String?,
        ganApiPlayer: String?,
        ganApiToken: String?,
        getNextSpinTimeFromThunderbite: Boolean = true,
    ): ResultUseCase<Long> {
        return when (val result = promoDetailsRepository.getFortuneWheelNextSpinTime(
            jSessionId,
            ganApiPlayer,
            ganApiToken,
            getNextSpinTimeFromThunderbite
        )) {
            is ResultWrapper.Success -> {
                ResultUseCase.Success(result.value)
            }

            is ResultWrapper.GenericError -> {
                // The code is kept as given; the message comes from the error description and is
                // null when no error is attached.
                ResultUseCase.GenericError(code = result.code, message = result.error?.errorDescription)
            }

            // This branch matches by equality, unlike the type checks above.
            ResultWrapper.NetworkError -> {
                ResultUseCase.NetworkError
            }

        }

    }
}
