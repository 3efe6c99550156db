/*
 * Registers a guest account by posting a fixed app identifier and maps the reply to ResultUseCase.
 * An HTTP success is not enough: the body's own success flag decides the result, and if it is
 * false the body's error text becomes the message.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.guestregister.GuestRegisterResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ErrorResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class GuestRegistrationUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources
) {

    companion object {
        /**
         * Fixed app-info value sent with every guest registration request.
         */
        private const val APP_INFO = "android_slots"
    }

    suspend fun registerGuest(): ResultUseCase<GuestRegisterResponse> {

        return when ( val result = apiService.postGuestRegister(APP_INFO) ) {
            is ResultWrapper.Success -> {

                if ( result.value.success )
                    ResultUseCase.Success(result.value)
                else
                    ResultUseCase.GenericError(message = result.value.error)
            }
            is ResultWrapper.GenericError -> {
                // Uses the message nested in the error body, and falls back to the
                // guest-unavailable string when the error or its body is null.
                ResultUseCase.GenericError(result.code, result.error?.errorBody?.message ?: stringResources.get(R.string.error_play_guest_unavailable) )
            }
            is ResultWrapper.NetworkError -> {
                ResultUseCase.NetworkError
            }
        }
    }

}
