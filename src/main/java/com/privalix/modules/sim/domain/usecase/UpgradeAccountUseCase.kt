/*
 * Upgrades a guest account to a full account and returns the outcome as a ResultUseCase of
 * LoginType. It posts a map of user details plus app identity fields to postGuestUpgradeAccount.
 * The name fields default to empty strings, so callers must supply only email and password. A
 * successful reply is read as a LoginResponse and counts as success only when its body has no
 * error.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.response.login.LoginResponse
import com.privalix.modules.network.response.login.LoginType
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class UpgradeAccountUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField,
) {
    suspend fun upgrade(
        email: String,
        password: String,
        firstName: String = "",
        lastName: String = "",
        username: String = ""
    ): ResultUseCase<LoginType> {

        // appPlatform is fixed to android and lightRegistrationComplete is always sent as the
        // string true. appId and appVersion come from BuildConfigField.
        val map = hashMapOf(
            "map(firstName)" to firstName,
            "map(lastName)" to lastName,
            "map(username)" to username,
            "map(email)" to email,
            "map(password)" to password,
            "map(appId)" to buildConfigField.applicationId,
            "map(appPlatform)" to "android",
            "map(appVersion)" to buildConfigField.appVersionName,
            "map(lightRegistrationComplete)" to "true"
        )

        return when (val result = apiService.postGuestUpgradeAccount(map)) {
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
            is ResultWrapper.GenericError -> {
                ResultUseCase.GenericError(
                    code = result.code,
                    message = result.error?.errorDescription
                )
            }
            is ResultWrapper.Success -> {
                val loginResponse = result.value as LoginResponse
                // Both error fields must be null for success. For example, an errorCode that
                // converts to 12 gives GenericError with code 12, and a set error with a null
                // errorCode gives code -1.
                if (loginResponse.error == null && loginResponse.errorCode == null) {
                    // Success carries result.value itself, which is the same object as the cast
                    // loginResponse.
                    ResultUseCase.Success(result.value)
                } else {
                    ResultUseCase.GenericError(
                        code = loginResponse.errorCode?.toInt() ?: -1,
                        message = loginResponse.error
                    )
                }
            }
        }
    }
}
