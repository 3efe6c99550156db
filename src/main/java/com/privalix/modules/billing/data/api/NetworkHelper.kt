/*
 * Turns a suspending network call into a ResultWrapper by catching its exceptions and sorting them
 * into HTTP, connectivity and other failures.
 */
package com.privalix.modules.billing.data.api

import com.privalix.modules.billing.data.api.response.ErrorResponse
import com.privalix.modules.billing.data.api.throwable.NetworkConnectivityException
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Runs the call on the dispatcher and maps failures to ResultWrapper errors,
// reading the error body of HTTP error responses when possible.
internal suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T,
): ResultWrapper<T> =
    withContext(dispatcher) {
        try {
            ResultWrapper.Success(apiCall())
        } catch (exception: Exception) {
            when (exception) {
                is ResponseException -> {
                    // The status code is read before the body, so it is kept even when the error
                    // body cannot be parsed.
                    val code = exception.response.status.value
                    try {
                        val body = exception.response.body<ErrorResponse>()
                        ResultWrapper.GenericError(code, body)
                    } catch (_: Throwable) {
                        ResultWrapper.GenericError(code)
                    }
                }

                is NetworkConnectivityException -> ResultWrapper.NetworkError
                else -> ResultWrapper.GenericError()
            }
        }
    }
