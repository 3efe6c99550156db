/*
 * Registers a lite account with an alias, email and hashed password, can link an existing guest
 * alias and a contact name, and turns the API result into a ResultUseCase. A successful HTTP
 * response is checked in order. First, a new-email challenge becomes an email-specific error.
 * Then, status LOGGED_IN becomes success, and anything else becomes a generic registration error.
 * Unlike the guest flow, this call saves no credentials and changes no session state.
 */
package com.privalix.modules.sim.domain.usecase.registration

import com.privalix.modules.api.model.server.request.registration.HashedPassword
import com.privalix.modules.api.model.server.request.registration.LiteRegistrationRequest
import com.privalix.modules.api.model.server.request.registration.Name
import com.privalix.modules.api.model.server.response.newloginapi.ChallengeName
import com.privalix.modules.api.model.server.response.registration.RegistrationResponseData
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class NewLiteRegistrationUseCase constructor(
    private val apiService: ApiService,
    private val stringResources: StringResources
) {

    /**
     * guestAlias and name default to null so callers can leave them out, and they are sent
     * unchanged as guest_alias and contact.
     */
    suspend operator fun invoke(
        webKey: String,
        guestAlias: String? = null,
        alias: String,
        email: String,
        hashedPassword: HashedPassword,
        name: Name? = null,
    ): ResultUseCase<RegistrationResponseData> {
        // Default message used when no more specific one applies, including for a server error
        // whose body has no message.
        var errorMessage = stringResources.get(R.string.error_registration)
        val registrationRequest = LiteRegistrationRequest(
            registration_type = REGISTRATION_TYPE,
            currency = CURRENCY,
            guest_alias = guestAlias,
            alias = alias,
            email = email,
            hashed_password = hashedPassword,
            contact = name
        )
        val apiResult = apiService.postLiteRegistration(webKey, registrationRequest)
        return when (apiResult) {
            is ResultWrapper.Success -> {
                // The challenge is checked before the status, so a response asking for a new email
                // is reported as an email error whatever its status says.
                if (apiResult.value.data?.challenge?.challengeName == ChallengeName.ChooseNewEmailChallenge) {
                    // The email message replaces the default only in this branch, and no HTTP code
                    // is attached because the request itself went through.
                    errorMessage = stringResources.get(R.string.error_email)
                    ResultUseCase.GenericError(
                        code = null, message = errorMessage
                    )
                } else {
                    // A missing data block or any status other than LOGGED_IN falls through to the
                    // default registration error.
                    if (apiResult.value.data?.status == "LOGGED_IN") {
                        ResultUseCase.Success(apiResult.value)
                    } else {
                        ResultUseCase.GenericError(
                            code = null, message = errorMessage
                        )
                    }
                }
            }

            is ResultWrapper.GenericError -> {
                // The server's message is preferred, and the default string is kept when the
                // error, its body or the message is null.
                errorMessage = apiResult.error?.errorBody?.message ?: errorMessage
                ResultUseCase.GenericError(
                    code = apiResult.code, message = errorMessage
                )
            }

            // A network failure is passed on without any message, so the caller must supply its
            // own text.
            ResultWrapper.NetworkError -> {
                ResultUseCase.NetworkError
            }
        }
    }

    companion object {
        private const val CURRENCY = "VCD"
        private const val REGISTRATION_TYPE = "lite"
    }
}
