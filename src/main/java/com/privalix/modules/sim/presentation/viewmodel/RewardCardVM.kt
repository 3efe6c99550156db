/*
 * Backs a screen where the user enters a reward card number and links it to their account. Typed
 * input goes through setRewardCardNumber into a StateFlow, which feeds the validation flow, and
 * into a LiveData bound to the text field. Once validation results are posted into
 * validationRewardCardNumber, they drive the valid and error flags. onLinkAccount calls the link
 * use case. On success it refreshes the tracking parameters for balance and XP, stores the card
 * state in simService, invalidates cached data and navigates onward. On failure it either goes
 * through handleSessionExpiredHttpError or shows an error built from errorTitle and errorMessage.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class RewardCardVM(
    validationUseCase: ValidationUseCase,
    private val linkLoyaltyCardUseCase: LinkLoyaltyCardUseCase,
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    val analytics: SimAnalytics,
    val stringResources: StringResources,
    val cooladataEventTracker: CooladataEventTracker
) : BaseViewModel() {

    /**
     * The number is kept as a StateFlow because the validation use case takes a flow; it starts
     * empty.
     */
    private val _rewardCardNumber = MutableStateFlow("")
    val rewardCardNumber: StateFlow<String> get() = _rewardCardNumber

    val rewardCardText = MutableLiveData("")

    /**
     * Declared as a lambda property so it can be handed over as a callback; it writes both holders
     * so the validation input and the text field stay equal.
     */
    val setRewardCardNumber: (String) -> Unit = { number ->
        _rewardCardNumber.value = number
        rewardCardText.value = number
    }

    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")
    /**
     * The error is visible when either the title or the message is non-empty; both start as "", so
     * it is hidden at first.
     */
    val isErrorVisible: LiveData<Boolean> = zip(errorTitle, errorMessage) { title: String?, message: String? ->
        title!!.isNotEmpty() || message!!.isNotEmpty()
    }

    val isPinVisible = MutableLiveData(false)

    /**
     * Built once at construction from the rewardCardNumber flow, so later edits reach validation
     * only through _rewardCardNumber; open so a subclass can replace it.
     */
    open val validationRewardCardNumberResult: Flow<ValidationResult> = validationUseCase.validate(
        listOf(
            FieldData(FieldType.REWARD_CARD_NUMBER, rewardCardNumber, ValidationStrategies.rewardCardValidationStrategies)
        )
    )
    /**
     * Nothing in this class sets this value, so the two flags below stay unset until a result is
     * posted here from outside.
     */
    val validationRewardCardNumber = MutableLiveData<ValidationResult>()

    /**
     * An empty number counts as neither valid nor in error: with "" and a result that has errors,
     * both this flag and the next one are false.
     */
    val isRewardCardValid: LiveData<Boolean> = validationRewardCardNumber.map { result ->
        rewardCardNumber.value.isNotEmpty() && !result.hasErrorsForType(FieldType.REWARD_CARD_NUMBER)
    }

    val isRewardCardNumberErrorVisible: LiveData<Boolean> = validationRewardCardNumber.map { result ->
        rewardCardNumber.value.isNotEmpty() && result.hasErrorsForType(FieldType.REWARD_CARD_NUMBER)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The flow that feeds validation is brought back in step with rewardCardText, so the
        // text field and validation agree.
        _rewardCardNumber.value = rewardCardText.value.orEmpty()
        // Errors left over from an earlier attempt are removed each time the screen resumes.
        clearErrorMessage()
    }

    fun clearErrorMessage() {
        errorTitle.value = ""
        errorMessage.value = ""
    }

    open fun showErrorMessage(errorEvent: ErrorEvent) {
        // Loading is reset here so that any caller showing an error also stops the spinner.
        loadingState.value = Normal
        errorTitle.value = errorEvent.title
        errorMessage.value = errorEvent.message
    }

    /**
     * A null code or any code other than the two handled ones runs alternativeCallback if one is
     * given; without one, only the loading reset happens.
     */
    fun handleSessionExpiredHttpError(code: Int?, alternativeCallback: (() -> Unit)? = null) {
        loadingState.value = Normal
        when (code) {
            // 451: service under maintenance
            MAINTENANCE_CODE -> publish(NavigationEvent(Navigation.MAINTENANCE))
            // 403: session no longer valid
            HTTP_ERROR_CODE_SESSION_EXPIRED -> {
                // The session is invalidated before navigating to the welcome screen, so that
                // screen starts with no user session.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            else -> {
                alternativeCallback?.invoke()
            }
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onBackToAccountClicked() {
        publish(NavigationEvent(Navigation.ACCOUNT))
    }

    fun onInfoIconClicked() {
        publish(NavigationEvent(Navigation.ADDITIONAL_INFO))
    }

    fun setPinVisibility() {
        // Flips between true and false starting from false; a null value would stay null.
        isPinVisible.value = isPinVisible.value?.not()
    }

    open suspend fun onLinkAccount(
        ganApiToken: String,
        ganApiPlayerGuid: String,
        rewardCardId: String,
        dateOfBirth: String? = null,
        pin: String? = null,
        password: String? = null,
    ) {
        val result =
            linkLoyaltyCardUseCase.execute(ganApiToken, ganApiPlayerGuid, rewardCardId, dateOfBirth, pin, password)
        when (result) {
            is ResultUseCase.Success -> {
                // The balance is fetched only when the session user has both a player GUID and an
                // API token; otherwise the cash balance tracking parameter is left unchanged.
                val playerGuid = sessionManager.getUser()?.playerGuid
                val apiToken = sessionManager.getUser()?.apiToken
                val balance = if (playerGuid != null && apiToken != null) getBalanceUseCase(playerGuid, apiToken) else null
                if (balance != null) {
                    cooladataEventTracker.updateDefaultParameters(cashBalance = balance)
                }

                // The XP values are looked up with the GAN player GUID passed in, not with the
                // session user's playerGuid.
                val nextLevel = simService.getPlayerXpToNextLevel(ganApiPlayerGuid)
                val playerLevel = simService.getPlayerLevel(ganApiPlayerGuid)
                val playerXpPoints = simService.getPlayerXpPoints(ganApiPlayerGuid)

                cooladataEventTracker.updateDefaultParameters(xpLevel = playerLevel, xpPointsToNextLevel = nextLevel, currentXpPoints = playerXpPoints)

                // When tier is null, the safe call yields null and toString() sends the text
                // "null" as the point balance.
                analytics.trackLoyaltyCardLink(result.data.data.tier?.tierPointBalance.toString(), result.data.data.tier?.currentTier, result.data.data.externalId)

                clearErrorMessage()
                // The card details and linked flag are published to simService before the caches
                // are invalidated and before navigation.
                simService.loyaltyCardDetails.value = LoyaltyCardModel.mapLoyaltyResponseToModel(result.data)
                simService.isLoyaltyCardLinked.value = result.data.data.linked
                invalidateBalanceUseCase()

                // The deferred result is discarded, so the code goes on without waiting for the
                // invalidation to finish.
                @Suppress("DeferredResultUnused")
                accountDetailsRepository.invalidateCachedPlayerDetails()

                // The spinner is cleared and success is tracked before NEXT is published, so the
                // screen is idle when it navigates.
                loadingState.value = Normal
                cooladataEventTracker.trackLoyaltyCard(status = "success", errorMessage = "")
                publish(NavigationEvent(Navigation.NEXT))
            }
            is ResultUseCase.GenericError -> {
                // This block runs only for codes other than maintenance or session expired; it
                // tracks the server message when there is one and falls back to a generic link
                // error string.
                handleSessionExpiredHttpError(result.code) {
                    result.message?.let { errorMessage ->
                        cooladataEventTracker.trackLoyaltyCard(status = "", errorMessage = errorMessage)
                    }

                    val error = result.message ?: stringResources.get(R.string.error_reward_card_link)
                    analytics.trackLoyaltyCardError(error)

                    showErrorMessage(ErrorEvent(message = error))
                }
            }
            is ResultUseCase.NetworkError -> {
                // Analytics records the no-internet string, but the user sees the generic link
                // error.
                loadingState.value = Normal
                analytics.trackLoyaltyCardError(stringResources.get(R.string.error_no_internet))
                showErrorMessage(ErrorEvent(message = stringResources.get(R.string.error_reward_card_link)))
            }
        }
    }
}
