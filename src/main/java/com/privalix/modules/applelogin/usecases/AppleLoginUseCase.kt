package com.privalix.modules.applelogin.usecases

import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.applelogin.utils.LoginAppleManager.SignInResult

class AppleLoginUseCase {

    sealed class AppleLoginResultUseCase {
        /** [token] is the identity token (a JWT) the backend logs in with. */
        class Success(val token: String) : AppleLoginResultUseCase() {
            val jwtToken: String
                get() = token
        }

        class Error(val errorMessage: String?) : AppleLoginResultUseCase()
    }

    /**
     * Sets [loginAppleManager] up for the next sign-ins: the sign-in page is [clientId] (the app's
     * sign-in path, build setting keyAppleSignIn) under [baseUrl]. A sign-in the user closes calls
     * [loginCancelled]; every other outcome goes to [processAppleLoginResult].
     */
    fun registerLoginCallback(
        baseUrl: String,
        clientId: String,
        loginAppleManager: LoginAppleManager,
        loginCancelled: () -> Unit,
        processAppleLoginResult: (AppleLoginResultUseCase) -> Unit,
    ) {
        // Plain concatenation, so baseUrl needs its trailing slash or clientId its leading one.
        // Calling this again replaces the earlier callback, as the manager keeps only one.
        loginAppleManager.setUp(baseUrl + clientId) { result ->
            when (result) {
                is SignInResult.Success -> processAppleLoginResult(AppleLoginResultUseCase.Success(result.idToken))
                is SignInResult.Failure -> processAppleLoginResult(AppleLoginResultUseCase.Error(result.message))
                // Cancelling skips processAppleLoginResult, so no Error result is produced.
                SignInResult.Cancelled -> loginCancelled()
            }
        }
    }
}
