/*
 * Runs a product purchase screen. It inflates a data-binding layout bound to the view model,
 * collects the view model's selected products while the view is started, and passes each one to an
 * injected billing service. That service is set up in onCreate from view model values. Results
 * come back through the BillingView callbacks by way of an event handler built on the service's
 * event stream, and each outcome clears the selected product and cart id. The service connection
 * is ended when the fragment is destroyed.
 */
package com.privalix.modules.billing.presentation.ui.fragment.purchases

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.billing.BR
import com.privalix.modules.billing.R
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.presentation.event.BillingEvent
import com.privalix.modules.billing.presentation.event.BillingEventHandler
import com.privalix.modules.billing.presentation.service.BillingService
import com.privalix.modules.billing.presentation.ui.common.BillingView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class BasePurchasesFragment<B : ViewDataBinding> : Fragment(),
    BillingView {

    open val layoutId: Int = R.layout.fragment_purchases
    open val viewModel: BasePurchasesVM by viewModel()

    private var _binding: B? = null

    /**
     * Throws if read before onCreateView has assigned the backing field.
     */
    protected val binding: B
        get() = _binding ?: throw IllegalStateException("Trying to access the binding outside of the view lifecycle.")

    protected open var toolbarId: Int? = null
    /**
     * Read once in onCreate, so a subclass override has to supply its value before then; later
     * changes do not reach the registered callback.
     */
    protected open val isBackPressedCallbackEnabled: Boolean = true

    protected val billingService: BillingService by inject()
    private lateinit var billingEventHandler: BillingEventHandler
    private lateinit var rvProducts: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this ties the callback to the fragment's lifecycle, so it is active only while
        // the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }.isEnabled = isBackPressedCallbackEnabled

        setHasOptionsMenu(true)
        // The view model receives this fragment's lifecycle events, not the view's.
        lifecycle.addObserver(viewModel)
        // The service is set up before the event handler because the handler builder reads the
        // service's event stream.
        setUpBillingService()
        setUpBillingEventHandler()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false; the fragment framework attaches the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // LiveData-backed expressions in the layout update only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar(view)

        rvProducts = view.findViewById(R.id.recycler_products)
        customizeRecyclerView(view.findViewById(R.id.recycler_products))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return.
            // collectLatest cancels an unfinished handler when a newer selection arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onSelectedProduct.collectLatest { handleProductSelection(it) }
            }
        }
    }

    private fun initToolBar(view: View) {
        // Nothing happens unless a subclass sets toolbarId. The cast requires the host activity to
        // be an AppCompatActivity.
        toolbarId?.let {
            val toolbar = view.findViewById<Toolbar>(it)
            with(requireActivity() as AppCompatActivity) {
                this.setSupportActionBar(toolbar)
                this.supportActionBar?.apply {
                    this.setDisplayHomeAsUpEnabled(true)
                    this.setDisplayShowHomeEnabled(true)
                    this.title = getString(R.string.buy_credits)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation runs, but the method still returns the superclass result rather than
            // true.
            android.R.id.home -> findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    // Function to set up BillingService with parameters
    fun setUpBillingService() {
        billingService.apply {
            setApiUrl(viewModel.getApiUrl())
            jSessionId = viewModel.getJSessionId()
            ganApiPlayer = viewModel.getGanApiPlayer()
            ganApiToken = viewModel.getGanApiToken()
            webKey = viewModel.getWebKey()
            lifecycleOwner = this@BasePurchasesFragment
        }
    }

    fun setUpBillingEventHandler() {
        billingEventHandler = BillingEventHandler.Builder()
            .billingEvent(billingService.billingEvent)
            .billingService(billingService)
            .billingView(this)
            .build()
        billingService.lifecycleOwner = this
    }

    @CallSuper
    open fun handleProductSelection(selectedProduct: Product) {
        // The product is set before initialize so the service sees it. onResume also checks this
        // field to restore the progress indicator.
        billingService.selectedProduct = selectedProduct
        billingService.initialize()
        showPurchaseInProgressMessage()
    }

    override fun createCartId() {
        billingService.createCartId()
    }

    override fun purchaseProduct() {
        // Clears the previous event before a new purchase flow starts.
        billingService.billingEvent.value = BillingEvent.InitialState
        billingService.purchaseProduct(requireActivity())
    }

    override fun onBillingDisconnected() {
        removeSelectedProduct()
    }

    /**
     * Undoes the selection and resets the event stream, so the screen returns to its idle state.
     */
    override fun onPurchaseCancelled() {
        billingService.cancelPurchases()
        removeSelectedProduct()
        billingService.billingEvent.value = BillingEvent.InitialState
        hidePurchaseInProgressMessage()
    }

    override fun showBillingError(errorMessage: String) {
        // Cancels and deselects before showing the dialog; showErrorDialog also resets the event
        // stream to InitialState.
        billingService.cancelPurchases()
        removeSelectedProduct()
        showErrorDialog(
            getString(R.string.purchases_error_dialog_title),
            errorMessage,
            getString(R.string.okay),
        )
        hidePurchaseInProgressMessage()
    }

    override fun hidePurchaseInProgressMessage() {
    }

    override fun showPurchaseInProgressMessage() {
    }

    /**
     * cartId comes from the parameter, so clearing the service's cart id in removeSelectedProduct
     * does not affect the value cached below.
     */
    override fun onPurchaseRedemptionFail(googleReceipt: String, cartId: String?, errorMessage: String?) {
        removeSelectedProduct()
        viewModel.cacheUnredeemedPurchase(googleReceipt, cartId)
        showErrorDialog(
            getString(R.string.purchases_error_dialog_title),
            getString(R.string.purchase_redeem_failed_msg),
            getString(R.string.okay),
        )
        hidePurchaseInProgressMessage()
    }

    override fun onPurchaseRedemptionSuccess(googleReceipt: String?) {
        removeSelectedProduct()
        billingService.billingEvent.value = BillingEvent.InitialState
        hidePurchaseInProgressMessage()
    }

    /**
     * Clears the selection in both the service and the view model, which keeps onResume and the
     * product list consistent.
     */
    protected fun removeSelectedProduct() {
        billingService.selectedProduct = null
        billingService.cartId = null
        viewModel.deselectProduct()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // The service is injected and can hold a selection across view recreation, so the
        // indicator is restored from its state.
        if (billingService.selectedProduct != null) {
            showPurchaseInProgressMessage()
        } else {
            hidePurchaseInProgressMessage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on fragment destruction, not view destruction, so the connection survives a view
        // being rebuilt.
        billingService.endConnection()
    }

    fun showMaintenancePage(globalActionId: Int) {
        val destinationId = findNavController().currentDestination?.id
        // When there is no current destination, navOptions is null and navigate uses default
        // options.
        val navOptions = destinationId?.let {
            NavOptions.Builder()
                .setPopUpTo(it, inclusive = false, saveState = false)
                .build()
        }
        findNavController().navigate(globalActionId, null, navOptions)
        hidePurchaseInProgressMessage()
    }

    protected fun observeForDialogResult(
        navBackStackEntry: NavBackStackEntry,
        dialogKey: String,
        onResultCallback: (String) -> Unit
    ) {
        // Fires when the back stack entry resumes, for example after a dialog on top of it closes,
        // and only if a result was stored under dialogKey.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                navBackStackEntry.savedStateHandle.contains(dialogKey)
            ) {
                navBackStackEntry.savedStateHandle.get<String>(dialogKey)?.let { result ->
                    onResultCallback(result)
                }
                // Removing the key delivers each result once. A null value skips the callback but
                // is still removed.
                navBackStackEntry.savedStateHandle.remove<String>(dialogKey)
            }
        }
        navBackStackEntry.lifecycle.addObserver(observer)

        // To make sure the observer is removed when the view is destroyed
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Without this, the observer would outlive the view and call into a destroyed
                    // view on later resumes.
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            },
        )
    }

    protected open fun showErrorDialog(
        title: String? = null,
        message: String,
        btnTxt: String? = null,
        listener: DialogInterface.OnClickListener? = null,
        isCancelable: Boolean = true
    ) {
        // requireContext throws when the fragment is not attached, so the dialog is skipped in
        // that case.
        if (isAdded) {
            billingService.billingEvent.value = BillingEvent.InitialState
            AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable)
                .apply {
                    // A null btnTxt falls back to the okay string resource.
                    if (btnTxt != null) setPositiveButton(btnTxt, listener)
                    else setPositiveButton(R.string.okay, listener)
                }
                .show()
        }
    }

    /**
     * Receives the view with id recycler_products and is called on every onViewCreated.
     */
    abstract fun customizeRecyclerView(recyclerView: RecyclerView)

    // Back navigation is blocked while a purchase flow is in progress
    private fun onBackPressed() {
        when (val event = billingService.billingEvent.value) {
            is BillingEvent.CurrentPurchasesReady,
            is BillingEvent.ProductsReady,
            is BillingEvent.CartIdCreated,
            is BillingEvent.BillingConnected,
            is BillingEvent.PurchasesSuccess,
                -> {
                if (event is BillingEvent.ProductsConsumed) {
                    try {
                        findNavController().navigateUp()
                    } catch (e: IllegalStateException) {
                        Timber.e(e)
                    }
                }
            }
            else -> try {
                // Any event not listed above navigates up. An IllegalStateException from the
                // navigation controller is logged instead of crashing.
                findNavController().navigateUp()
            } catch (e: IllegalStateException) {
                Timber.e(e)
            }
        }
    }
}
