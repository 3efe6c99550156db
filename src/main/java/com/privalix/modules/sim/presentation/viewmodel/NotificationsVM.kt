/*
 * Loads the signed-in user's notification preferences each time the screen resumes and saves
 * changes to the marketing-email switch. Both the load and the save read the API token and player
 * id from SessionManager and stop silently if either is missing. A loaded PreferenceResponse is
 * kept in playerPreferences, and its marketingEmail value is copied into emailNotification. A save
 * sets the stored flag to the opposite of the switch value, sends it, and flips the switch only on
 * success. Error results pass through handleSessionExpiredHttpError, which turns special codes
 * into navigation and otherwise publishes an error message.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

open class NotificationsVM(
    private val sessionManager: SessionManager,
    private val preferencesUseCase: GetPreferencesUseCase,
    private val putPreferencesUseCase: PutPreferencesUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {

    /**
     * Holds the last loaded preferences. A save changes this same object in place before sending
     * it, so it is null until a load succeeds and saves do nothing until then.
     */
    val playerPreferences = MutableLiveData<PreferenceResponse>()
    /**
     * Starts as false and only takes the server value after a successful load.
     */
    val emailNotification = MutableLiveData(false)

    /**
     * Handle the back button click event.
     * This method publishes a NavigationEvent with Navigation.CLOSE to close the Notifications user screen.
     */
    fun onBackClicked() {
        // Handling back button click
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * Reloads on every resume, so returning to the screen replaces any local switch state with the
     * server state.
     */
    override fun onResume(owner: LifecycleOwner) {
        loadUserPreferences()
    }

    open fun loadUserPreferences() {
        viewModelScope.launch {
            fetchUserPreferences()
        }
    }

    open suspend fun fetchUserPreferences() {
        val apiToken = sessionManager.getUser()?.apiToken
        val playerId = sessionManager.getUser()?.playerGuid

        // Without both values nothing loads, and the loading indicator is never shown.
        if (apiToken == null || playerId == null) {
            return
        }
        // Show Loading
        loadingState.value = Loading

        when (val response = preferencesUseCase.execute(apiToken, playerId)) {
            is ResultUseCase.Success -> {
                playerPreferences.value = response.data
                // postValue applies the update later on the main thread, unlike the direct
                // assignment of playerPreferences just above.
                emailNotification.postValue(response.data.marketingEmail)
                // Hide Loading
                loadingState.value = Normal
            }

            is ResultUseCase.GenericError -> {
                // Hide Loading
                loadingState.value = Normal
                // Falls back to a generic load-error text when the server sends no message.
                handleSessionExpiredHttpError(
                    code = response.code,
                    message = response.message ?: stringResources.get(R.string.error_load_user_preferences)
                ) { publish(ErrorEvent(message = it)) }

            }

            is ResultUseCase.NetworkError -> {
                // Hide Loading
                loadingState.value = Normal
                // Network failures ignore any server text and always show the no-internet message.
                publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    open fun onPreferencesCheckedChange() {
        viewModelScope.launch {
            executePutPreferences()
        }
    }

    open suspend fun executePutPreferences() {
        // Writes the inverse of the switch. For example, a switch at false sends marketingEmail =
        // true. This runs before the user check, so the stored object changes even when no request
        // is made.
        emailNotification.value?.let { playerPreferences.value?.marketingEmail = !(it) }

        val apiToken = sessionManager.getUser()?.apiToken
        val playerId = sessionManager.getUser()?.playerGuid
        if (apiToken == null || playerId == null) return
        // A nested coroutine, so this suspend function returns before the request finishes.
        viewModelScope.launch {
            val preferences = playerPreferences.value ?: return@launch
            when (val response = putPreferencesUseCase.execute(apiToken, playerId, preferences)) {

                is ResultUseCase.Success -> {
                    // Toggles the switch to match what was sent, for example from false to true.
                    emailNotification.postValue(emailNotification.value?.not())
                }

                is ResultUseCase.GenericError -> {
                    handleSessionExpiredHttpError(
                        code = response.code,
                        message = response.message ?: stringResources.get(R.string.error_change_preferences)
                    ) { publish(ErrorEvent(message = it)) }
                }
                is ResultUseCase.NetworkError -> {
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                    // Re-posts the unchanged value so observers redraw the switch in its previous
                    // position. playerPreferences still holds the flipped flag.
                    emailNotification.postValue(emailNotification.value)
                }
            }
        }
    }

    // 451 leads to the maintenance screen, 403 ends the session; anything else goes to the callback
    private fun handleSessionExpiredHttpError(
        code: Int? = null,
        message: String,
        alternativeCallback: ((String) -> Unit)? = null
    ) {
        // A null code matches neither special case. With a null callback, such errors are dropped
        // without a message.
        when (code) {
            MAINTENANCE_CODE -> publish(NavigationEvent(Navigation.MAINTENANCE))
            HTTP_ERROR_CODE_SESSION_EXPIRED -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            else -> alternativeCallback?.invoke(message)
        }
    }
}
