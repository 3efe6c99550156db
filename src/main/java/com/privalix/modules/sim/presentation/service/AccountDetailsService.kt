package com.privalix.modules.sim.presentation.service

import com.privalix.modules.sim.data.model.PlayerDetailsModel

/**
 * Service class responsible for storing / retrieving temporal information about the account.
 */
class AccountDetailsService {

    /**
     * Store the details of the player.
     */
    var playerDetails: PlayerDetailsModel? = null
}
