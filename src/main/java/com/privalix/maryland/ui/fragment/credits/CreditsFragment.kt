/*
 * Runs the purchase flow in two steps: choosing a package stores it and opens a confirmation
 * dialog, and only a buy answer hands it to the base class's billing flow. Billing callbacks then
 * track the outcome, clear the stored package and show the success or the error dialog. The
 * activity-scoped MainVM shows the in-progress state and refreshes the toolbar balance. VM events
 * arrive through four flows, each collected in its own coroutine while the view is started. All
 * navigation passes through one guard that only acts from this screen.
 */
package com.privalix.maryland.ui.fragment.credits

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentCreditsBinding
import com.privalix.maryland.ui.activity.main.MainVM
import com.privalix.maryland.ui.dialog.credits.PurchasePromptDialogFragment
import com.privalix.modules.billing.data.model.ToolbarEvent
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.presentation.event.BillingEvent
import com.privalix.modules.billing.presentation.ui.fragment.purchases.BasePurchasesFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.sim.event.InProgressStateEvent
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The purchases tab: the player's balance, the bonus banner, the promo code field and the credit
 * packages. Picking a package asks for confirmation first; the purchase then runs through
 * BasePurchasesFragment's billing flow and ends in the success or the error dialog.
 */
class CreditsFragment : BasePurchasesFragment<FragmentCreditsBinding>() {

    override val layoutId: Int = R.layout.fragment_credits
    override val viewModel: MarylandCreditsVM by viewModel()
    /**
     * Shared with the activity, so the balance and the loading state reach the toolbar outside
     * this fragment.
     */
    private val mainVM: MainVM by activityViewModel()

    /** The package waiting for the player's answer in the prompt dialog. */
    private var productToConfirm: Product? = null

    /** The package being bought, kept for the success dialog and the purchase tracking. */
    private var productInPurchase: Product? = null

