/*
 * Registers a new account by posting a flat string map built from the caller's details and build
 * configuration values, then converts the server reply into a use-case result. A transport-level
 * success can still be a failed registration, so the body's own success flag decides the outcome.
 * When the server returns no error body, a localized fallback message is used instead.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.registration.RegistrationResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class RegistrationUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField,
) {
    suspend fun register(
        email: String,
        password: String,
        firstName: String = "",
        lastName: String = "",
        username: String = ""
    ): ResultUseCase<RegistrationResponse> {
        // Name and username default to empty strings, so a call with only email and password still
        // sends every key. Terms and light registration are always sent as true.
        val request: HashMap<String, String> = hashMapOf(
            "map(firstName)" to firstName,
            "map(lastName)" to lastName,
            "map(username)" to username,
            "map(email)" to email,
            "map(password)" to password,
            "map(appId)" to buildConfigField.applicationId,
            "map(appPlatform)" to "android",
            "map(appVersion)" to buildConfigField.appVersionName,
            "map(terms)" to "true",
            "map(lightRegistrationComplete)" to "true"
        )

        return when (val response = apiService.postRegistration(request)) {
            is ResultWrapper.Success -> {

                if (response.value.success) {
                    return ResultUseCase.Success(response.value)
                }

                // An HTTP success whose body reports failure becomes a GenericError with no code,
                // carrying the body's error text.
                return ResultUseCase.GenericError(message = response.value.error)
            }
            is ResultWrapper.GenericError -> {
                response.error?.let { error ->
                    ResultUseCase.GenericError(response.code, error.errorDescription)
                } ?: run {
                    ResultUseCase.GenericError(response.code, stringResources.get(R.string.error_registration))
                }
            }
            is ResultWrapper.NetworkError -> {
                ResultUseCase.NetworkError
            }
        }
    }
}
