package com.privalix.modules.sim.domain.usecase.result

/**
 * Outcome of a login call (credentials, social login or an accepted challenge). An outstanding
 * challenge carries the whole response so the caller can take the challenge further.
 */
sealed class LoginAuthenticationResult<out T> {
    data class Success<out T>(val responseModel: T) : LoginAuthenticationResult<T>()
    /**
     * Not a failure. The caller takes the carried response further, for example to the terms and
     * conditions challenge.
     */
    data class OutstandingChallenge<out T>(val responseModel: T) : LoginAuthenticationResult<T>()
    /**
     * The code and message are present only when the server gave them.
     */
    data class GenericError(val code: Int? = null, val message: String? = null) : LoginAuthenticationResult<Nothing>()
    object NetworkError : LoginAuthenticationResult<Nothing>()
}
