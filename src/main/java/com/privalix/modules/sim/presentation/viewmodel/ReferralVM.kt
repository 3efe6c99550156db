package com.privalix.modules.sim.presentation.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ReferralUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.model.ResultReferral
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

/**
 * State of the native refer-a-friend screen: the form, then the outcome of sending one referral
 * per friend's e-mail.
 */
class ReferralVM(
    private val referralUseCase: ReferralUseCase,
    private val sessionManager: SessionManager,
    private val buildConfigField: BuildConfigField,
) : BaseViewModel() {

    /** The screen shown: the form ([ResultReferral.Empty]) or the outcome of the last referral. */
    val activateDialog: MutableState<ResultReferral> = mutableStateOf(ResultReferral.Empty)

    /**
     * While true, further clicks are ignored, so a second batch cannot start.
     */
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    val succeededRefereeEmails = mutableStateListOf<String>()

    val failedRefereeEmails = mutableStateListOf<String>()

    /**
     * Sends a referral to each e-mail (blank entries and repeats are skipped), then shows Success,
     * Partial or Error. A 451 opens maintenance and a 403 ends the session instead.
     */
    fun onReferClicked(emails: List<String>) {
        val refereeEmails = emails.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        // With no user, empty player and token values are sent.
        val user = sessionManager.user
        if (refereeEmails.isEmpty() || isLoading.value) return
        isLoading.value = true
        viewModelScope.launch {
            val succeeded = mutableListOf<String>()
            val failed = mutableListOf<String>()
            // The referrals are sent one at a time, in order.
            for (email in refereeEmails) {
                val result = referralUseCase(
                    user?.playerGuid.orEmpty(),
                    user?.apiToken.orEmpty(),
                    buildConfigField.keyWeb,
                    email,
                )
                val code = (result as? ResultUseCase.GenericError)?.code
                // The first 451 or 403 stops the batch. The results so far are dropped and the
                // outcome lists stay unchanged.
                if (code == MAINTENANCE_CODE || code == HTTP_ERROR_CODE_SESSION_EXPIRED) {
                    isLoading.value = false
                    if (code == HTTP_ERROR_CODE_SESSION_EXPIRED) sessionManager.invalidateSession()
                    publish(NavigationEvent(if (code == MAINTENANCE_CODE) Navigation.MAINTENANCE else Navigation.WELCOME))
                    return@launch
                }
                // Any result other than Success counts as failed.
                if (result is ResultUseCase.Success) succeeded.add(email) else failed.add(email)
            }
            // The lists hold only this batch.
            succeededRefereeEmails.apply { clear(); addAll(succeeded) }
            failedRefereeEmails.apply { clear(); addAll(failed) }
            isLoading.value = false
            // All sent gives Success, none gives Error, and a mix gives Partial.
            activateDialog.value = when {
                failed.isEmpty() -> ResultReferral.Success
                succeeded.isEmpty() -> ResultReferral.Error
                else -> ResultReferral.Partial
            }
        }
    }

    /** Leaves the outcome screen for the account page; the form shows again next time. */
    fun onBackToAccountClicked() {
        activateDialog.value = ResultReferral.Empty
        publish(NavigationEvent(Navigation.ACCOUNT))
    }
}
