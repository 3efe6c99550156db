/*
 * Exposes the repository's invalidation of the cached fortune wheel next spin time as a callable
 * object, returning whatever that call returns.
 */
package com.privalix.modules.sim.domain.usecase.fortunewheel

import com.privalix.modules.sim.domain.repository.PromoDetailsRepository

class FortuneWheelInvalidateCachedNextSpinTimeUseCase(
    private val promoDetailsRepository: PromoDetailsRepository
) {

    operator fun invoke() = promoDetailsRepository.invalidateCachedFortuneWheelNextSpinTime()
}
