/*
 * Backs a settings screen. It loads the player's preferences through the get use case and copies
 * the marketing-email flag into emailNotification. On each checked change it writes the flipped
 * flag into the cached PreferenceResponse and sends it with the put use case. Both calls read the
 * token and player id from the session manager and stop silently if either is missing. Failures go
 * through handleSessionExpiredHttpError, which chooses maintenance navigation, welcome navigation
 * or an error event by code. The biometric switch is re-read from the biometric manager on every
 * resume.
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
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

internal open class SettingsVM(
	private val sessionManager: SessionManager,
	private val preferencesUseCase: GetPreferencesUseCase,
	private val putPreferencesUseCase: PutPreferencesUseCase,
	private val stringResources: StringResources,
	val biometricManagerSim: LoginBiometricManager,
	): BaseViewModel() {

	val isBiometricFieldVisible = MutableLiveData(false)
	val shouldAuthenticateBiometric = MutableLiveData(false)
	val playerPreferences = MutableLiveData<PreferenceResponse>()
	val emailNotification = MutableLiveData(false)

	fun toggleShouldAuthenticate() {
		// A null value yields false, so toggling from an unset state takes the removeBiometricAuth
		// branch.
		shouldAuthenticateBiometric.value = shouldAuthenticateBiometric.value?.not() ?: false
		if (shouldAuthenticateBiometric.value == true) {
			biometricManagerSim.storeBiometric()
		} else if (shouldAuthenticateBiometric.value == false) {
			biometricManagerSim.removeBiometricAuth()
		}
	}

	override fun onResume(owner: LifecycleOwner) {
		super.onResume(owner)
		// Re-reads the stored biometric state so the switch matches the manager each time the
		// screen resumes.
		shouldAuthenticateBiometric.value = biometricManagerSim.isUserBiometricAuthEnabled()
	}

	fun onNotificationsClicked() {
		publish(NavigationEvent(Navigation.NOTIFICATIONS))
	}

	fun onBackClicked() {
		publish(NavigationEvent(Navigation.CLOSE))
	}

	fun loadUserPreferences() {
		viewModelScope.launch {
			fetchUserPreferences()
		}
	}

	private suspend fun fetchUserPreferences() {
		val accessToken = sessionManager.getUser()?.apiToken
		val playerId = sessionManager.getUser()?.playerGuid
		if (accessToken == null || playerId == null) return

		// Loading is set only after the session check passes, so a missing user leaves the loading
		// state untouched.
		loadingState.value = Loading
		val ruc = preferencesUseCase.execute(accessToken, playerId)
		when (ruc) {
			is ResultUseCase.Success -> {
				playerPreferences.value = ruc.data
				// Posted rather than set, so this flag reaches observers after playerPreferences
				// has already been assigned.
				emailNotification.postValue(ruc.data.marketingEmail)
				loadingState.value = Normal
			}
			is ResultUseCase.GenericError -> {
				loadingState.value = Normal
				// When the server gives no message, the localized load-failure string is used
				// instead.
				handleSessionExpiredHttpError(ruc.code, ruc.message ?: stringResources.get(R.string.error_load_user_preferences)) {
					publish(ErrorEvent(errorMessage = it))
				}
			}
			is ResultUseCase.NetworkError -> {
				loadingState.value = Normal
				publish(ErrorEvent(errorMessage = stringResources.get(R.string.error_no_internet)))
			}
		}
	}

	fun onPreferencesCheckedChange() {
		viewModelScope.launch {
			executePutPreferences()
		}
	}

	private suspend fun executePutPreferences() {
		val currentEmailOption = emailNotification.value
		if (currentEmailOption != null) {
			// Example: with emailNotification true, the cached preferences get marketingEmail
			// false before the request, while the LiveData itself flips only on success.
			playerPreferences.value?.marketingEmail = !currentEmailOption
		}
		val accessToken = sessionManager.getUser()?.apiToken
		val playerId = sessionManager.getUser()?.playerGuid
		if (accessToken == null || playerId == null) return
		viewModelScope.launch {
			val prefs = playerPreferences.value ?: return@launch

			val ruc = putPreferencesUseCase.execute(accessToken, playerId, prefs)
			when (ruc) {
				is ResultUseCase.Success -> {
					// On success the flag flips to match what was sent, for example from true to
					// false.
					emailNotification.postValue(emailNotification.value?.not())
				}
				is ResultUseCase.GenericError -> {
					handleSessionExpiredHttpError(ruc.code, ruc.message ?: stringResources.get(R.string.error_change_preferences)) { message ->
						publish(ErrorEvent(errorMessage = message))
					}
				}
				is ResultUseCase.NetworkError -> {
					publish(ErrorEvent(errorMessage = stringResources.get(R.string.error_no_internet)))
					// Re-posts the unchanged flag so observers receive its current value again.
					emailNotification.postValue(emailNotification.value)
				}
			}
		}
	}

	private fun handleSessionExpiredHttpError(
		code: Int? = null,
		message: String,
		alternativeCallback: ((String) -> Unit)? = null
	) {
		// Example: a 403 invalidates the session and navigates to the welcome screen, while a null
		// code or any other unmatched code only passes the message to the callback.
		when (code) {
			MAINTENANCE_CODE -> {
				publish(NavigationEvent(Navigation.MAINTENANCE))
			}
			HTTP_ERROR_CODE_UNAUTHORIZED -> {
				sessionManager.invalidateSession()
				publish(NavigationEvent(Navigation.WELCOME))
			}
			else -> {
				alternativeCallback?.invoke(message)
			}
		}
	}
	companion object {
		/**
		 * Compared against the response code in handleSessionExpiredHttpError.
		 */
		const val HTTP_ERROR_CODE_UNAUTHORIZED = 403
	}
}
