/*
 * Sends referral emails through the API service and turns its ResultWrapper outcome into the
 * module's Result type. Success becomes Result.Success(Unit), and every failure becomes
 * Result.Error carrying the most specific code and description available.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.Result

class ReferralRepositoryImpl(
    private val apiService: ApiService,
) : ReferralRepository {

    override suspend fun sendReferral(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String,
        emails: List<String>
    ): Result<Unit> {
        val result = apiService.postReferral(ganApiPlayer, ganApiToken, webKey, emails)
        return when (result) {
            is ResultWrapper.Success -> Result.Success(Unit)
            is ResultWrapper.GenericError, is ResultWrapper.NetworkError -> {
                // Network failures carry no server response, so both code and description are left
                // null.
                if (result is ResultWrapper.NetworkError) {
                    Result.Error(code = null, description = null)
                } else {
                    // The cast is needed because the combined branch does not narrow result to
                    // GenericError on its own.
                    val error = (result as ResultWrapper.GenericError).error
                    // A parsed error body takes priority over the wrapper's own code and error
                    // description.
                    if (error?.errorBody != null) {
                        val errorBody = (error).errorBody
                        Result.Error(code = errorBody.code, description = errorBody.message)
                    } else {
                        Result.Error(code = result.code, description = result.error?.errorDescription)
                    }
                }
            }
        }
    }
}
