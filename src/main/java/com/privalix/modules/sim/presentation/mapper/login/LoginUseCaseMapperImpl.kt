/*
 * Turns a failed login into a message for the user. A message that is already present is returned
 * unchanged. Otherwise the shared login error code picks a string resource.
 */
package com.privalix.modules.sim.presentation.mapper.login

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.util.login.LoginErrorType
import com.privalix.modules.sim.presentation.mapper.UseCaseErrorMapper

class LoginUseCaseMapperImpl(private val stringResources: StringResources) : UseCaseErrorMapper {

  /**
   * The error code is only consulted when message is null. A null or unrecognised code ends in the
   * else branch.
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
        else -> {
          // The fallback text is the same one LOGIN_EXPIRED uses, so those two cases look alike to
          // the user.
          stringResources.get(R.string.error_credentials)
        }
      }
}
