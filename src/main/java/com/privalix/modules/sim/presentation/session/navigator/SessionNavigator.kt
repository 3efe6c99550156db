/*
 * Decides at startup whether the app has a usable session and, if not, replays a stored login.
 * checkLoginState trusts SessionManager's logged-in flag unless a background login is requested;
 * otherwise performLoginAttempt dispatches on the stored login type to standard, guest, Facebook
 * or Apple login. Each successful authentication goes through finishLogin, which records the user
 * and then re-reads the session id from cookies. Most failures end in invalidateSession and
 * NotLoggedIn, while terms-and-conditions challenges and the maintenance code come back as their
 * own results.
 */
package com.privalix.modules.sim.presentation.session.navigator

import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.model.server.response.checksession.Status
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Holds no state of its own; the login flags, credentials and session id live in SessionManager,
 * and cookies live in CookieService.
 */
class SessionNavigator(
    private val webKey: String,
    private val sessionManager: SessionManager,
    private val cookieService: CookieService,
    private val apiService: ApiService,
    private val urlDataService: UrlDataService,
    private val loginUseCase: LoginUseCase,
    private val socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    private val socialLoginAppleUseCase: SocialLoginAppleUseCase,
    private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase
) {
    companion object {
        /**
         * A GenericError with this code becomes ServiceInMaintenance and leaves the session
         * untouched instead of invalidating it.
         */
        private const val MAINTENANCE_CODE = 451
    }

    suspend fun checkLoginState(): SessionNavigatorResult {
        // The network is skipped only when the user is logged in and no background login is
        // pending; for example, isLoggedIn true with performBackgroundLogin true still replays the
        // stored login.
        if (sessionManager.isLoggedIn && !sessionManager.performBackgroundLogin) {
            return synchronizeCookiesAfterLogin()
        } else {
            return performLoginAttempt()
        }
    }

    suspend fun checkSessionStateNotUsed(): SessionNavigatorResult {
        // With cookies present, the server is asked to confirm the session; without them, the
        // stored credentials are replayed directly.
        if (cookieService.hasCookies()) {
            return checkSession()
        } else {
            return performLoginAttempt()
        }
    }

    private suspend fun synchronizeCookiesAfterLogin(): SessionNavigatorResult {
        // Cookies are copied from the HTTP client into the manager before the session id is read,
        // so the id reflects the client's latest cookies.
        cookieService.syncCookiesFromHttpClientWithManager(urlDataService.getBaseUrl())
        val jSessionId = cookieService.getJsessionId(urlDataService.getBaseUrl())
        // Stored even when null or empty, so a stale id in SessionManager is overwritten.
        sessionManager.setJSessionId(jSessionId)
        if (jSessionId.isNullOrEmpty()) {
            // Only the logged-in flag is cleared here, not the login type or credentials, so a
            // later checkLoginState will attempt a login again.
            sessionManager.saveLoggedInState(false)
            return SessionNavigatorResult.NotLoggedIn
        } else {
            return SessionNavigatorResult.LoggedIn
        }
    }

    private suspend fun checkSession(): SessionNavigatorResult {
        // Copies in the opposite direction from synchronizeCookiesAfterLogin: the manager's
        // cookies go into the HTTP client so the check request carries them.
        cookieService.syncCookiesFromManagerWithHttpClient(urlDataService.getBaseUrl())
        val jSessionId = cookieService.getJsessionId(urlDataService.getBaseUrl())
        if (jSessionId.isNullOrEmpty()) {
            // A missing session id invalidates the session without trying the stored credentials.
            return invalidateSession()
        } else {
            when (val result = apiService.getCheckSession(jSessionId)) {
                is ResultWrapper.Success -> {
                    // Any status other than LOGGED_IN, and any non-Success result below, falls
                    // back to a fresh login with the stored credentials.
                    if (result.value.status == Status.LOGGED_IN) {
                        sessionManager.saveLoggedInState(true)
                        sessionManager.setJSessionId(jSessionId)
                        sessionManager.setUserFromCheckSession(result.value)
                        return SessionNavigatorResult.LoggedIn
                    } else {
                        return performLoginAttempt()
                    }
                }
                else -> {
                    return performLoginAttempt()
                }
            }
        }
    }

    /**
     * Shared fallback for every path that cannot produce a session; it always returns NotLoggedIn.
     */
    private fun invalidateSession(): SessionNavigatorResult {
        sessionManager.invalidateSession()
        return SessionNavigatorResult.NotLoggedIn
    }

    //region LOGIN
    private suspend fun performLoginAttempt(): SessionNavigatorResult {
        // The else branch covers any other login type value, including when none has been stored.
        return when (sessionManager.loginType) {
            is LoginType.Standard -> loginStandard()
            is LoginType.Guest -> loginGuest()
            is LoginType.Facebook -> loginFacebook()
            is LoginType.Apple -> loginApple()
            else -> invalidateSession()
        }
    }

    private suspend fun loginStandard(): SessionNavigatorResult {
        val standardLoginCredentials =
            sessionManager.loadStandardLoginCredentials() ?: return invalidateSession()
        // loginNewApi returns null when the user name or password is null or empty, and that case
        // also ends in invalidateSession.
        return loginNewApi(standardLoginCredentials) ?: invalidateSession()
    }

    private suspend fun loginGuest(): SessionNavigatorResult {
        val guestLoginCredentials =
            sessionManager.loadGuestLoginCredentials() ?: return invalidateSession()
        return loginNewApi(guestLoginCredentials) ?: invalidateSession()
    }

    private suspend fun loginFacebook(): SessionNavigatorResult {
        val facebookLoginCredentials =
            sessionManager.loadFacebookLoginCredentials() ?: return invalidateSession()

        // The three credential values are passed in the order SessionManager stored them.
        when (val result = socialLoginFacebookUseCase.login(
            facebookLoginCredentials.first,
            facebookLoginCredentials.second,
            facebookLoginCredentials.third
        )) {
            is LoginAuthenticationResult.Success -> {
                result.responseModel.toUser().let { user ->
                    return finishLogin(user)
                }
            }
            is LoginAuthenticationResult.OutstandingChallenge -> {
                val handled = handleOutstandingTermsAndConditionsChallengeUseCase.invoke(
                    result.responseModel,
                    "facebook"
                )
                // When the challenge is handled, no logged-in state is saved; the caller gets
                // OutstandingChallenge and must continue from there.
                if (handled) {
                    return SessionNavigatorResult.OutstandingChallenge
                } else {
                    return invalidateSession()
                }
            }
            else -> {
                return invalidateSession()
            }
        }
    }

    /**
     * Mirrors loginFacebook, differing only in the use case called and the "apple" tag passed to
     * the challenge handler.
     */
    private suspend fun loginApple(): SessionNavigatorResult {
        val appleLoginCredentials =
            sessionManager.loadAppleLoginCredentials() ?: return invalidateSession()

        when (val result = socialLoginAppleUseCase.login(
            appleLoginCredentials.first,
            appleLoginCredentials.second,
            appleLoginCredentials.third
        )) {
            is LoginAuthenticationResult.Success -> {
                result.responseModel.toUser().let { user ->
                    return finishLogin(user)
                }
            }
            is LoginAuthenticationResult.OutstandingChallenge -> {
                val handled = handleOutstandingTermsAndConditionsChallengeUseCase.invoke(
                    result.responseModel,
                    "apple"
                )
                if (handled) {
                    return SessionNavigatorResult.OutstandingChallenge
                } else {
                    return invalidateSession()
                }
            }
            else -> {
                return invalidateSession()
            }
        }
    }

    private suspend fun loginNewApi(credentials: Pair<String?, String?>): SessionNavigatorResult? {
        // Both values must be non-empty; for example ("user", "") fails the second takeIf and the
        // function returns null.
        return credentials.first.takeIf { !it.isNullOrEmpty() }?.let { userName ->
            credentials.second.takeIf { !it.isNullOrEmpty() }?.let { password ->
                when (val result = loginUseCase.execute(userName, password, webKey)) {
                    is LoginAuthenticationResult.Success -> {
                        result.responseModel.toUser().let { user ->
                            return finishLogin(user)
                        }
                    }
                    is LoginAuthenticationResult.OutstandingChallenge -> {
                        val handled = handleOutstandingTermsAndConditionsChallengeUseCase.invoke(
                            result.responseModel,
                            "standard"
                        )
                        if (handled) {
                            return SessionNavigatorResult.OutstandingChallenge
                        } else {
                            return invalidateSession()
                        }
                    }
                    is LoginAuthenticationResult.GenericError -> {
                        // The inner return exits loginNewApi directly. For example, code 451
                        // yields ServiceInMaintenance, while code 500 invalidates the session.
                        return when (result.code) {
                            MAINTENANCE_CODE -> return SessionNavigatorResult.ServiceInMaintenance
                            else -> {
                                invalidateSession()
                            }
                        }
                    }
                    else -> {
                        return invalidateSession()
                    }
                }
            }
        }
    }

    /**
     * Marks the user logged in and clears the background-login flag first, so the next
     * checkLoginState takes the cookie-only path.
     */
    private suspend fun finishLogin(user: User): SessionNavigatorResult {
        sessionManager.saveLoggedInState(true)
        sessionManager.performBackgroundLogin = false
        sessionManager.setUserFromAuthentication(user)

        // Any existing cookies are removed before the re-sync, so the session id read next comes
        // from the cookies present after this login.
        if (cookieService.hasCookies()) {
            cookieService.removeAllCookies {}
        }

        // Even after a successful authentication, the result is NotLoggedIn and the logged-in flag
        // is reset if no session id is found.
        return synchronizeCookiesAfterLogin()
    }
//endregion
}
