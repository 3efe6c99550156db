package com.privalix.modules.network.helper

import com.privalix.modules.network.throwable.NetworkConnectivityException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Wraps a api call in a safe [ResultWrapper] processing and dispatch it.
 * If an [NetworkConnectivityException] exception occurs we will wrap it as an [ResultWrapper.NetworkError],
 * If an [HttpException] exception occurs we will wrap it as an [ResultWrapper.GenericError].
 * If an unexpected exception occurs we will wrap it as an [ResultWrapper.GenericError].
 *
 */
suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T,
): ResultWrapper<T>
{
    // Runs the call on the given dispatcher so the caller's context is not blocked.
    return withContext(dispatcher) {
        try
        {
            ResultWrapper.Success(apiCall.invoke())
        }
        catch (throwable: Throwable)
        {
            // Every throwable becomes a result, including cancellation, so nothing propagates to
            // the caller.
            when (throwable)
            {
                is NetworkConnectivityException ->
                {
                    ResultWrapper.NetworkError
                }
                is HttpException ->
                {
                    ResultWrapper.GenericError(
                        code = throwable.code(),
                        error = convertErrorBody(throwable)
                    )
                }
                else ->
                {
                    // Unknown failures carry neither code nor body.
                    ResultWrapper.GenericError(null, null)
                }
            }
        }
    }
}

/**
 * Wraps a api call in a safe [ResultWrapper] processing and dispatch it.
 * If an [NetworkConnectivityException] exception occurs we will wrap it as an [ResultWrapper.NetworkError],
 * If an [HttpException] exception occurs it is mapped by [httpExceptionHandler] to an [ResultWrapper.GenericError],
 * or, without a handler, wrapped as an [ResultWrapper.GenericError] with its code and converted error body.
 * If an unexpected exception occurs we will wrap it as an [ResultWrapper.GenericError].
 *
 */
suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    httpExceptionHandler: ((HttpException) -> ResultWrapper.GenericError)? = null,
    apiCall: suspend () -> T,
): ResultWrapper<T>
{
    return withContext(dispatcher) {
        try
        {
            ResultWrapper.Success(apiCall.invoke())
        }
        catch (throwable: Throwable)
        {
            when (throwable)
            {
                is NetworkConnectivityException ->
                {
                    ResultWrapper.NetworkError
                }
                is HttpException ->
                {
                    // A provided handler fully replaces the default mapping; only without one is
                    // the body parsed.
                    httpExceptionHandler?.invoke(throwable)
                        ?: run {
                            ResultWrapper.GenericError(code = throwable.code(), error = convertErrorBody(throwable))
                        }
                }
                else ->
                {
                    ResultWrapper.GenericError(null, null)
                }
            }
        }
    }
}


/**
 * Returns null only if reading the status message fails; an unreadable body still yields a
 * response with a null errorBody.
 */
fun convertErrorBody(
    throwable: HttpException
): ErrorResponse?
{
    return runCatching { throwable.message() }
        .mapCatching { message ->
            val errorJsonObject = runCatching {
                // Reading the body consumes it, so it can be parsed only once per exception.
                throwable.response()?.errorBody()?.let { JSONObject(it.string()) }
            }.getOrNull()
            val errorBody = errorJsonObject?.let { json ->
                when
                {
                    // Three payload shapes are accepted, tried in order: errorCode with
                    // errorMessage, error_code with message, then code with message. For example
                    // {"error_code":42,"message":"x"} gives ErrorBody(42, "x").
                    !json.isNull("errorCode") -> ErrorBody(
                        json.optInt("errorCode", -1),
                        json.optString("errorMessage", "")
                    )
                    !json.isNull("error_code") -> ErrorBody(
                        json.optInt("error_code", -1),
                        json.optString("message", "")
                    )
                    else -> ErrorBody(
                        json.optInt("code", -1),
                        json.optString("message", "")
                    )
                }
            }
            ErrorResponse(message, errorBody)
        }
        .getOrNull()
}
