/*
 * Maps every referral HttpException into ResultWrapper.GenericError by delegating to
 * handleReferralHttpExceptionError, so this object works as a plain function value.
 */
package com.privalix.modules.api.service

import com.privalix.modules.api.httpexceptionhandlers.handleReferralHttpExceptionError
import com.privalix.modules.network.helper.ResultWrapper

import retrofit2.HttpException

internal object ReferralHttpErrorMapper : (HttpException) -> ResultWrapper.GenericError {
    override fun invoke(httpException: HttpException): ResultWrapper.GenericError {
        return handleReferralHttpExceptionError(httpException)
    }
}
