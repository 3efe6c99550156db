/*
 * Drives a points-redemption screen. Each resume resets the loading state, publishes a toolbar
 * balance refresh and loads the redeemable items into a bound list, updating the loading and empty
 * flags. Tapping an item stores it as selectedItem and compares exchangePointsBalance with the
 * item price to publish either a selected or an insufficient-balance event. exchangePointsForItem
 * then redeems that stored selection under an overlay, clears it on every result, and publishes
 * success, failure or maintenance navigation. selectedItem is the state shared by selection,
 * redemption and cancelItemExchange, so onItemSelected must run before exchangePointsForItem or no
 * request is sent.
 */
package com.privalix.modules.sim.presentation.viewmodel.exchangepoints

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.request.exchangepoints.ExchangePointsForItemRequest
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.view.loading.Overlay
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.exchangepoints.ExchangePointsItem
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.exchangepoints.ExchangePointsForItemUseCase
import com.privalix.modules.sim.domain.usecase.exchangepoints.ExchangePointsItemsUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.ExchangePointsInsufficientBalanceEvent
import com.privalix.modules.sim.event.ExchangePointsProductSelectedEvent
import com.privalix.modules.sim.event.ExchangePointsRedeemFailedEvent
import com.privalix.modules.sim.event.ExchangePointsRedeemSuccessEvent
import com.privalix.modules.sim.event.UpdateToolbarExchangePointsBalanceEvent
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

