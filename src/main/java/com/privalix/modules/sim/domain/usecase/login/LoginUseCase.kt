/*
 * Contract for logging in with a user name, password and web key, returning a
 * LoginAuthenticationResult around LoginResponseNew.
 */
package com.privalix.modules.sim.domain.usecase.login

import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult

interface LoginUseCase {
    /**
     * deviceRef defaults to null, and implementations receive that default.
     */
    suspend fun execute(
        userName: String?,
        password: String?,
        webKey: String?,
        deviceRef: String? = null
    ): LoginAuthenticationResult<LoginResponseNew>
}
