package com.privalix.modules.sim.presentation.service

import com.privalix.modules.network.helper.ResultWrapper

/**
 * Service class responsible for storing / retrieving temporal promotion information.
 */
class PromoDetailsService {

    /**
     * Stores the cached fortune wheel next spin timestamp.
     */
    var fortuneWheelNextSpinTimeStamp: ResultWrapper<Long>? = null
}
