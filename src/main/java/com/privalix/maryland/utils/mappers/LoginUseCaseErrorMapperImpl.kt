/*
 * Translates numeric login error codes into localized user-facing messages.
 */
package com.privalix.maryland.utils.mappers

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.utils.mappers.LoginUseCaseErrorMapper
import com.privalix.modules.common.resources.StringResources

class LoginUseCaseErrorMapperImpl(
    val stringResources: StringResources
) : LoginUseCaseErrorMapper {

    override fun mapLoginErrorMessage(errorCode: Int): String {
        // Codes 201 and 301 share the suspended message; any unlisted code falls back to the
        // generic credentials error.
        return when (errorCode) {
            201 -> stringResources.get(R.string.account_suspended)
            3 -> stringResources.get(R.string.error_login_expired)
            202 -> stringResources.get(R.string.account_closed_error_message)
            301 -> stringResources.get(R.string.account_suspended)
            7 -> stringResources.get(R.string.account_suspended_max_login_attempts)
            else -> stringResources.get(R.string.error_credentials)
        }
    }
}
