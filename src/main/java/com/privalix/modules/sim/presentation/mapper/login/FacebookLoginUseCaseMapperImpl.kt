/*
 * Turns a failed Facebook login into a message for the user. A message that is already present is
 * returned unchanged. Otherwise the error code is matched against the shared login codes and then
 * the Facebook-specific ones, each resolving a string resource.
 */
package com.privalix.modules.sim.presentation.mapper.login

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.util.login.FacebookLoginErrorType
import com.privalix.modules.sim.data.util.login.LoginErrorType
import com.privalix.modules.sim.presentation.mapper.UseCaseErrorMapper

class FacebookLoginUseCaseMapperImpl(private val stringResources: StringResources) :
  UseCaseErrorMapper {

  /**
   * The when picks its first matching branch. If a Facebook code ever equalled a shared login
   * code, the login branch would be the one used. A null code falls through to the generic
   * credentials message.
   */
  override fun mapErrorMessage(errorCode: Int?, message: String?) =
    message
      ?: when (errorCode) {
        LoginErrorType.LOGIN_EXPIRED.errorCode -> {
          stringResources.get(R.string.error_credentials)
        }
        LoginErrorType.MAX_LOGIN_ATTEMPTS_REACHED.errorCode -> {
          stringResources.get(R.string.account_suspended_max_login_attempts)
        }
        LoginErrorType.ACCOUNT_SUSPENDED.errorCode -> {
          stringResources.get(R.string.account_suspended)
        }
        LoginErrorType.ACCOUNT_CLOSED.errorCode -> {
          stringResources.get(R.string.account_closed_error_message)
        }
        FacebookLoginErrorType.DATABASE_ERROR.errorCode -> {
          stringResources.get(R.string.facebook_api_error_database_error)
        }
        FacebookLoginErrorType.ACCESS_TOKEN_INVALID.errorCode -> {
          stringResources.get(R.string.facebook_api_error_token_invalid)
        }
        FacebookLoginErrorType.ACCESS_TOKEN_EXPIRED.errorCode -> {
          stringResources.get(R.string.facebook_api_error_token_expired)
        }
        else -> {
          // Unknown codes get the same text as LOGIN_EXPIRED.
          stringResources.get(R.string.error_credentials)
        }
      }
}
