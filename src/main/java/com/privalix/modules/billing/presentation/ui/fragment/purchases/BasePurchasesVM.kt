package com.privalix.modules.billing.presentation.ui.fragment.purchases

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The store screen: the credit packages on sale and the one the player picked. The session values
 * the purchase needs come from the subclass.
 */
abstract class BasePurchasesVM(
    private val purchasesDataService: PurchasesDataServiceNative,
    private val fetchProductsUseCase: FetchProductsUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    val purchasesList = ObservableArrayList<Product>()
    val isLoadingItems = MutableLiveData(false)
    val itemsNotAvailable = MutableLiveData(false)

    /**
     * No replay: a pick made while nothing collects is not delivered later. The one-slot buffer
     * lets tryEmit succeed while the collector is busy.
     */
    private val selectedProduct = MutableSharedFlow<Product>(extraBufferCapacity = 1)
    val onSelectedProduct: SharedFlow<Product> = selectedProduct

    /** Set while a purchase is under way; other picks are ignored until it is cleared. */
    private var productInPurchase: Product? = null

    abstract fun getApiUrl(): String

    abstract fun getJSessionId(): String

    abstract fun getGanApiPlayer(): String

    abstract fun getGanApiToken(): String

    abstract fun getWebKey(): String

    /** The packages are loaded when the screen is first created. */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Skips the load when the packages are already held or a load is running, e.g. when the
        // screen is created again.
        if (purchasesList.isEmpty() && isLoadingItems.value != true) getConfiguredPurchaseItems()
    }

    /** Loads the packages on sale again; none means the reload button is shown. */
    fun getConfiguredPurchaseItems() {
        // Both flags are set before the launch, so the loading state shows at once.
        isLoadingItems.value = true
        itemsNotAvailable.value = false
        viewModelScope.launch {
            val products = fetchProductsUseCase(getApiUrl(), getGanApiPlayer(), getGanApiToken(), getWebKey())
            // Clearing and then adding makes the observable list report a removal and an
            // insertion, so bound adapters update.
            purchasesList.clear()
            purchasesList.addAll(products)
            // An empty result shows the reload state; a non-empty one hides it.
            itemsNotAvailable.value = products.isEmpty()
            isLoadingItems.value = false
        }
    }

    fun onProductSelected(product: Product) {
        // A pick made while another is in purchase is dropped. deselectProduct must be called when
        // the purchase ends, or every later pick is ignored.
        if (productInPurchase != null) return
        productInPurchase = product
        selectedProduct.tryEmit(product)
    }

    fun deselectProduct() {
        productInPurchase = null
    }

    /** Keeps a paid cart whose receipt the server did not take, to be redeemed later. */
    fun cacheUnredeemedPurchase(googleReceipt: String, cartId: String?) {
        // Without a cart id nothing is cached.
        cartId ?: return
        purchasesDataService.cacheUnredeemedPurchase(getGanApiPlayer(), cartId, googleReceipt)
    }
}