class ExchangePointsVM(
    private val sessionManager: SessionManager,
    private val exchangePointsItemsUseCase: ExchangePointsItemsUseCase,
    private val buildConfigField: BuildConfigField,
    val stringRes: StringResources,
    val exchangePointsForItemUseCase: ExchangePointsForItemUseCase,
) : BaseViewModel() {
    companion object {
        /**
         * Error code checked by both the item load and the redeem call to publish maintenance
         * navigation.
         */
        const val MAINTENANCE_CODE = 451
    }

    /**
     * Set by onItemSelected and read by checkIfEnoughBalance and exchangePointsForItem. It is
     * cleared after any redeem result or by cancelItemExchange.
     */
    var selectedItem: ExchangePointsItem? = null

    // LiveData to observe exchange points balance
    val exchangePointsBalance = MutableLiveData<Double?>()

    // List to hold the exchange points items, it describes all the products that can be exchanged
    val exchangePointsItemsList = ObservableArrayList<ExchangePointsItem>()

    // LiveData to observe if there are no items available
    val noItemsAvailable = MutableLiveData(false)

    // LiveData to observe if there are items being loaded
    val isLoadingItems = MutableLiveData(false)

    /**
     * Method to get the exchange points items
     * This method will call the use case to get the exchange points items
     * and will update the exchangePointsItemsList accordingly
     */
    fun getExchangePointsItems() {
        val playerGuid = sessionManager.user?.playerGuid
        val token = sessionManager.user?.apiToken
        val keyWeb = buildConfigField.keyWeb

        // If any credential is null, no request starts and the loading and empty flags keep their
        // previous values.
        if (playerGuid != null && token != null && keyWeb != null) {
            viewModelScope.launch {
                isLoadingItems.value = true
                noItemsAvailable.value = false
                val ruc =
                    exchangePointsItemsUseCase.getExchangePointsItems(playerGuid, token, keyWeb)
                when (ruc) {
                    is ResultUseCase.Success -> {
                        // Items are only added when the list is still empty
                        if (exchangePointsItemsList.isEmpty() && ruc.data.isNotEmpty()) {
                            exchangePointsItemsList.addAll(ruc.data)
                            noItemsAvailable.value = false
                        } else if (ruc.data.isEmpty()) {
                            noItemsAvailable.value = true
                        }
                        isLoadingItems.value = false
                    }

                    is ResultUseCase.NetworkError -> {
                        isLoadingItems.value = false
                        noItemsAvailable.value = true
                    }

                    is ResultUseCase.GenericError -> {
                        // A maintenance error publishes navigation, but the flags below are still
                        // set as for any other failure.
                        if (ruc.code == MAINTENANCE_CODE) {
                            publish(NavigationEvent(Navigation.MAINTENANCE))
                        }
                        isLoadingItems.value = false
                        noItemsAvailable.value = true
                    }
                }
            }
        }
    }

    // Method to handle the click on the back button
    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    /**
     * Runs on every resume, so the item request repeats each time the screen becomes active again.
     */
    override fun onResume(owner: LifecycleOwner) {
        loadingState.value = Normal
        publish(UpdateToolbarExchangePointsBalanceEvent())
        getExchangePointsItems()
    }

    fun exchangePointsForItem() {
        loadingState.value = Overlay
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        val keyWeb = buildConfigField.keyWeb
        val storeItemId = selectedItem?.storeItemId
        val storeItemCurrencyMappingId = selectedItem?.storeItemCurrencyMappingId
        // Captured before the coroutine because selectedItem is cleared when the result arrives
        // and could change through another selection meanwhile. The published events therefore
        // carry the item that was actually sent.
        val selectedItemLocal = selectedItem

        if (playerGuid != null && apiToken != null && keyWeb != null && storeItemId != null && storeItemCurrencyMappingId != null && selectedItemLocal != null) {
            viewModelScope.launch {
                val request = ExchangePointsForItemRequest(
                    playerGuid,
                    storeItemCurrencyMappingId,
                    storeItemId
                )
                val ruc =
                    exchangePointsForItemUseCase.exchangePointsForItem(
                        playerGuid,
                        apiToken,
                        keyWeb,
                        request
                    )
                when (ruc) {
                    is ResultUseCase.Success -> {
                        selectedItem = null
                        loadingState.value = Normal
                        // A success without a purchaseId, including a null body, is reported as a
                        // failed redemption with the generic purchase error text.
                        if (ruc.data?.purchaseId != null) {
                            publish(ExchangePointsRedeemSuccessEvent(selectedItemLocal))
                        } else {
                            publish(
                                ExchangePointsRedeemFailedEvent(
                                    selectedItemLocal,
                                    stringRes.get(R.string.error_purchase_generic)
                                )
                            )
                        }
                    }

                    is ResultUseCase.NetworkError -> {
                        selectedItem = null
                        loadingState.value = Normal
                        // The network failure event carries no message, unlike the other failure
                        // paths.
                        publish(
                            ExchangePointsRedeemFailedEvent(
                                selectedItemLocal
                            )
                        )
                    }

                    is ResultUseCase.GenericError -> {
                        selectedItem = null
                        loadingState.value = Normal
                        // Here a maintenance error replaces the failure event, whereas the item
                        // load still sets its empty flags.
                        if (ruc.code == MAINTENANCE_CODE) {
                            publish(NavigationEvent(Navigation.MAINTENANCE))
                        } else {
                            publish(
                                ExchangePointsRedeemFailedEvent(
                                    selectedItemLocal,
                                    ruc.message
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun checkIfEnoughBalance(): Boolean {
        // Check if the user has enough points to redeem the item
        val item = selectedItem
        val balance = exchangePointsBalance.value
        if (item != null && balance != null) {
            // The balance is converted to Float and compared with the price, and equal values
            // count as enough; for example, a balance of 500.0 against a price of 500 returns
            // true. A missing item or balance always returns false.
            if (balance.toFloat() >= item.price) {
                return true
            }
            return false
        }
        return false
    }

    fun cancelItemExchange() {
        selectedItem = null
    }

    fun getItemPriceText(price: Float): String {
        // "%.0f" drops the decimals with rounding before the value is inserted into the prefix
        // string resource; for example, 249.6 becomes "250".
        return stringRes.get(R.string.exchange_points_item_price_prefix, "%.0f".format(price))
    }

    fun onItemSelected(product: ExchangePointsItem) {
        selectedItem = product
        // The selection is kept even when the balance is insufficient, so it stays set until a
        // redeem result arrives or cancelItemExchange clears it.
        if (checkIfEnoughBalance()) {
            publish(ExchangePointsProductSelectedEvent(product))
        } else {
            publish(ExchangePointsInsufficientBalanceEvent(product))
        }
    }
}
