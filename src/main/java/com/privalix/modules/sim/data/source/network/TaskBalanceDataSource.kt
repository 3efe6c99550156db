/*
 * Requests balances from the API service for a player, token and list of balance types, then maps
 * each response item to the domain Balance model; any non-success result becomes a GenericError
 * with no arguments.
 */
package com.privalix.modules.sim.data.source.network

import com.privalix.modules.api.model.client.balance.Balance
import com.privalix.modules.api.model.client.balance.toDomainModel
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper

class TaskBalanceDataSource(private val apiService: ApiService) : BalanceDataSource {

    override suspend fun loadBalance(
        ganApiPlayer: String,
        ganApiToken: String,
        types: List<String>
    ): ResultWrapper<List<Balance>> {
        // A Success keeps the list's order and size, so an empty response list yields an empty
        // Success.
        return when (val result = apiService.getBalance(ganApiPlayer, ganApiToken, types)) {
            is ResultWrapper.Success -> {
                ResultWrapper.Success(
                    result.value.map { response ->
                        response.toDomainModel()
                    }
                )
            }
            else -> ResultWrapper.GenericError()
        }
    }
}
