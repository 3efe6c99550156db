package com.privalix.modules.sim.domain.usecase.exchangepoints

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.exchangepoints.ExchangePointsItem
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsItem as StoreItemResponse

/**
 * Loads the store items the player can exchange points for. The store is asked for prices in
 * points only, so an item's first price is its points price; items without one are left out.
 */
class ExchangePointsItemsUseCase(
    private val apiService: ApiService,
) {
    /**
     * Error replies keep the server code and description. Items without a price are dropped, so
     * the list can be shorter than the store's.
     */
    suspend fun getExchangePointsItems(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String,
    ): ResultUseCase<List<ExchangePointsItem>> =
        when (val result = apiService.getExchangePointsItems(ganApiPlayer, ganApiToken, webKey)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value.mapNotNull { it.toExchangePointsItem() })
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorDescription)
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }

    /**
     * Only the first price counts, and its amount is narrowed to Float. An item with no currencies
     * gives null.
     */
    private fun StoreItemResponse.toExchangePointsItem(): ExchangePointsItem? =
        currencies.firstOrNull()?.let { price ->
            ExchangePointsItem(
                storeItemId = storeItemId,
                storeItemCurrencyMappingId = price.storeItemCurrencyMappingId,
                title = title,
                imageUrl = imageURL,
                termsAndConditions = termsAndConditions,
                price = price.amount.toFloat(),
            )
        }
}
