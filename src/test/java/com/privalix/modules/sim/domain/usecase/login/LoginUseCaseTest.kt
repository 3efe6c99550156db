package com.privalix.modules.sim.domain.usecase.login

import com.privalix.launcher.AppHost
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.androidnativermg.R
import com.privalix.modules.common.resources.StringResources
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import stubs.backend.Backend

class LoginUseCaseTest : AppHost() {

    private val koin get() = GlobalContext.get()

    /** The platform's login answers, chosen here by the user name the app sends. */
    @Before
    fun serveLogin() {
        backend.route("POST", "api/login/[^/]+/credentials") { call, _ ->
            when {
                "\"challenged\"" in call.body -> Backend.Reply(
                    200,
                    """{"reference":"ref-1","status":"OUTSTANDING_CHALLENGE","challenge":{"name":"TERMS_AND_CONDITIONS","version":3}}""",
                )
                "\"locked\"" in call.body -> Backend.Reply(401, """{"code":7,"message":"Too many attempts"}""")
                "\"closed\"" in call.body -> Backend.Reply(
                    200,
                    """{"reference":"ref-2","status":"FAILED","error":{"code":202,"message":"Account closed"}}""",
                )
                else -> Backend.Reply(
                    200,
                    """{"reference":"ref-3","status":"SUCCESS","data":{"player":{"playerGuid":"guid-1","alias":"ace"},"token":"tok-1"}}""",
                )
            }
        }
    }

    private fun login(user: String) = runBlocking {
        koin.get<LoginUseCase>().execute(user, "pw", koin.get<BuildConfigField>().keyWeb)
    }

    @Test
    fun theBodyStatusAndTheHttpStatusDecideTheLoginResult() {
        val success = login("ace") as LoginAuthenticationResult.Success
        assertEquals("guid-1", success.responseModel.data?.player?.playerGuid)
        assertEquals("ref-1", (login("challenged") as LoginAuthenticationResult.OutstandingChallenge).responseModel.reference)
        assertEquals(LoginAuthenticationResult.GenericError(202, "Account closed"), login("closed"))
        assertEquals(LoginAuthenticationResult.GenericError(401, "Too many attempts"), login("locked"))
        assertTrue(backend.requests.last().startsWith("POST api/login/${koin.get<BuildConfigField>().keyWeb}/credentials"))
    }

    @Test
    fun aMessageFromTheServerIsShownElseTheErrorCodePicksIt() {
        val mapper = LoginUseCaseMapperImpl(koin.get())
        val strings = koin.get<StringResources>()
        assertEquals("Too many attempts", mapper.mapErrorMessage(7, "Too many attempts"))
        assertEquals(strings.get(R.string.account_suspended_max_login_attempts), mapper.mapErrorMessage(7, null))
        assertEquals(strings.get(R.string.account_closed_error_message), mapper.mapErrorMessage(202, null))
        assertEquals(strings.get(R.string.error_credentials), mapper.mapErrorMessage(999, null))
    }
}
