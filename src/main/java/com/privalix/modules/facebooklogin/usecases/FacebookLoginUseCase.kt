package com.privalix.modules.facebooklogin.usecases

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookLoginUseCase(
    private val loginManager: LoginManager,
) {

    /**
     * Only success and error arrive here; a cancelled login goes to its own callback instead.
     */
    sealed class FacebookLoginResultUseCase {
        /** [token] is the Facebook access token the backend logs in with. */
        class Success(val token: String) : FacebookLoginResultUseCase() {
            /**
             * The same value as token, under a second name.
             */
            val userAuthToken: String
                get() = token
        }

        class Error(val errorMessage: String?) : FacebookLoginResultUseCase()
    }

    /**
     * Routes the outcome of the next Facebook logins made with [callbackManager]: a login the user
     * cancels calls [loginCancelled], every other outcome goes to [processFacebookLoginResult].
     */
    fun registerFacebookCallback(
        callbackManager: CallbackManager,
        loginCancelled: () -> Unit,
        processFacebookLoginResult: (FacebookLoginResultUseCase) -> Unit,
    ) {
        loginManager.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // Only the token string is kept; the rest of the login result is dropped.
                    processFacebookLoginResult(FacebookLoginResultUseCase.Success(result.accessToken.token))
                }

                // processFacebookLoginResult never sees a cancel, so it never has to tell a cancel
                // from an Error.
                override fun onCancel() {
                    loginCancelled()
                }

                override fun onError(error: FacebookException) {
                    // The exception message may be null, which is why errorMessage is nullable.
                    processFacebookLoginResult(FacebookLoginResultUseCase.Error(error.message))
                }
            },
        )
    }
}
