/*
 * Backs a logout confirmation dialog. On resume it fills LiveData with a greeting built from the
 * user's first name and with the avatar URL, and it turns close and logout clicks into navigation
 * events. logoutUser sends the current session id to the logout use case. On success it removes
 * session cookies, and inside that callback it ends the Facebook login when that was the login
 * type, clears session, client cookies, cached spin time and balance, then navigates to login. On
 * failure, code 451 opens maintenance and any other code publishes an error message.
 */
package com.privalix.maryland.ui.dialog.logout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.login.LoginManager
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutResult
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginName
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

class LogoutPromptDialogVM(
    private val simService: SimService,
    private val stringResources: StringResources,
    private val sessionManager: SessionManager,
    private val cookieService: CookieService,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val fortuneWheelInvalidateCachedNextSpinTimeUseCase: FortuneWheelInvalidateCachedNextSpinTimeUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val facebookLoginManager: LoginManager,
) : BaseViewModel() {

    private val _avatarImgUrl = MutableLiveData<String>()
    val avatarImgUrl: LiveData<String> get() = _avatarImgUrl

    private val _username = MutableLiveData<String>()
    val username: LiveData<String> get() = _username


    override fun onResume(owner: LifecycleOwner) {
        // A non-blank first name is passed with a leading space, e.g. "Ann" becomes " Ann"; a null
        // or blank name passes an empty string, so the format argument is never null.
        _username.value =
            stringResources.get(
                R.string.personalize_alert_logout_dialog_hello,
                simService.getUserFirstName()?.let { userFirstName ->
                    if (userFirstName.isNotBlank()) " $userFirstName" else ""
                } ?: "")
        _avatarImgUrl.value = simService.getCurrentUserAvatarUrl()
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onLogoutClicked() {
        publish(NavigationEvent(Navigation.LOGOUT))
    }

    fun logoutUser() {
        viewModelScope.launch {
            // With no user or no session id the coroutine ends here and publishes no event, so the
            // dialog gets no navigation.
            val sessionId = sessionManager.user?.sessionId ?: return@launch
            // The session id is converted to Int before it is passed with the fixed site key.
            when (val result = logoutUseCase("maryland", sessionId.toInt())) {
                is LogoutResult.Success -> {
                    // All cleanup and the LOGIN navigation run inside this callback, so they wait
                    // until session cookie removal reports back; the removed flag is not read.
                    cookieService.removeSessionCookies { removed ->
                        if (sessionManager.loginType.name == LoginName.FACEBOOK) {
                            facebookLoginManager.logOut()
                        }

                        sessionManager.invalidateSession()
                        cookieService.removeHttpClientCookies()
                        fortuneWheelInvalidateCachedNextSpinTimeUseCase()
                        invalidateBalanceUseCase()
                        simService.setAgeCheckBoxVisibility(true)

                        publish(NavigationEvent(Navigation.LOGIN))
                    }
                }

                is LogoutResult.Failed -> {
                    // Only the maintenance code gets its own screen; every other failure code
                    // shows an error.
                    when (result.errorCode) {
                        STATUS_CODE_MAINTENANCE -> publish(NavigationEvent(Navigation.MAINTENANCE))
                        else -> {
                            // ifEmpty turns an empty server message into null, so both a null and
                            // an empty message fall back to the generic logout error string.
                            val errorMessage =
                                result.errorMessage?.ifEmpty {
                                    null
                                } ?: stringResources.get(R.string.error_logout)
                            publish(ErrorEvent(errorMessage = errorMessage))
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Error code that sends a failed logout to the maintenance screen instead of showing an
         * error.
         */
        private const val STATUS_CODE_MAINTENANCE = 451
    }
}
