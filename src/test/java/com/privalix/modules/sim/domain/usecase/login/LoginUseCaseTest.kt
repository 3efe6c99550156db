/*
 * Exercises the login and terms-challenge use cases as Koin resolves them, against the backend's
 * seed players and its session store. The login helper runs the suspending LoginUseCase with the
 * web key from BuildConfigField and returns its result type, which the tests then cast and check.
 * The error-message test uses LoginUseCaseMapperImpl directly with the app's StringResources.
 */
package com.privalix.modules.sim.domain.usecase.login

import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.util.login.LoginErrorType
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.viewmodel.LoginVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The login use cases against the backend stand-in's login and its seed players. */
class LoginUseCaseTest : AppHost() {

    /**
     * A getter, so each use reads the Koin instance that is current for the running test.
     */
    private val koin get() = GlobalContext.get()
    private val webKey get() = koin.get<BuildConfigField>().keyWeb

    /**
     * runBlocking lets the suspending execute run from a plain test method; the password defaults
     * to the one the seed players share.
     */
    private fun login(user: String, password: String = "Password1") = runBlocking {
        koin.get<LoginUseCase>().execute(user, password, webKey)
    }

    @Test
    fun theCredentialsAndThePlayersStateDecideTheLoginResult() {
        val byAlias = login("player1") as LoginAuthenticationResult.Success
        assertEquals("1", byAlias.responseModel.data?.player?.playerGuid)
        // The email match ignores case, so an upper-case address still logs in.
        assertTrue(login("PLAYER1@privalix.test") is LoginAuthenticationResult.Success)
        // A wrong password and an unknown user get the same LOGIN_EXPIRED code, so the result does
        // not reveal which accounts exist.
        assertEquals(LoginErrorType.LOGIN_EXPIRED.errorCode, (login("player1", "password1") as LoginAuthenticationResult.GenericError).code)
        assertEquals(LoginErrorType.LOGIN_EXPIRED.errorCode, (login("nobody") as LoginAuthenticationResult.GenericError).code)
        // A suspended player with the right password gets a code that the login screen sends to
        // live agent; with a wrong password, it gets the same code as any failed login.
        val suspended = login("suspended1") as LoginAuthenticationResult.GenericError
        assertTrue(suspended.code in LoginVM.errorCodesRedirectingToLiveAgent)
        assertEquals(LoginErrorType.LOGIN_EXPIRED.errorCode, (login("suspended1", "wrong") as LoginAuthenticationResult.GenericError).code)
    }

    @Test
    fun outstandingTermsMustBeAcceptedInTheirVersionBeforeTheLoginSucceeds() = runBlocking {
        val challenged = login("terms1") as LoginAuthenticationResult.OutstandingChallenge
        // The challenge carries the terms version the player must accept, which is 2 here.
        assertEquals(2, challenged.responseModel.challenge?.version)
        val accept = koin.get<TermsAndConditionsChallengeUseCase>()
        // Accepting fails for the wrong version (1) and for an unknown login reference; only
        // version 2 with the challenge's own reference succeeds, and the next login passes without
        // a challenge.
        assertTrue(accept(1, challenged.responseModel.reference, webKey) is LoginAuthenticationResult.GenericError)
        assertTrue(accept(2, "login-unknown", webKey) is LoginAuthenticationResult.GenericError)
        assertTrue(accept(2, challenged.responseModel.reference, webKey) is LoginAuthenticationResult.Success)
        assertTrue(login("terms1") is LoginAuthenticationResult.Success)
    }

    @Test
    fun loggingOutEndsTheSessionTheLoginOpened() = runBlocking {
        val data = (login("player2") as LoginAuthenticationResult.Success).responseModel.data!!
        assertEquals(4L, backend.store.sessions[data.token])
        // Logs out with the login's sessionId; the backend must then drop the session token the
        // login opened.
        koin.get<ApiService>().deleteLogout(webKey, data.sessionId!!)
        assertFalse(data.token in backend.store.sessions)
    }

    @Test
    fun aMessageFromTheServerIsShownElseTheErrorCodePicksIt() {
        val mapper = LoginUseCaseMapperImpl(koin.get())
        val strings = koin.get<StringResources>()
        // A message sent by the server is used as it is; without one, the message is chosen by
        // error code: 7 and 202 have their own strings, and an unknown code such as 999 falls back
        // to the credentials error.
        assertEquals("Too many attempts", mapper.mapErrorMessage(7, "Too many attempts"))
        assertEquals(strings.get(R.string.account_suspended_max_login_attempts), mapper.mapErrorMessage(7, null))
        assertEquals(strings.get(R.string.account_closed_error_message), mapper.mapErrorMessage(202, null))
        assertEquals(strings.get(R.string.error_credentials), mapper.mapErrorMessage(999, null))
    }
}
