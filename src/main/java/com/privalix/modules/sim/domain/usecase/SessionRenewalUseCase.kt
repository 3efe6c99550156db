/*
 * Confirms the current session with the server through getSessionCheck and turns the reply into a
 * ResultUseCase of Boolean. Missing or blank credentials fail early with the session-expired
 * message. A maintenance code is returned without touching the session. Any other server error
 * invalidates the session and then asks SessionNavigator for the login state, so the call can
 * still end in success if checkLoginState reports LoggedIn.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult

class SessionRenewalUseCase(
    private val apiService: ApiService,
    private val sessionNavigator: SessionNavigator,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources,
) {

    suspend fun execute(): ResultUseCase<Boolean> {
        val poolToken = sessionManager.user?.apiToken
        val playerGuid = sessionManager.user?.playerGuid
        // Unlike a plain null check, isNullOrBlank also stops empty or whitespace-only values
        // before any request is made.
        if (poolToken.isNullOrBlank() || playerGuid.isNullOrBlank()) {
            val errorMessage =  stringResources.get(R.string.error_session_expired)
            return ResultUseCase.GenericError(message = errorMessage)
        }
        return when (val result = apiService.getSessionCheck(poolToken, playerGuid)) {
            is ResultWrapper.Success -> ResultUseCase.Success(true)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
            is ResultWrapper.GenericError -> {
                // With code 451 the caller gets only the code and no message, and the session is
                // kept.
                if (result.code == MAINTENANCE_CODE) {
                    ResultUseCase.GenericError(code = result.code)
                } else {
                    sessionManager.invalidateSession()
                    // checkLoginState runs after invalidateSession, so its answer reflects the
                    // cleared session. Any result other than LoggedIn becomes the session-expired
                    // error.
                    when (sessionNavigator.checkLoginState()) {
                        is SessionNavigatorResult.LoggedIn -> ResultUseCase.Success(true)
                        else -> {
                            val errorMessage = stringResources.get(R.string.error_session_expired)
                            ResultUseCase.GenericError(
                                message = errorMessage
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val MAINTENANCE_CODE = 451
    }
}
