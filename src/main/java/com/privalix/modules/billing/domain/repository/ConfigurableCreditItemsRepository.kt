package com.privalix.modules.billing.domain.repository

import com.privalix.modules.billing.data.api.ApiService
import com.privalix.modules.billing.data.api.ResultWrapper
import com.privalix.modules.billing.data.api.response.purchasepackages.ExchangeStorePurchaseItem
import com.privalix.modules.billing.data.service.ConfiguredPurchasesService
import com.privalix.modules.billing.domain.entities.Product

interface ConfigurableCreditItemsRepository {
    /** The credit items the app's resources configure. */
    fun getConfiguredCreditItems(): List<Product>

    /**
     * The credit packages the store sells now, dressed with the configured item of the same
     * product id (image, bonus percent, loyalty points); null when the store could not be read.
     */
    suspend fun getStoreCreditItems(
        apiUrl: String,
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String,
    ): List<Product>?
}

class ConfigurableCreditItemsRepositoryImpl(
    private val apiService: ApiService,
    private val configuredPurchasesService: ConfiguredPurchasesService,
) : ConfigurableCreditItemsRepository {

    override fun getConfiguredCreditItems() = configuredPurchasesService.getConfiguredCreditItems()

    override suspend fun getStoreCreditItems(
        apiUrl: String,
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String,
    ): List<Product>? {
        // The URL is set before the request, since the call below goes to it.
        apiService.setApiUrl(apiUrl)
        val result = apiService.getExchangeStoreCreditPackages(ganApiPlayer, ganApiToken, webKey)
        // Any failure, network or generic, becomes null; FetchProductsUseCase turns that into an
        // empty list.
        if (result !is ResultWrapper.Success) return null
        // Keyed by product id; when two configured items share an id, the last one wins.
        val configured = getConfiguredCreditItems().associateBy { it.id }
        // Only items sold through the app store (with a product id) can be bought here.
        return result.value.mapNotNull { item ->
            item.productId?.let { productId -> item.toProduct(productId, configured[productId]) }
        }
    }

    /**
     * Server values come first, configured ones fill the gaps. Price takes USD, else the first
     * currency, else the configured price, else 0. Example: EUR 4.5 and USD 4.99 give 4.99, while
     * EUR 4.5 alone gives 4.5.
     */
    private fun ExchangeStorePurchaseItem.toProduct(productId: String, configured: Product?) = Product(
        id = productId,
        name = title.ifEmpty { configured?.name.orEmpty() },
        price = (currencies.firstOrNull { it.currencyCode == CURRENCY_USD } ?: currencies.firstOrNull())?.price
            ?: configured?.price ?: 0f,
        img = configured?.img,
        percent = configured?.percent,
        loyaltyPoints = configured?.loyaltyPoints,
        storeItemId = storeItemId,
        imageUrl = imageURL.ifEmpty { null },
        description = termsAndConditions.ifEmpty { null },
    )

    private companion object {
        /** Purchases are paid in US dollars (see CreatePurchaseWorker). */
        const val CURRENCY_USD = "USD"
    }
}
