package com.privalix.modules.sim.data.source.network

import com.privalix.modules.api.model.client.balance.Balance
import com.privalix.modules.network.helper.ResultWrapper

/**
 * Where the player's balances come from; [types] names the account types wanted.
 */
interface BalanceDataSource {
    /**
     * One call returns the balances of all requested account types as a list.
     */
    suspend fun loadBalance(ganApiPlayer: String, ganApiToken: String, types: List<String>): ResultWrapper<List<Balance>>
}
