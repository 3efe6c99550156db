/*
 * Outcome of a logout: success, or failure with an optional server error code and message.
 */
package com.privalix.modules.sim.domain.usecase.logout

sealed class LogoutResult {
    object Success : LogoutResult()
    data class Failed(val errorCode: Int? = null, val errorMessage: String? = null) : LogoutResult()
}
