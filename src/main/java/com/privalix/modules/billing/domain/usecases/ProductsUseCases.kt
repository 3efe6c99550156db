package com.privalix.modules.billing.domain.usecases

import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.repository.ConfigurableCreditItemsRepository

/** The credit packages on sale; empty when the store could not be read. */
class FetchProductsUseCase(
    private val repository: ConfigurableCreditItemsRepository,
) {
    /**
     * A failed read and an empty store both give an empty list; callers cannot tell them apart.
     */
    suspend operator fun invoke(
        apiUrl: String,
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String,
    ): List<Product> = repository.getStoreCreditItems(apiUrl, ganApiPlayer, ganApiToken, webKey).orEmpty()
}

/** The credit items as the app's resources configure them, without asking the store. */
class ConfigurableProductsUseCase(
    private val repository: ConfigurableCreditItemsRepository,
) {
    /**
     * Reads resources only and makes no network call.
     */
    operator fun invoke(): List<Product> = repository.getConfiguredCreditItems()
}
