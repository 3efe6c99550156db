/*
 * Links a reward card to the signed-in player using a card number and a PIN, extending the shared
 * reward card view model with a PIN field. The card number and PIN flows feed one validation flow;
 * the init block copies each result into validationRewardCardNumber, from which the PIN and button
 * state flags are mapped. onLinkAccountClicked checks the inputs and session, sets Loading and
 * launches onLinkAccount. On success that call updates analytics, SimService state and caches,
 * then navigates on; on failure it reports and shows an error. Each resume clears the PIN.
 */
package com.privalix.maryland.ui.fragment.rewardcard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.maryland.domain.MarylandAccountDetailsRepository
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.RewardCardVM
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MarylandRewardCardVM(
    validationUseCase: ValidationUseCase,
    private val linkLoyaltyCardUseCase: LinkLoyaltyCardUseCase,
    private val simService: SimService,
    private val accountDetailsRepository: MarylandAccountDetailsRepository,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    analytics: SimAnalytics,
    stringResources: StringResources,
    private val sessionManager: SessionManager,
    cooladataEventTracker: CooladataEventTracker,
) : RewardCardVM(
    validationUseCase,
    linkLoyaltyCardUseCase,
    sessionManager,
    simService,
    accountDetailsRepository,
    getBalanceUseCase,
    invalidateBalanceUseCase,
    analytics,
    stringResources,
    cooladataEventTracker,
) {

    /**
     * Holds the PIN text, starting empty; since it is a flow, validation re-runs on every change.
     */
    private val _pinNumber: MutableStateFlow<String> = MutableStateFlow("")
    private val pinNumber: StateFlow<String> get() = _pinNumber
    /**
     * Exposed as a function value so the input can push text; setting an equal string emits
     * nothing new, because StateFlow skips equal values.
     */
    val setPinNumber: (String) -> Unit = { _pinNumber.value = it }

    val rewardCardOnFocus = MutableLiveData(false)
    val pinOnFocus = MutableLiveData(false)

    /**
     * Validates card number and PIN together, so every result carries errors for both field types
     * and the PIN flags below can filter by type.
     */
    override val validationRewardCardNumberResult: Flow<ValidationResult> = validationUseCase.validate(
        fieldsData = listOf(
            FieldData(FieldType.REWARD_CARD_NUMBER, rewardCardNumber, ValidationStrategies.rewardCardValidationStrategies),
            FieldData(FieldType.PIN, pinNumber, ValidationStrategies.pinValidationStrategies)
        )
    )

    /**
     * Reads the current PIN directly, so an empty PIN is never valid even when the result holds no
     * PIN errors, which keeps the button disabled.
     */
    val isPinValid = validationRewardCardNumber.map {
        pinNumber.value.isNotEmpty() && !it.hasErrorsForType(FieldType.PIN)
    }

    /**
     * The error shows only once something has been typed, so the empty PIN after onResume shows no
     * error.
     */
    val isPinNumberErrorVisible = validationRewardCardNumber.map {
        pinNumber.value.isNotEmpty() && it.hasErrorsForType(FieldType.PIN)
    }

    /**
     * Each time the combined value is recomputed, any visible error is cleared, so editing either
     * field removes a stale message; the button needs both fields valid.
     */
    val isLinkAccountButtonEnabled = zip(isPinValid, isRewardCardValid) { isPinValid, isRewardCardValid ->
        if (isErrorVisible.value == true) clearErrorMessage()
        isPinValid && isRewardCardValid
    }

    init {
        viewModelScope.launch {
            // Copies each validation result into the LiveData the flags above map from;
            // collectLatest drops work for an older result when a newer one arrives, and
            // viewModelScope cancels collection when the view model is cleared.
            validationRewardCardNumberResult.collectLatest {
                validationRewardCardNumber.value = it
            }
        }
    }

    override suspend fun onLinkAccount(ganApiToken: String, ganApiPlayerGuid: String, rewardCardId: String, dateOfBirth: String?, pin: String?, password: String?) {
        when (val result = linkLoyaltyCardUseCase.linkCard(ganApiToken, ganApiPlayerGuid, rewardCardId, dateOfBirth, pin, password)) {
            is ResultUseCase.Success -> {

                // When no balance comes back, the default cash balance parameter is left as it
                // was.
                val balance = getBalanceUseCase.invoke(ganApiPlayerGuid, ganApiToken)
                balance?.let { cooladataEventTracker.updateDefaultParameters(cashBalance = it) }

                // pass the player's XP progress to cooladata
                val xpToNextLevel = simService.getPlayerXpToNextLevel(ganApiPlayerGuid)
                val currentLevel = simService.getPlayerLevel(ganApiPlayerGuid)
                val xpPoints = simService.getPlayerXpPoints(ganApiPlayerGuid)

                cooladataEventTracker.updateDefaultParameters(xpLevel = currentLevel, xpPointsToNextLevel = xpToNextLevel, currentXpPoints = xpPoints)

                // Loyalty points and tier come from the link response, while patronId is sent as
                // null.
                analytics.trackLoyaltyCardLink(
                    loyaltyPoints = result.data.data.pointBalance,
                    loyaltyTier = result.data.data.tier?.currentTier,
                    patronId = null
                )
                clearErrorMessage()
                // Shared SimService state is updated with the linked card before the balance and
                // player detail caches are invalidated, so later reads fetch fresh data.
                simService.loyaltyCardDetails.value = LoyaltyCardModel.mapLoyaltyResponseToModel(result.data)
                simService.isLoyaltyCardLinked.value = result.data.data.linked
                invalidateBalanceUseCase.invoke()
                accountDetailsRepository.invalidateCachedPlayerDetails()

                // Loading ends only after all bookkeeping, just before navigating to the next
                // screen.
                loadingState.value = Normal
                cooladataEventTracker.trackLoyaltyCard(status = "success", errorMessage = "")
                publish(NavigationEvent(Navigation.NEXT))
            }
            is ResultUseCase.GenericError -> {
                // The block tracks the server message when there is one and shows it, falling back
                // to the composed general message when the result carries none.
                handleSessionExpiredHttpError(result.code) {
                    result.message?.let { message ->
                        cooladataEventTracker.trackLoyaltyCard(status = "", errorMessage = message)
                    }
                    val error = result.message ?: getGeneralErrorMessageAsString()
                    analytics.trackLoyaltyCardError(error)
                    showErrorMessage(ErrorEvent(message = error))
                }
            }
            is ResultUseCase.NetworkError -> {
                loadingState.value = Normal
                // Analytics records the no-internet text while the user sees the general message.
                analytics.trackLoyaltyCardError(stringResources.get(com.privalix.modules.sim.R.string.error_no_internet))
                showErrorMessage(ErrorEvent(message = getGeneralErrorMessageAsString()))
            }
        }
    }

    fun onLinkAccountClicked() {
        publish(HideKeyboardEvent())
        val rewardCardNumber = rewardCardNumber.value
        val pinNumber = pinNumber.value
        // The session user is looked up several times; the link runs only when card number, PIN,
        // player GUID and API token are all non-empty, otherwise the click just hides the
        // keyboard.
        val playerGuid = sessionManager.getUser()?.playerGuid
        val ganToken = sessionManager.getUser()?.apiToken
        val areAllInputsNonEmpty = rewardCardNumber.isNotEmpty() && pinNumber.isNotEmpty()
                && sessionManager.getUser()?.playerGuid?.isNotEmpty() == true
                && sessionManager.getUser()?.apiToken?.isNotEmpty() == true
        if (rewardCardNumber != null && pinNumber != null
            && playerGuid != null && ganToken != null && areAllInputsNonEmpty) {

            // Set before launching so progress shows for the whole suspend call.
            loadingState.value = Loading
            viewModelScope.launch {
                // Only the card number and the PIN are sent as credentials; date of birth and
                // password are not passed.
                onLinkAccount(
                    ganToken,
                    playerGuid,
                    rewardCardNumber,
                    pin = pinNumber
                )
            }
        }
    }

    fun onCardNumberInfoClicked() = publish(NavigationEvent(Navigation.MORE_INFO))

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Clearing the PIN on every resume forces re-entry, and the change re-runs validation, so
        // the button disables again.
        _pinNumber.value = ""
    }

    /**
     * Fills the title and message fields for the error view and also publishes the event with the
     * same message.
     */
    override fun showErrorMessage(errorEvent: ErrorEvent) {
        errorTitle.value = stringResources.get(R.string.reward_card_error_title)
        errorMessage.value = errorEvent.message
        publish(ErrorEvent(message = errorEvent.message))
    }

    /**
     * Joins the three string parts in order with no separator, so any spacing must already be in
     * the resources.
     */
    fun getGeneralErrorMessageAsString(): String {
        return stringResources.get(R.string.reward_card_error_msg_first_part) +
                stringResources.get(R.string.reward_card_error_msg_link) +
                stringResources.get(R.string.reward_card_error_msg_last_part)
    }
}