    /**
     * True only while super.onPurchaseRedemptionFail runs. Any showErrorDialog call made during
     * that call opens the error dialog marked as a redemption failure; at all other times the flag
     * is false.
     */
    private var isRedemptionFailed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The prompt's answer is read from this destination's back stack entry.
        findNavController().currentBackStackEntry?.let { entry ->
            observeForDialogResult(entry, PurchasePromptDialogFragment.RESULT_KEY) { result ->
                val product = productToConfirm
                // Cleared before branching, so a later answer cannot reuse the same package. Any
                // answer other than RESULT_BUY, or a missing package, drops the selection.
                productToConfirm = null
                if (result == PurchasePromptDialogFragment.RESULT_BUY && product != null) {
                    productInPurchase = product
                    // super is called because this class's own handleProductSelection would open
                    // the prompt again.
                    super.handleProductSelection(product)
                } else {
                    removeSelectedProduct()
                }
            }
        }
        collect {
            viewModel.toolbarEvent.collect { event ->
                when (event) {
                    // The toolbar refresh hands back the new balance, which is also written into
                    // this screen's balance.
                    ToolbarEvent.UpdateBalance -> mainVM.updateToolbarBalance { viewModel.setBalance(it) }
                    ToolbarEvent.FortuneWheelNextSpinText -> mainVM.updateFortuneWheelNextSpinText()
                }
            }
        }
        collect { viewModel.navigationEvent.collect { onNavigation(it) } }
        collect {
            viewModel.onPromoCodeAppliedEvent.collect { applied ->
                navigate(
                    if (applied) CreditsFragmentDirections.actionCreditsFragmentToPromoCodeApplySuccessDialogFragment()
                    else CreditsFragmentDirections.actionCreditsFragmentToPromoCodeApplyFailedDialogFragment(),
                )
            }
        }
        collect { viewModel.onErrorEvent.collect { showErrorDialog(message = it) } }
    }

    /**
     * Each flow gets its own coroutine because collect suspends until its flow ends and would
     * otherwise block the next one. repeatOnLifecycle stops collecting when the view stops and
     * restarts it on STARTED.
     */
    private fun collect(block: suspend () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { block() } }
    }

    private fun onNavigation(navigation: Navigation) {
        when (navigation) {
            Navigation.HISTORY -> navigate(CreditsFragmentDirections.actionCreditsFragmentToHistoryFragment())
            Navigation.REFER_A_FRIEND -> navigate(CreditsFragmentDirections.actionCreditsFragmentToReferralFragment())
            Navigation.GUEST_ACCOUNT_UPGRADE ->
                navigate(CreditsFragmentDirections.actionCreditsFragmentToUpgradeAccountFragment(R.id.creditsFragment))
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> Timber.d("CreditsFragment: $navigation is not handled here")
        }
    }

    private fun navigate(directions: NavDirections) {
        // Only from this screen: a second event while a dialog is up would find no such action.
        if (findNavController().currentDestination?.id == R.id.creditsFragment) findNavController().navigate(directions)
    }

    /** The grid and its span count come from the layout's binding. */
    override fun customizeRecyclerView(recyclerView: RecyclerView) {
        // Without an item animator, rebinding package tiles runs no RecyclerView change animation.
        recyclerView.itemAnimator = null
    }

    /** Asks the player to confirm the package before the billing flow starts. */
    override fun handleProductSelection(selectedProduct: Product) {
        // Kept until the prompt answers. The price text is the VM's formatting of the product
        // price.
        productToConfirm = selectedProduct
        navigate(
            CreditsFragmentDirections.actionCreditsFragmentToPurchasePromptDialogFragment(
                coins = selectedProduct.name,
                price = viewModel.getItemPriceText(selectedProduct.price),
            ),
        )
    }

    override fun showPurchaseInProgressMessage() {
        mainVM.onLoadingStateChanged(InProgressStateEvent.PURCHASE_IN_PROGRESS)
    }

    override fun hidePurchaseInProgressMessage() {
        mainVM.onLoadingStateChanged(InProgressStateEvent.NONE)
    }

    override fun showBillingError(errorMessage: String) {
        viewModel.trackPurchaseError(errorMessage)
        // The pending package is forgotten after tracking, so no success dialog can follow this
        // failure.
        productInPurchase = null
        super.showBillingError(errorMessage)
    }

    override fun onPurchaseRedemptionFail(googleReceipt: String, cartId: String?, errorMessage: String?) {
        viewModel.trackRedeemError(errorMessage, cartId)
        productInPurchase = null
        isRedemptionFailed = true
        super.onPurchaseRedemptionFail(googleReceipt, cartId, errorMessage)
        isRedemptionFailed = false
    }

    /** The credits are on the account: refresh the balance, then show what was bought. */
    override fun onPurchaseRedemptionSuccess(googleReceipt: String?) {
        // The package is taken and cleared before super runs, so a repeated success callback finds
        // nothing and cannot show the dialog twice.
        val product = productInPurchase
        productInPurchase = null
        super.onPurchaseRedemptionSuccess(googleReceipt)
        // The cache is invalidated before the toolbar refresh asks for the balance. The purchase
        // is tracked inside the callback, with the balance that the refresh returns.
        viewModel.invalidateCachedAccountBalance()
        mainVM.updateToolbarBalance { balance ->
            viewModel.setBalance(balance)
            viewModel.trackPurchase(googleReceipt, product?.price, balance)
        }
        // Shown only when a package was recorded for this purchase.
        product?.let { navigate(CreditsFragmentDirections.actionCreditsFragmentToPurchaseSuccessDialogFragment(it.name)) }
    }

    /** Purchase errors show in the app's own error dialog rather than a platform alert. */
    override fun showErrorDialog(
        title: String?,
        message: String,
        btnTxt: String?,
        listener: DialogInterface.OnClickListener?,
        isCancelable: Boolean,
    ) {
        // Only message is used; title, button text, listener and cancelability are ignored.
        // Nothing happens once the fragment is detached, and otherwise the billing state is reset
        // to InitialState before the dialog opens.
        if (!isAdded) return
        billingService.billingEvent.value = BillingEvent.InitialState
        navigate(CreditsFragmentDirections.actionCreditsFragmentToPurchaseErrorDialogFragment(isRedemptionFailed, message))
    }
}
