/*
 * Adds the promo-code flow to the shared CreditsVM. The typed or deep-linked code is trimmed into
 * promoCode, which together with the progress state decides whether the apply button is enabled.
 * Applying calls PromoCodeUseCase in viewModelScope and reports through inherited flows that
 * CreditsFragment collects. These are onPromoCodeAppliedEvent for the success or failure dialog,
 * toolbarEvent for the balance, navigationEvent for maintenance and onErrorEvent for connection
 * errors.
 */
package com.privalix.maryland.ui.fragment.credits

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.maryland.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.maryland.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.maryland.domain.MarylandAccountDetailsRepository
import com.privalix.modules.billing.data.model.ToolbarEvent
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel.Companion.MAINTENANCE_CODE
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.CreditsVM
import kotlinx.coroutines.launch

/**
 * Credit store with the Prismic bonus banner and the bonus (promo) code field. A promo code
 * received through a deep link is filled in when the screen opens.
 */
class MarylandCreditsVM(
    purchasesDataService: PurchasesDataServiceNative,
    useCase: FetchProductsUseCase,
    prismicRefUseCase: SimPrismicReferenceUseCase,
    bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    urlDataService: UrlDataService,
    private val sessionManager: SessionManager,
    private val stringRes: StringResources,
    analytics: SimAnalytics,
    simService: SimService,
    accountDetailsRepository: MarylandAccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    buildConfigField: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker,
    private val promoCodeUseCase: PromoCodeUseCase,
    booleanResources: BooleanResources,
) : CreditsVM<CreditStoreBonusResponse, RegistrationBonusResponse>(
    purchasesDataService,
    useCase,
    prismicRefUseCase,
    bonusTextUseCase,
    urlDataService,
    sessionManager,
    stringRes,
    analytics,
    simService,
    accountDetailsRepository,
    invalidateBalanceUseCase,
    buildConfigField,
    cooladataEventTracker,
) {
    /**
     * Always stored trimmed. While it is empty, the apply button stays disabled and
     * onApplyButtonClicked does nothing.
     */
    private var promoCode = ""

    /**
     * Tablets show three packages per row, phones two.
     */
    val gridSpanCount = MutableLiveData(if (booleanResources.get(R.bool.isTablet)) 3 else 2)
    /**
     * Emptied while a request runs, so only the progress spinner shows in the button.
     */
    val applyButtonText = MutableLiveData(stringRes.get(R.string.credit_screen_apply_btn))
    val isButtonProgressBarVisible = MutableLiveData(false)
    val isApplyButtonEnabled = MutableLiveData(false)

    /**
     * Called with each new text. For example, "  SPRING " stores "SPRING" and enables the button,
     * while "   " stores an empty code and disables it. While a request runs, the button stays
     * disabled.
     */
    val setPromo: (String) -> Unit = {
        promoCode = it.trim()
        isApplyButtonEnabled.value = promoCode.isNotEmpty() && isButtonProgressBarVisible.value != true
    }

    init {
        // A deep-link code is consumed once: it is filled in here, then deleted from the service
        // so a later credits screen does not fill it in again.
        simService.getDeepLinkPromoCode()?.let {
            setPromo(it)
            simService.deleteDeepLinkPromoCode()
        }
    }

    /**
     * Redeems the typed code; the screen learns the outcome through onPromoCodeAppliedEvent and a
     * successful code refreshes the balance.
     */
    fun onApplyButtonClicked() {
        val user = sessionManager.getUser()
        // Returns silently when there is no logged-in player, API token or code, leaving the
        // button state unchanged.
        val playerGuid = user?.playerGuid ?: return
        val apiToken = user.apiToken ?: return
        if (promoCode.isEmpty()) return
        viewModelScope.launch {
            // The button is disabled and the spinner shown before the request, and both are reset
            // before the result is handled, whatever the outcome.
            setApplying(true)
            val result = promoCodeUseCase(playerGuid, apiToken, promoCode)
            setApplying(false)
            // Success maps to applied or not applied. A GenericError with MAINTENANCE_CODE opens
            // maintenance, and any other GenericError counts as a refused code. Every other result
            // shows the no-internet message.
            when (result) {
                is ResultUseCase.Success -> {
                    // Any PromoResult other than Success counts as a refused code and leads to the
                    // failure dialog.
                    val isApplied = result.data == PromoCodeUseCase.PromoResult.Success
                    if (isApplied) {
                        // The cache is invalidated before the fragment is asked to refresh the
                        // toolbar balance.
                        invalidateCachedAccountBalance()
                        toolbarEvent.emit(ToolbarEvent.UpdateBalance)
                    }
                    onPromoCodeAppliedEvent.emit(isApplied)
                }
                is ResultUseCase.GenericError ->
                    if (result.code == MAINTENANCE_CODE) navigationEvent.emit(Navigation.MAINTENANCE)
                    else onPromoCodeAppliedEvent.emit(false)
                else -> onErrorEvent.emit(stringRes.get(R.string.error_no_internet))
            }
        }
    }

    private fun setApplying(isApplying: Boolean) {
        isButtonProgressBarVisible.value = isApplying
        applyButtonText.value = if (isApplying) "" else stringRes.get(R.string.credit_screen_apply_btn)
        // After a request, whether the button is enabled follows the current code again, in the
        // same way as in setPromo.
        isApplyButtonEnabled.value = !isApplying && promoCode.isNotEmpty()
    }
}
