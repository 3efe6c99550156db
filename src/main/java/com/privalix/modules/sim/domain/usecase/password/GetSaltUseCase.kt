/*
 * Fetches the password salt from the API and wraps it in a ResultUseCase carrying the salt string.
 * A server error without a description falls back to the localized registration error text. A
 * successful response that lacks a salt gets the same text.
 */
package com.privalix.modules.sim.domain.usecase.password

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class GetSaltUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources,
) {
    suspend operator fun invoke(): ResultUseCase<String> {
        return when (val result = apiService.getSalt()) {
            is ResultWrapper.Success -> {
                val salt = result.value.salt
                if (salt != null) {
                    ResultUseCase.Success(salt)
                } else {
                    // A successful response with a null salt is reported as a generic error with
                    // no code, since no salt is available.
                    ResultUseCase.GenericError(
                        null,
                        stringResources.get(R.string.error_registration)
                    )
                }
            }
            is ResultWrapper.GenericError -> {
                ResultUseCase.GenericError(
                    result.code,
                    result.error?.errorDescription ?: stringResources.get(R.string.error_registration)
                )
            }
            is ResultWrapper.NetworkError -> {
                // Network failures carry no code or message, so the caller decides how to present
                // them.
                ResultUseCase.NetworkError
            }
        }
    }
}
